/*
 * Stands in for com.chad.library.adapter.base.listener.OnItemDragListener of
 * BaseRecyclerViewAdapterHelper 2.x, which no registry here serves: told when an item of a
 * BaseItemDraggableAdapter is picked up, moved over another position and dropped.
 */
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
