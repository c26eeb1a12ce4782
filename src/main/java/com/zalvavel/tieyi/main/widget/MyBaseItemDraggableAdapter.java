package com.zalvavel.tieyi.main.widget;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Draggable adapter of the icon editor: a subclass decides in its onBindViewHolder, item by item,
 * whether the toggle view starts a drag (it sets or clears mOnToggleViewLongClickListener on it).
 */
public abstract class MyBaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseItemDraggableAdapter<T, K> {

    /**
     * Both constructors hand data, which may be null, to BaseItemDraggableAdapter; the second also
     * gives one layout for every item.
     */
    public MyBaseItemDraggableAdapter(@Nullable List<T> data) {
        super(data);
    }

    public MyBaseItemDraggableAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }
}
