/*
 * Shows one category's children for ClassicMangerActivity as labels, each paired with an icon.
 * Whether the icon is shown decides which text color and background the label gets. Tapping the
 * icon hides the icon and restyles its label at once, and then reports the child's name and id to
 * the activity's deleteSkillItem.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.ClassicBean;
import com.zalvavel.module_honeycomb.ui.activity.ClassicMangerActivity;

import java.util.ArrayList;
import java.util.List;

public class ClassicListItemAdapter extends RecyclerView.Adapter<ClassicListItemAdapter.ClassicViewHolder> {
    private List<ClassicBean.ChildrenBeanX> list = new ArrayList<>();
    private ClassicMangerActivity context;
    private LayoutInflater inflater;

    public ClassicListItemAdapter(ClassicMangerActivity context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    public List<ClassicBean.ChildrenBeanX> getList(){
        return list;
    }

    @Override
    public ClassicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassicViewHolder(inflater.inflate(R.layout.item_classiclist1,parent,false));
    }

    @Override
    public void onBindViewHolder(final ClassicViewHolder holder, final int position) {
        holder.isShow(list.get(position).isIconShow());
        // Uses two styles: the first color and background pair when the icon is shown, and the
        // text_c_448cf4 color with the f3f8ff background when it is not. The click handler below
        // applies the second pair too, so a removed item looks like one that never had an icon.
        if (list.get(position).isIconShow()){
            holder.tvItem.setTextColor(Color.parseColor("#333333"));
            holder.tvItem.setBackgroundResource(R.drawable.bg_sp_f5f5f5_circle_5dp);
        }else {
            holder.tvItem.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_448cf4));
            holder.tvItem.setBackgroundResource(R.drawable.bg_sp_f3f8ff_circle_5dp);
        }

        holder.tvItem.setText(list.get(position).getSkillName());
        // Storing the label in the icon's tag lets the click handler reach the label from the
        // clicked view alone, with no lookup through the holder.
        holder.iconAdd.setTag(holder.tvItem);
        //添加点击事件
        holder.iconAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView textView = (TextView) view.getTag();
                // The style change is made only on the views. The bean's iconShow flag is not
                // changed here, so a later rebind restyles the row from whatever the bean then
                // holds.
                view.setVisibility(View.INVISIBLE);
                textView.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),R.color.text_c_448cf4));
                textView.setBackgroundResource(R.drawable.bg_sp_f3f8ff_circle_5dp);
                // Reads name and id at the position captured when the row was bound.
                context.deleteSkillItem(list.get(position).getSkillName(),list.get(position).getId());
            }
        });
    }

    /**
     * Null clears in place; otherwise the caller's list is used directly rather than copied, and
     * every row rebinds.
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
         * INVISIBLE keeps the icon's space, so labels do not move when the icon is hidden.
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
