/*
 * Binds the children of one category as a grid of labels, each with an icon for the activity's
 * delete action. A tap on the icon calls CareManagerActivity.deleteSkillItem and passes the child,
 * this adapter and the bound position, so the activity can change this adapter's list itself.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.ui.activity.CareManagerActivity;

import java.util.ArrayList;
import java.util.List;

public class CareListItemAdapter extends RecyclerView.Adapter<CareListItemAdapter.ClassicViewHolder> {
    /**
     * Empty at the start so counts and binding work before update; update either clears it or
     * swaps in the caller's list reference.
     */
    private List<ClassicBean.ChildrenBeanX> list = new ArrayList<>();
    private CareManagerActivity context;
    private LayoutInflater inflater;
    public CareListItemAdapter(CareManagerActivity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public List<ClassicBean.ChildrenBeanX> getList(){
        return list;
    }

    @Override
    public ClassicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassicViewHolder(inflater.inflate(R.layout.item_classiclist,parent,false));
    }

    @Override
    public void onBindViewHolder(ClassicViewHolder holder, final int position) {
        // Sets the icon from isIconShow first. The isShow branch below can then override it: a
        // hidden item has both its text and its icon set to GONE whatever the icon flag says.
        holder.isShow(list.get(position).isIconShow());
        holder.tvItem.setText(list.get(position).getSkillName());
        if (list.get(position).isShow()){
            //item可见
            holder.tvItem.setVisibility(View.VISIBLE);
        }else {
            //item不可见
            holder.tvItem.setVisibility(View.GONE);
            holder.iconAdd.setVisibility(View.GONE);
        }
        //添加点击事件
        holder.iconAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes this adapter along with the position captured at bind time, so the
                // activity can remove the entry and refresh this same adapter.
                context.deleteSkillItem(list.get(position), CareListItemAdapter.this,position);
            }
        });
    }

    /**
     * Null clears the list in place; any other list replaces the reference without copying, then
     * all rows rebind.
     */
    public void update(List<ClassicBean.ChildrenBeanX> list) {
        if (list == null) {
            this.list.clear();
        } else {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ClassicViewHolder extends RecyclerView.ViewHolder {
        TextView tvItem;
        ImageView iconAdd;

        ClassicViewHolder(View view) {
            super(view);
            this.tvItem = (TextView) view.findViewById(R.id.tv_item);
            this.iconAdd = (ImageView) view.findViewById(R.id.icon_add);
        }

        /**
         * INVISIBLE instead of GONE keeps the icon's space, so labels stay in place whether or not
         * the icon is shown.
         */
        public void isShow(boolean isShow) {
            if (isShow) {
                iconAdd.setVisibility(View.VISIBLE);
            } else {
                iconAdd.setVisibility(View.INVISIBLE);
            }
        }
    }
}
