/*
 * Binds a list of logistics tracking entries to a RecyclerView as a vertical timeline.
 * onBindViewHolder fills each row's text, trims the time string, and hides the connector above the
 * first row and below the last. It then picks a text colour and a status icon. A row counts as
 * current when it sits at index positionNow, has status "签收", or is the "address" row; current
 * rows get dark text and a "now" icon, other rows grey. For most statuses, a non-current row that
 * repeats the previous row's status shows a small dot instead of an icon, so a run of equal
 * statuses gets one icon.
 */
package com.zalvavel.jicai.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.bean.WuLiuItemBean;

import java.util.List;

/**
 * The adapter keeps the caller's list by reference, not as a copy, so the caller's list and the
 * adapter's rows are one object until setList swaps it.
 */
public class LogisticsDetailJCAdater  extends RecyclerView.Adapter<LogisticsDetailJCAdater.MyViewHolder> {
    private List<WuLiuItemBean.LogisticsContentBean> list;
    /**
     * Index of the row drawn as current. It is fixed at 1, so the second entry is always drawn
     * with dark text, and with a "now" icon where its status case has one.
     */
    private final int positionNow = 1;

    /**
     * Read only in the "已下单" and "已发货" cases, where true makes even the current row use the grey
     * icon. Changing it does not call notifyDataSetChanged, so rows already on screen keep their
     * icons until they are rebound.
     */
    public boolean isLanJian = false;

    /**
     * The list is stored as given; getItemCount calls size() on it, so it must not be null.
     */
    public LogisticsDetailJCAdater(List<WuLiuItemBean.LogisticsContentBean> yundanlunx){
        this.list = yundanlunx;
    }

    /**
     * A null argument empties the held list in place instead of replacing it. Since the list is
     * held by reference, this also clears the list the caller handed in earlier. Both branches
     * refresh every row.
     */
    public void setList(List<WuLiuItemBean.LogisticsContentBean> list){
        if (list == null) {
            this.list.clear();
            notifyDataSetChanged();
        } else {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    public void setLanJian(boolean lanJian) {
        isLanJian = lanJian;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ji_cai_item_wu_liu_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.tvContent.setText(list.get(position).getContext());
        String state = list.get(position).getStatus();
        holder.tvState.setText(state);


        // The time keeps the text from index 5 up to three characters before the end. For a
        // 19-character "yyyy-MM-dd HH:mm:ss" value that is substring(5, 16), the "MM-dd HH:mm"
        // part. The minimum length of 10 keeps the end index (at least 7) above the start index 5,
        // so substring cannot throw.
        String time = list.get(position).getTime();
        if (!TextUtils.isEmpty(time) && time.length() >=10){
            holder.tvTime.setText(time.substring(5,time.length() - 3));
        } else {
            // The time is cleared explicitly because a recycled holder may still show the previous
            // row's time.
            holder.tvTime.setText("");
        }


        // Only the last row hides its lower connector, so the line stops at the final entry; with
        // a single entry both connectors are hidden.
        if (position == list.size() - 1 ){
            holder.viewTimeLineBottom.setVisibility(View.GONE);
        } else {
            holder.viewTimeLineBottom.setVisibility(View.VISIBLE);
        }

        if (position == 0 ){
            holder.viewTimeLineTop.setVisibility(View.GONE);
        } else {
            holder.viewTimeLineTop.setVisibility(View.VISIBLE);
        }

        // isNow starts true only for the row at positionNow. The "签收" and "address" checks below
        // can also set it. It then drives both the text colours and the icon chosen in the switch.
        boolean isNow = false;
        if (position == positionNow){
            isNow = true;
        }



        // A "签收" row is always treated as current and gets its icon here; no switch case matches
        // this status, so this icon stays.
        if (state.equals("签收")){
            isNow = true;
            holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_qian_shou_now);
            holder.viewDot.setVisibility(View.GONE);
            holder.ivState.setVisibility(View.VISIBLE);
        }

        // The "address" row shows only its content and icon: its time is cleared and its status
        // label hidden. The else branch makes the label visible again for all other rows, since a
        // recycled holder may have hidden it.
        if (state.equals("address")){
            isNow = true;
            holder.ivState.setImageResource(R.mipmap.ic_wu_liu_shou_huo_di_zhi_now);

            holder.tvTime.setText("");
            holder.tvState.setVisibility(View.GONE);
            holder.viewDot.setVisibility(View.GONE);
            holder.ivState.setVisibility(View.VISIBLE);
        } else {
            holder.tvState.setVisibility(View.VISIBLE);
        }


        // Both branches set all three colours, so a recycled holder does not keep the colours of
        // the row it showed before.
        if (isNow){
            holder.tvState.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_33));
            holder.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_33));
            holder.tvTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_33));
        } else {
            holder.tvState.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_999999));
            holder.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_999999));
            holder.tvTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_999999));
        }


        // Each case first sets viewDot to GONE and ivState to VISIBLE. A holder may come from a
        // row that showed the dot, so these must be set before the icon is chosen.
        switch (state) {
            case "已下单":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) { // 现在
                    if (!isLanJian) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_xia_dan_now);
                    } else {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_xia_dan_gray);
                    }

                } else {  // 过去/将来
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_xia_dan_gray);
                }

                // Replaces the trimmed time set above with the stored time formatted by
                // TimeFormatUtils using the "MM-dd HH:mm" pattern.
                holder.tvTime.setText(TimeFormatUtils.simpleDateFormat(list.get(position).getTime(),"MM-dd HH:mm"));
                break;

            case "已发货":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    if (!isLanJian) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_fa_huo_now);
                    } else {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_fa_huo_gray);
                    }
                } else {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_fa_huo_gray);
                }
                holder.tvTime.setText(TimeFormatUtils.simpleDateFormat(list.get(position).getTime(), "MM-dd HH:mm"));
                break;

            case "待清关":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_dai_qing_guan_now);
                } else {
                    // A non-current row gets a grey icon only when its status differs from the
                    // previous row's. When it repeats that status, the icon is made INVISIBLE,
                    // which keeps its layout space, and the dot is shown instead. Example: if
                    // indices 2, 3 and 4 hold "揽收", "在途", "在途", index 3 shows the grey "在途" icon
                    // and index 4 the dot.
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_fa_huo_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "清关中":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_qing_guan_zhong_now);
                } else {
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_qing_guan_zhong_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "已清关":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_qing_guan_now);
                } else {
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_qing_guan_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "清关异常":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_qing_guan_yi_chang_now);
                } else {
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_qing_guan_yi_chang_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "揽收":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_lan_jian_now);
                } else {
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_lan_jian_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "在途":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yun_shu_ing_now);
                } else {
                    // Same rule as the cases above: only the first row of a run of equal statuses
                    // gets the grey icon; later rows in the run get the dot.
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yun_shu_ing_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "转单":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_zhuan_dan_now);
                } else {
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_zhuan_dan_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;


            case "疑难":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_nan_now);
                } else {
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_nan_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "派件":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_pei_song_ing_now);
                } else {
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_pei_song_ing_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "退回":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_tui_hui_now);
                } else {
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_tui_hui_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "收件人拒签":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_ju_qian_now);
                } else {
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_ju_qian_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;

            case "退签":
                holder.viewDot.setVisibility(View.GONE);
                holder.ivState.setVisibility(View.VISIBLE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_tui_qian_know);
                } else {
                    if (!state.equals(list.get(position-1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_tui_qian_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Returns the size of whatever list is held now; after setList(null) this is 0.
        return list.size();
    }

    /**
     * Looks up the row's child views once per inflation, so binding does not repeat findViewById.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * viewTimeLineTop and viewTimeLineBottom are the connector segments above and below the
         * marker; viewDot is the small marker shown in place of ivState for a repeated status.
         */
        View viewTimeLineTop, viewTimeLineBottom,viewDot;
        TextView tvTime,tvState, tvContent;
        ImageView ivState;

        public MyViewHolder(View itemView) {
            super(itemView);

            viewTimeLineTop = itemView.findViewById(R.id.view_time_line_top);
            viewTimeLineBottom = itemView.findViewById(R.id.view_time_line_bottom);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);

            ivState = (ImageView) itemView.findViewById(R.id.iv_state);
            viewDot = itemView.findViewById(R.id.view_dot);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        }
    }
}
