/*
 * Callback passing whether the layout should now be a grid.
 */
package com.zalvavel.module_mall.utils;

public interface OnChangeLayoutListener {
    void onLayoutChange(boolean isGridView);
}
