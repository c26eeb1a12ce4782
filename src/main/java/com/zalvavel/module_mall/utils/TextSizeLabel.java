package com.zalvavel.module_mall.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

/**
 * Tag handler for Html.fromHtml that renders the text inside a custom {@code <size>} tag at a given
 * size in dp (used for the integer part of prices).
 */
public class TextSizeLabel implements Html.TagHandler {

    private final int size;
    private int startIndex = 0;

    public TextSizeLabel(int size) {
        this.size = size;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!"size".equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            // A nested opening tag moves the start, so the outer closing tag spans from the inner
            // start.
            startIndex = output.length();
        } else if (output.length() > startIndex) {
            // true means the size is in dp. Empty tag content gets no span.
            output.setSpan(new AbsoluteSizeSpan(size, true), startIndex, output.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
