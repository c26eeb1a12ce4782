package com.zalvavel.module_mine.utils;

import android.text.TextUtils;

import com.zalvavel.module_mine.bean.ChoiceBankBean;

import java.util.Comparator;

/**
 * Orders by sort letter with "@" first and "#" last; other letters compare lexicographically.
 */
public class PinyinComparator implements Comparator<ChoiceBankBean> {

    @Override
    public int compare(ChoiceBankBean o1, ChoiceBankBean o2) {
        // The marker checks are not symmetric on their own, so equal sort letters are
        // handled first and compare as equal. A null sort letter outside these
        // markers throws.
        if (TextUtils.equals(o1.getSortLetters(), o2.getSortLetters()))
            return 0;
        if (TextUtils.equals(o1.getSortLetters(), "@") || TextUtils.equals(o2.getSortLetters(), "#"))
            return -1;
        else if (TextUtils.equals(o1.getSortLetters(), "#") || TextUtils.equals(o2.getSortLetters(), "@"))
            return 1;
        else return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
