/*
 * Lists second-level skill search results under their first-level names and highlights the search
 * keyword in each title. Callers load rows through update or addDate and set the keyword with
 * setKeyword, and each of these redraws the whole list. A row's plus icon shows only when its bean
 * says so, and tapping it reports the row position to the registered remove listener, which is
 * left to change the data.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HonySearchBean;

import java.util.ArrayList;
import java.util.List;

public class HoneycombSearchAdapter extends RecyclerView.Adapter<HoneycombSearchAdapter.ViewHolder> {
    private List<HonySearchBean> listData = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private String keyword;

    public HoneycombSearchAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public List<HonySearchBean> getListData() {
        return listData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_honeycomb_search, parent, false));
    }

    /**
     * Changing the keyword redraws every row so the highlighting follows the new text; null turns
     * highlighting off.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvTitle.setText(listData.get(position).getSecondSkillName());
        holder.tvMiddle.setText(listData.get(position).getFirstSkillName()+"—"+listData.get(position).getSecondSkillName());
        String skillname = listData.get(position).getSecondSkillName();
        //skillname 可能为 null
        if (keyword != null && skillname != null) {
            if (skillname.contains(keyword)) {
                // Only the first match is coloured: for title "abcd" and keyword "bc", start is 1
                // and end is 3, giving "a", then "bc" in blue, then "d"; an empty keyword matches
                // at 0 and colours nothing.
                int start = skillname.indexOf(keyword);
                int end = start + keyword.length();
                final Spanned skill = Html.fromHtml(skillname.substring(0, start)+"<font color=#448CF4>"
                        +skillname.substring(start, end)+"</font>"
                        +skillname.substring(end, skillname.length()));

                holder.tvTitle.setText(skill);
            }
        }
        // INVISIBLE rather than GONE keeps the icon's space in the row layout.
        if (listData.get(position).isShow()){
            holder.plus.setVisibility(View.VISIBLE);
        }else {
            holder.plus.setVisibility(View.INVISIBLE);
        }
        // The listener gets only the position bound here; removing the row and refreshing the list
        // are up to the listener.
        holder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (searchListRemoveListener != null) {
                    searchListRemoveListener.onListRemove(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvMiddle;
        ImageView plus;
        ViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            tvMiddle = view.findViewById(R.id.tv_middle);
            plus = view.findViewById(R.id.plus);
        }
    }
    //add数据 重置
    public void update(List<HonySearchBean> listData) {
        // A null list empties the current one in place; otherwise the caller's list itself is
        // kept, not copied, so later addDate calls append to it.
        if (listData == null) {
            this.listData.clear();
        } else {
            this.listData = listData;
        }
        notifyDataSetChanged();
    }
    //add数据，加在当前list后面
    public void addDate(List<HonySearchBean> date) {
        // Null or empty input adds nothing but still triggers a full redraw.
        if (date != null && date.size() > 0) {
            this.listData.addAll(date);
        }
        notifyDataSetChanged();
    }
    public interface SearchListRemoveListener {
        void onListRemove(int position);
    }
    public void setOnSearchListRemoveListener(SearchListRemoveListener searchListRemoveListener){
        this.searchListRemoveListener = searchListRemoveListener;
    }
    private SearchListRemoveListener searchListRemoveListener;
}
