package com.zalvavel.module_mine.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves space (in pixels) between the cells of a grid: between the columns of a row and below
 * every row but the last; the outer edges get none.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position and gets no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Any layout manager other than a grid counts as one column. Each item is assumed to take
        // one span.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int column = position % spanCount;
        // Each cell gives up the same share of the gaps, so all cells stay equally wide.
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        // Rows are rounded up: 7 items in 3 columns make 3 rows, and position 6, in the last row,
        // gets no bottom space.
        int rows = (count + spanCount - 1) / spanCount;
        outRect.bottom = position / spanCount < rows - 1 ? space : 0;
    }
}
