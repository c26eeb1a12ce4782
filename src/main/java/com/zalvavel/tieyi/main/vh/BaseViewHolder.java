/*
 * Extends the adapter library's view holder with a context taken from the item view and an
 * abstract typed update.
 */
package com.zalvavel.tieyi.main.vh;

import android.content.Context;
import android.view.View;

import com.zalvavel.base.bean.BaseVHBean;

public abstract class BaseViewHolder<T extends BaseVHBean> extends com.chad.library.adapter.base.BaseViewHolder {
    public Context context;
    public BaseViewHolder(View view) {
        super(view);
        context = view.getContext();
    }
    public abstract void update(T vhBean);
}
