/*
 * Gives text wrapped in size tags one fixed size while HTML is parsed. It records where the output
 * stood at the opening tag and spans from there to the end at the closing tag.
 */
package com.zalvavel.base.utils;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

/** Html tag handler: text inside &lt;size&gt;…&lt;/size&gt; is drawn at the given size (dp). */
public class TextSizeLabel implements Html.TagHandler {
    private final int size;
    private int start;

    public TextSizeLabel(int size) {
        this.size = size;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (!"size".equalsIgnoreCase(tag)) {
            return;
        }
        if (opening) {
            // The output length at the opening tag marks where the sized text begins.
            start = output.length();
        } else {
            output.setSpan(new AbsoluteSizeSpan(size, true), start, output.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
