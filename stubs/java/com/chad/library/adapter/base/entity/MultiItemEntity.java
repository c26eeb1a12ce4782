/*
 * Stands in for com.chad.library.adapter.base.entity.MultiItemEntity of
 * BaseRecyclerViewAdapterHelper 2.x, which no registry here serves: an item that tells which of
 * several layouts shows it.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
