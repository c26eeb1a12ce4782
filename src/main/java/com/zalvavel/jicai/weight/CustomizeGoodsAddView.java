package com.zalvavel.jicai.weight;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Count picker of goods (minus, the count, plus): the mall's picker.
 */
public class CustomizeGoodsAddView extends com.zalvavel.module_mall.utils.CustomizeGoodsAddView {

    /**
     * Both constructors pass straight through; layout inflation uses the two-argument one.
     */
    public CustomizeGoodsAddView(Context context) {
        super(context);
    }

    public CustomizeGoodsAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
