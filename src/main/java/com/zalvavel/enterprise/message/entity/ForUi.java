/*
 * Groups four final ObservableBoolean fields, each starting false, that layouts can bind to; the
 * references never change, only their values.
 */
package com.zalvavel.enterprise.message.entity;

import androidx.databinding.ObservableBoolean;

public class ForUi {
    public final ObservableBoolean isAllSelect = new ObservableBoolean();
    public final ObservableBoolean deleteButState = new ObservableBoolean();
    public final ObservableBoolean batchSelect  = new ObservableBoolean();
    public final ObservableBoolean isHaveData = new ObservableBoolean();
}
