/*
 * Builds its children from a TagAdapter. setAdapter registers this layout as the adapter's change
 * listener and builds once, and each onChanged rebuilds every tag view from scratch. Initial
 * selection comes from the adapter's pre-checked positions or setSelected. A tap flips a view's
 * selected state and calls onSelected or unSelected.
 */
package com.zalvavel.module_honeycomb.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zalvavel.module_honeycomb.adapter.TagAdapter;

/**
 * A FlowLayout whose tags come from a TagAdapter: one child per item, rebuilt when the adapter
 * reports a change; a tap on a tag toggles it selected (the adapter's onSelected / unSelected).
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter mTagAdapter;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The adapter must not be null; this layout becomes its data-change listener.
     */
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        mTagAdapter.setOnDataChangedListener(this);
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // A rebuild drops the old views, so a selection made by tapping survives only as far as
        // the pre-checked list or setSelected reproduce it.
        removeAllViews();
        TagAdapter adapter = mTagAdapter;
        for (int i = 0; i < adapter.getCount(); i++) {
            // The index is copied to a final so each click listener reports the position its view
            // was built for.
            final int position = i;
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            if (adapter.getPreCheckedList().contains(i) || adapter.setSelected(i, adapter.getItem(i))) {
                tagView.setSelected(true);
                adapter.onSelected(i, tagView);
            }
            addView(tagView);
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean select = !v.isSelected();
                    v.setSelected(select);
                    if (select) {
                        mTagAdapter.onSelected(position, v);
                    } else {
                        mTagAdapter.unSelected(position, v);
                    }
                }
            });
        }
    }

    @Override
    public void onChanged() {
        changeAdapter();
    }
}
