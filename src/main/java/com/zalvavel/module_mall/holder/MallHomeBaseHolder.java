/*
 * Base holder for mall home rows: each subclass binds one BaseMallHomeBean subtype and gets its
 * data through update.
 */
package com.zalvavel.module_mall.holder;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.data.BaseMallHomeBean;

public abstract class MallHomeBaseHolder<T extends BaseMallHomeBean> extends RecyclerView.ViewHolder {

    // 视图绑定对象
    ViewDataBinding viewDataBinding;
    public Context context;

    public MallHomeBaseHolder(View itemView) {
        super(itemView);
        // Set here so that subclass constructors can use context as soon as super returns.
        context = itemView.getContext();
    }

    //更新数据
    public abstract void update(T model);

}
