/*
 * Lists prize entries in two layouts, chosen per entry by its prize type. An empty type gives a
 * winner row with avatar, shortened name and shortened prize name. A non-empty type gives a
 * won-prize record with picture, date, a granted or not-granted icon and, for type "0", the
 * delivery name, phone and address. A change-address button reports the record id to the listener
 * set through setSelectedListener.
 */
package com.zalvavel.enterprise.activities.viewadapter.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.enterprise.activities.R;
import com.zalvavel.enterprise.activities.bean.PrizeNameListBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class PrizeMyNameListAdapter extends RecyclerView.Adapter<PrizeMyNameListAdapter.MyHV> {

    /**
     * Starts empty so the adapter shows no rows before setList; afterwards it refers to the
     * caller's list.
     */
    private List<PrizeNameListBean> dataBeanList = new ArrayList<>();
    private InitSelectedClickListener initSelectedClickListener;
    private String method;


    @NonNull
    @Override
    public MyHV onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MyHV(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_golden_eggs_sheet, viewGroup, false));
    }

    /**
     * Clears the old list before swapping in the new one. If the caller passes back the same list
     * object, it is kept as it is. A null list is ignored.
     */
    public void setList(List<PrizeNameListBean> list) {
        if (list != null) {
            if (dataBeanList != list) {
                // The old list is the object an earlier caller passed in, so that list is emptied
                // too; e.g. after setList(a) and then setList(b), a is empty.
                dataBeanList.clear();
            }
            dataBeanList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHV myHV, int i) {
        PrizeNameListBean dataBean = dataBeanList.get(i);
        // Each branch sets the visibility of the views it uses, because a recycled holder still
        // carries the state of the row it showed before.
        if (TextUtils.isEmpty(dataBean.getPrizeType())) {
            myHV.addressLlyt.setVisibility(View.GONE);
            myHV.leftAddress.setVisibility(View.GONE);
            myHV.grant.setVisibility(View.GONE);
            // Names longer than 8 characters keep their first 8 and gain "..."; e.g. a
            // 10-character name shows its first 8 characters plus "...". The prize name follows
            // the same rule at 12 and goes into the prizeTime view.
            if (dataBean.getName().length() > 8) {
                myHV.nameText.setText(dataBean.getName().substring(0, 8) + "...");
            } else {
                myHV.nameText.setText(dataBean.getName());
            }
            if (dataBean.getPrizeName().length() > 12) {
                myHV.prizeTime.setText(dataBean.getPrizeName().substring(0, 12) + "...");
            } else {
                myHV.prizeTime.setText(dataBean.getPrizeName());
            }
            GlideUtils.prizeHead(myHV.sheetHead, dataBean.getAvatar(), 20);
        } else {
            if ("0".equals(dataBean.getPrizeType())) {
                myHV.addressLlyt.setVisibility(View.VISIBLE);
                myHV.leftAddress.setVisibility(View.VISIBLE);
                // Empty values and the literal text "null" both count as absent; the name and
                // address then show only their label, and the phone shows its label followed by
                // spaces.
                myHV.addressName.setText("姓名：" + (!TextUtils.isEmpty(dataBean.getUserName()) && !"null".equals(dataBean.getUserName()) ? dataBean.getUserName() : ""));
                myHV.addressPhone.setText("电话：" + (!TextUtils.isEmpty(dataBean.getPhone()) && !"null".equals(dataBean.getPhone()) ? dataBean.getPhone() : "                        "));
                myHV.addressContent.setText("地址：" + (!TextUtils.isEmpty(dataBean.getAddress()) && !"null".equals(dataBean.getAddress()) ? dataBean.getAddress() : ""));

            } else {
                myHV.addressLlyt.setVisibility(View.GONE);
                myHV.leftAddress.setVisibility(View.GONE);
            }

            if (dataBean.getPrizeName().length() > 8) {
                myHV.nameText.setText(dataBean.getPrizeName().substring(0, 8) + "...");
            } else {
                myHV.nameText.setText(dataBean.getPrizeName());
            }
            myHV.prizeTime.setText(TimeFormatUtils.simpleDateFormat(dataBean.getCreateTime()));
            myHV.grant.setVisibility(View.VISIBLE);
            GlideUtils.prizeHead(myHV.sheetHead, dataBean.getPrizeUrl(), 20);

            // Confirm "1" shows the granted icon and hides the change-address button; any other
            // value shows the not-granted icon and the button.
            if (dataBean.getConfirm().equals("1")) {
                myHV.changeAddress.setVisibility(View.GONE);
                myHV.grant.setImageResource(R.mipmap.grant_yes);
            } else {
                myHV.changeAddress.setVisibility(View.VISIBLE);
                myHV.grant.setImageResource(R.mipmap.grant_no);
            }
        }

        // A new listener is set on each bind so it captures this row's entry, and a recycled
        // holder reports the id of the row it now shows. Taps do nothing until a listener is set.
        myHV.changeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != initSelectedClickListener) {
                    initSelectedClickListener.InitSelected(dataBean.getLotteryDrawRecordId());
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    public void setSelectedListener(InitSelectedClickListener initSelectedClickListener) {
        this.initSelectedClickListener = initSelectedClickListener;
    }


    /**
     * Receives the lottery draw record id of the row whose change-address button was tapped.
     */
    public interface InitSelectedClickListener {

        void InitSelected(String id);
    }


    static class MyHV extends RecyclerView.ViewHolder {
        private TextView nameText, prizeTime, leftAddress, addressContent, addressName, addressPhone, changeAddress;
        private LinearLayout addressLlyt;
        private ImageView grant;
        private QMUIRadiusImageView sheetHead;

        public MyHV(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.prize_name);
            sheetHead = itemView.findViewById(R.id.sheet_head);
            prizeTime = itemView.findViewById(R.id.prize_time);
            addressLlyt = itemView.findViewById(R.id.address_llyt);
            leftAddress = itemView.findViewById(R.id.left_address);
            grant = itemView.findViewById(R.id.grant);
            addressName = itemView.findViewById(R.id.address_name);
            addressPhone = itemView.findViewById(R.id.address_phone);
            addressContent = itemView.findViewById(R.id.address_content);
            changeAddress = itemView.findViewById(R.id.change_address);
        }
    }

}
