package com.zalvavel.module_mine.suspension;

import android.content.Context;

import androidx.annotation.NonNull;

import com.zalvavel.base.widget.indexBar.ISuspensionInterface;

import java.util.List;

/**
 * The suspended group titles of the city picker's lists: the mall's decoration.
 */
public class SuspensionDecoration extends com.zalvavel.module_mall.utils.suspension.SuspensionDecoration {

    public SuspensionDecoration(Context mContext, @NonNull List<? extends ISuspensionInterface> datas) {
        // All drawing and measuring is done by the mall's decoration.
        super(mContext, datas);
    }
}
