/*
 * Lays items out horizontally like its parent and adds an item decoration that puts space pixels
 * to the left of every item but the first. This sets the cards apart or, with a negative value,
 * makes them overlap.
 */
package com.zalvavel.module_honeycomb.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Cards side by side with a fixed space between them (a negative space lets them overlap).
 */
public class StackLayoutManager extends ViewPagerLayoutManager {
    private final int space;
    private RecyclerView.ItemDecoration decoration;

    public StackLayoutManager(Context context, int space) {
        super(context);
        this.space = space;
    }

    public int getSpace() {
        return space;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Drops the decoration from an earlier attach, so reattaching does not add the space
        // twice.
        if (decoration != null) {
            view.removeItemDecoration(decoration);
        }
        view.addItemDecoration(decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View child, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first item and views with no adapter position (-1) get no offset.
                if (parent.getChildAdapterPosition(child) > 0) {
                    outRect.left = space;
                }
            }
        });
    }
}
