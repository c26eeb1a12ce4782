package com.zalvavel.module_mine.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A bank card number field: up to 19 digits shown in groups of four ("6222 0200 0000 1234 567").
 */
public class CardInputEditText extends ContentWithSpaceEditText {

    public CardInputEditText(Context context) {
        this(context, null);
    }

    public CardInputEditText(Context context, AttributeSet attrs) {
        // 4+4+4+4+3 makes 19 digits, so the field holds at most 19 + 4 spaces = 23 characters.
        super(context, attrs, new int[]{4, 4, 4, 4, 3});
    }
}
