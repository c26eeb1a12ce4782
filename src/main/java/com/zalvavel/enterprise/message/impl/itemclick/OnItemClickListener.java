/*
 * Callback for a click on a list row, passing the clicked view, its position and that row's
 * MyMsgItemBean.
 */
package com.zalvavel.enterprise.message.impl.itemclick;

import android.view.View;

import com.zalvavel.enterprise.message.entity.MyMsgItemBean;

public interface OnItemClickListener {
    void OnItemClickListener(View view, int position, MyMsgItemBean data);
}
