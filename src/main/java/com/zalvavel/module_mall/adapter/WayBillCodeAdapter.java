/*
 * Backs a list view with waybill entries but shows only the first one. Each row shows the carrier
 * and the delivery order id. When the delivery id is empty, the row shows the order id under an
 * order-number label instead. A copy button puts the shown number on the clipboard and shows a
 * toast. setList swaps in a new list, or clears the current one when given null.
 */
package com.zalvavel.module_mall.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.JDLogisticsItemBean;

import java.util.List;

public class WayBillCodeAdapter extends BaseAdapter {

    private List<JDLogisticsItemBean.WaybillCodeBean> data;
    private Context mContext;
    /**
     * Overwritten on each getView call; it only carries the current row's id into the check below.
     */
    private String deliveryOrderId;
    /**
     * getCount never reports more than this, so at most one row shows even when the list holds
     * several.
     */
    private static final int MAX_ITEM_COUNT = 1;

    public WayBillCodeAdapter(List<JDLogisticsItemBean.WaybillCodeBean> data, Context context) {
        this.data = data;
        mContext = context;
    }

    public void setList(List<JDLogisticsItemBean.WaybillCodeBean> list){
        /**
         *  如果传过来的是null，证明需要清空adapter中的数据
         * */
        if (list == null) {
            // Clears the list the adapter currently holds, which may be the same list the caller
            // passed in earlier.
            data.clear();
            notifyDataSetChanged();
        } else {
            data = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Three entries give min(1, 3) = 1 row, and an empty list gives 0.
        return Math.min(
                MAX_ITEM_COUNT, data.size()
        );
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row view is inflated on every call rather than reusing convertView.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_jd_logistics_code, parent, false);

        TextView tvCopyNum = itemView.findViewById(R.id.tv_copy_num);
        ImageView ivCopyNum = itemView.findViewById(R.id.iv_copy_num);
        TextView tvCarrierName = itemView.findViewById(R.id.tv_carrier_name);
        TextView tvSerial = itemView.findViewById(R.id.tv_serial_num);

        deliveryOrderId = data.get(position).getDeliveryOrderId();

        tvCarrierName.setText(data.get(position).getCarrier() + ":");

        if (deliveryOrderId != null && deliveryOrderId.length() != 0) {
            // deliveryOrderId不为null并且不是空字符串
            tvSerial.setText(deliveryOrderId);
        } else {
            // With no delivery id, the order id is shown, and the label is changed to the
            // order-number text, replacing the carrier text set above.
            tvSerial.setText(data.get(position).getOrderId());
            tvCarrierName.setText("订单号：");
        }
        tvCopyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever the serial view currently shows, which is the order id when the
                // fallback was used.
                clipboardManager.setText(tvSerial.getText());
                showToast("复制单号成功");
            }
        });
        return itemView;
    }

    private void showToast(String message) {
        // Shows the message through ToastUtils.show_middle with the short duration.
        ToastUtils.show_middle(message, Toast.LENGTH_SHORT);
    }


}
