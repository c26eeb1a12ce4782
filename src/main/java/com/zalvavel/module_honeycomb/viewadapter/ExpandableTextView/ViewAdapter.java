/*
 * Binding adapter that hands the bound "addText" string directly to the ExpandableTextView's
 * setText each time the attribute is bound.
 */
package com.zalvavel.module_honeycomb.viewadapter.ExpandableTextView;

import androidx.databinding.BindingAdapter;

import com.zalvavel.base.widget.ExpandableTextView;

public class ViewAdapter {
    @BindingAdapter(value = {"addText"}, requireAll = false)
    public static void setAddText(ExpandableTextView expandableTextView, String value) {
        expandableTextView.setText(value);
    }
}
