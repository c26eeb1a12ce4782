/*
 * Abstract base that feeds items to a FlowLayout; subclasses build each item's view in getView. It
 * holds the data list, a set of pre-checked positions and a single change listener.
 * setSelectedList replaces the pre-checked set and fires notifyDataChanged, which calls the
 * listener only if one is registered. By default setSelected returns false, and onSelected and
 * unSelected only log.
 */
package com.zalvavel.module_honeycomb.adapter;

import android.util.Log;
import android.view.View;

import com.zalvavel.module_honeycomb.util.FlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private List<T> mTagDatas;
    private OnDataChangedListener mOnDataChangedListener;
    /**
     * Positions to show as checked; a HashSet, so each position is stored once.
     */
    private HashSet<Integer> mCheckedPosList = new HashSet<>();

    public TagAdapter(List<T> mTagDatas) {
        this.mTagDatas = mTagDatas;
    }

    public TagAdapter(T[] datas) {
        // Copies the array into an ArrayList, so the adapter's list can grow or shrink, unlike the
        // fixed-size view from Arrays.asList.
        mTagDatas = new ArrayList<T>(Arrays.asList(datas));
    }

    /**
     * 更新数据源
     * @param mTagDatas 新的数据源
     */
    public void setData(List<T> mTagDatas) {
        // Does not notify; call notifyDataChanged afterwards for the layout to redraw.
        this.mTagDatas = mTagDatas;
    }

    public List<T> getData() {
        return mTagDatas;
    }

    public interface OnDataChangedListener {
        void onChanged();
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        mOnDataChangedListener = listener;
    }

    @Deprecated
    public void setSelectedList(int ... poses) {
        Set<Integer> set = new HashSet<>();
        for (int pos : poses) {
            set.add(pos);
        }
        setSelectedList(set);
    }

    @Deprecated
    public void setSelectedList(Set<Integer> set) {
        mCheckedPosList.clear();
        // A null set just leaves the checked positions cleared, and the listener still fires.
        if (set != null) {
            mCheckedPosList.addAll(set);
        }
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) {
            mOnDataChangedListener.onChanged();
        }
    }

    /**
     * Returns the live set, so changes made through it are seen here without notification.
     */
    public HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public boolean setSelected(int position, T t) { // 部分flowlayout控件需要做选中处理
        return false;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public T getItem(int position) {
        // No range check; a position outside 0 to getCount() - 1 throws from List.get.
        return mTagDatas.get(position);
    }

    /**
     * item 被选中
     */
    public void onSelected(int position, View view) {
        Log.d("TagAdapter", "onSelected " + position);
    }

    /**
     * item 从被选中到未选中
     */
    public void unSelected(int position, View view) {
        Log.d("TagAdapter", "unSelected " + position);
    }
}
