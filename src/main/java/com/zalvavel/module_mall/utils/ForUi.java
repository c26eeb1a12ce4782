/*
 * Groups observable flags for select-all, delete-button state, batch selection and has-data, so
 * views bound to them refresh when each one is set.
 */
package com.zalvavel.module_mall.utils;

import androidx.databinding.ObservableBoolean;

public class ForUi{
   public final ObservableBoolean isAllSelect = new ObservableBoolean();/*全选按钮*/
   public final ObservableBoolean deleteButState = new ObservableBoolean();/*删除按钮状态*/
   public final ObservableBoolean batchSelect = new ObservableBoolean();/*批量选择*/
   public final ObservableBoolean isHaveData = new ObservableBoolean();/*是否有数据*/
}
