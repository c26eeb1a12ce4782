/*
 * Binds a list of entries, each with a content text, a status string and a time string, to the
 * rows of a vertical timeline in a RecyclerView. The caller passes the list to the constructor and
 * can replace or clear it with setList, which rebinds every row. onBindViewHolder first resets a
 * recycled row to a default look. It then uses the row's index, its status and the previous row's
 * status to choose the icon or dot, the connecting lines and one of two text colors. The isLanJian
 * flag is read at bind time and affects only two of the statuses.
 */
package com.zalvavel.module_mall.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.TimeFormatUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.WuLiuItemBean;

import java.util.List;

/**
 * How a row looks depends only on its index, the list size, its status, the previous row's status
 * and isLanJian.
 */
public class WuLiuDetailAdapter extends RecyclerView.Adapter<WuLiuDetailAdapter.MyViewHolder> {

    /**
     * Fixed at 1, so by default the row at index 1, not index 0, gets the current look. Any other
     * row gets it only through the status checks in onBindViewHolder.
     */
    private final int positionNow = 1;
    /**
     * Held by reference, not copied: the constructor and setList store the caller's list object
     * itself. It must not be null, because getItemCount and every bind read it.
     */
    private List<WuLiuItemBean.LogisticsContentBean> list;

    /**
     * Read only in the 已下单 and 已发货 cases, where true forces the gray icon even on the current row.
     */
    public boolean isLanJian = false;

    public WuLiuDetailAdapter(List<WuLiuItemBean.LogisticsContentBean> list) {
        this.list = list;

    }

    /**
     * With null, this empties the held list in place rather than dropping the reference, so the
     * list stays non-null and the count becomes 0. Because the list is held by reference, the
     * caller's own list object is emptied too. Either branch calls notifyDataSetChanged, which
     * rebinds all rows.
     */
    public void setList(List<WuLiuItemBean.LogisticsContentBean> list) {
        if(list==null){
            this.list.clear();
            notifyDataSetChanged();
        }else {
            this.list = list;
            notifyDataSetChanged();
        }
    }

    /**
     * This does not notify the adapter, so rows already on screen keep their icons until they are
     * bound again.
     */
    public void setLanJian(boolean lanJian) {
        isLanJian = lanJian;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // that the layout params from item_wu_liu_detail are applied.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wu_liu_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each view is written on every bind because holders are recycled; a view left unset would
        // keep an earlier row's content.
        holder.tvContent.setText(list.get(position).getContext());
        String status = list.get(position).getStatus();
        holder.tvState.setText(status);
        String orStr = list.get(position).getTime();
        // Trims the raw time to month, day, hour and minute. For a string shaped like yyyy-MM-dd
        // HH:mm:ss (19 chars), substring(5, 16) keeps MM-dd HH:mm. The length check stops
        // substring from throwing on short or empty values; a 10-char yyyy-MM-dd gives
        // substring(5, 7), only MM.
        if (!TextUtils.isEmpty(orStr) && orStr.length() >= 10) {
            holder.tvTime.setText(orStr.substring(5, orStr.length() - 3));
        } else {
            holder.tvTime.setText("");
        }

        // Hides the line below the last row and the line above the first, so the timeline begins
        // and ends at a node. A list with one row hides both lines.
        if (position == list.size() - 1) {
            holder.viewTimeLineBottom.setVisibility(View.GONE);
        } else {
            holder.viewTimeLineBottom.setVisibility(View.VISIBLE);
        }
        if (position == 0) {
            holder.viewTimeLineTop.setVisibility(View.GONE);
        } else {
            holder.viewTimeLineTop.setVisibility(View.VISIBLE);
        }

        // the entry at positionNow is shown as the current stage
        boolean isNow = position == positionNow;
        // Default look for this bind: a visible gray icon and no dot. A status that the switch
        // below does not handle keeps the icon chosen before the switch.
        holder.ivState.setVisibility(View.VISIBLE);
        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yun_shu_ing_gray);
        holder.viewDot.setVisibility(View.GONE);
        // status must be non-null, since equals is called on it. A 签收 row is drawn as current at
        // any index, and because the switch has no case for it, this icon stays.
        if (status.equals("签收")) {
            isNow = true;
            holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_qian_shou_now);
            holder.viewDot.setVisibility(View.GONE);
            holder.ivState.setVisibility(View.VISIBLE);
        }

        // An address row is also drawn as current, but it hides the state label and clears the
        // time. The else branch shows the label again, since a recycled holder may have had it
        // hidden by an earlier address row.
        if (status.equals("address")) {
            isNow = true;
            holder.ivState.setImageResource(R.mipmap.ic_wu_liu_shou_huo_di_zhi_now);
            holder.tvTime.setText("");
            holder.tvState.setVisibility(View.GONE);
            holder.viewDot.setVisibility(View.GONE);
            holder.ivState.setVisibility(View.VISIBLE);
        } else {
            holder.tvState.setVisibility(View.VISIBLE);
        }

        // Colors follow isNow after the 签收 and address overrides. The switch below changes only
        // the icon, the dot and, in two cases, the time text, never the colors.
        if (isNow) {
            holder.tvState.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_c_33));
            holder.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_c_33));
            holder.tvTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_c_33));
        } else {
            holder.tvState.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_c_999999));
            holder.tvContent.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_c_999999));
            holder.tvTime.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.text_c_999999));
        }

        // For most cases, the current row gets the now icon, and a non-current row whose status
        // differs from the row above gets the gray icon. A non-current row that repeats the status
        // above hides its icon as INVISIBLE, which keeps its space so the dot lines up, and shows
        // the dot. Example: 在途 at indexes 1, 2 and 3, with positionNow 1, gives the now icon, then
        // a dot, then a dot.
        switch (status) {
            case "揽收":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_lan_jian_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_lan_jian_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }

                break;
            // Unlike most cases there is no repeat-dot check here, and isLanJian set to true turns
            // the current row's icon gray as well.
            case "已下单":
                holder.viewDot.setVisibility(View.GONE);
                if (isLanJian || !isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_xia_dan_gray);
                } else {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_xia_dan_now);
                }
                // Replaces the trimmed time set earlier with TimeFormatUtils output in the MM-dd
                // HH:mm pattern, built from the full raw time.
                holder.tvTime.setText(TimeFormatUtils.simpleDateFormat(list.get(position).getTime(), "MM-dd HH:mm"));
                break;
            // Follows the same rules as the 已下单 case: the icon is gray when isLanJian is set or
            // the row is not current, and the time is reformatted.
            case "已发货":
                holder.viewDot.setVisibility(View.GONE);
                if (isLanJian || !isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_fa_huo_gray);
                } else {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_fa_huo_now);
                }
                holder.tvTime.setText(TimeFormatUtils.simpleDateFormat(list.get(position).getTime(), "MM-dd HH:mm"));
                break;
            case "清关中":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_qing_guan_zhong_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_qing_guan_zhong_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "待清关":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_dai_qing_guan_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_fa_huo_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "在途":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yun_shu_ing_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yun_shu_ing_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "派件":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_pei_song_ing_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_pei_song_ing_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "已清关":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_qing_guan_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_qing_guan_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "收件人拒签":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_ju_qian_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_ju_qian_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "退回":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_tui_hui_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_tui_hui_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "疑难":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_nan_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_yi_nan_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "清关异常":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_qing_guan_yi_chang_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_qing_guan_yi_chang_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "退签":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_liu_tui_qian_know);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_tui_qian_gray);
                    } else {
                        holder.ivState.setVisibility(View.INVISIBLE);
                        holder.viewDot.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case "转单":
                holder.viewDot.setVisibility(View.GONE);
                if (isNow) {
                    holder.ivState.setImageResource(R.mipmap.ic_wu_zhuan_dan_now);
                } else {
                    if (!status.equals(list.get(position - 1).getStatus())) {
                        holder.ivState.setImageResource(R.mipmap.ic_wu_liu_zhuan_dan_gray);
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
        // This is the held list's size, so it is 0 after setList(null).
        return list.size();
    }

    /**
     * Caches the row's child views. Every bind writes all of them again.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        View viewTimeLineTop, viewTimeLineBottom, viewDot;
        TextView tvTime, tvState, tvContent;
        ImageView ivState;

        /**
         * Looks up each child by id once per holder, so binds do not repeat the findViewById
         * calls. The ids must exist in item_wu_liu_detail, or the fields stay null.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            viewTimeLineTop = itemView.findViewById(R.id.view_time_line_top);
            viewTimeLineBottom = itemView.findViewById(R.id.view_time_line_bottom);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivState = itemView.findViewById(R.id.iv_state);
            viewDot = itemView.findViewById(R.id.view_dot);
            tvState = itemView.findViewById(R.id.tv_state);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
