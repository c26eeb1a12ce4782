/*
 * Snaps a RecyclerView driven by ViewPagerLayoutManager. It installs itself as the fling listener
 * and adds a scroll listener. A fling moves one item past the centred one, in the fling's
 * direction. When a drag ends idle, the list scrolls to the child closest to the centre. The
 * snapping flag links the two paths: it marks a scroll this class started, so the idle state that
 * ends that scroll does not start another snap.
 */
package com.zalvavel.module_honeycomb.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Settles a ViewPagerLayoutManager list with one item in the middle: after a drag on the item
 * nearest the middle, after a fling on the next or previous one.
 */
public class CenterSnapHelper extends RecyclerView.OnFlingListener {
    private RecyclerView mRecyclerView;
    private boolean snapping;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // A new drag clears the flag, so the idle state after this drag snaps even if an
            // earlier snap was interrupted.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                snapping = false;
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // This idle state ends the snap scroll started here; clearing the flag and
                // returning stops the snap from triggering itself again.
                if (snapping) {
                    snapping = false;
                    return;
                }
                View center = findCenterView();
                if (center != null) {
                    snapping = true;
                    ScrollHelper.smoothScrollToTargetView(recyclerView, center);
                }
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Attaching the same view again does nothing. For a different view, the listeners are
        // first removed from the old one, and passing null only detaches.
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(scrollListener);
            mRecyclerView.setOnFlingListener(null);
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
            recyclerView.setOnFlingListener(this);
        }
    }

    private View findCenterView() {
        if (mRecyclerView == null || !(mRecyclerView.getLayoutManager() instanceof ViewPagerLayoutManager)) {
            return null;
        }
        ViewPagerLayoutManager lm = (ViewPagerLayoutManager) mRecyclerView.getLayoutManager();
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < lm.getChildCount(); i++) {
            View child = lm.getChildAt(i);
            // The distance to the centre is the absolute offset the layout manager reports for
            // that child's position. The smallest distance wins, and on a tie the earlier child is
            // kept.
            int d = Math.abs(lm.getOffsetToPosition(lm.getPosition(child)));
            if (d < bestDistance) {
                bestDistance = d;
                best = child;
            }
        }
        return best;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        if (mRecyclerView == null || !(mRecyclerView.getLayoutManager() instanceof ViewPagerLayoutManager)) {
            return false;
        }
        ViewPagerLayoutManager lm = (ViewPagerLayoutManager) mRecyclerView.getLayoutManager();
        View center = findCenterView();
        if (center == null) {
            return false;
        }
        int velocity = lm.getOrientation() == RecyclerView.VERTICAL ? velocityY : velocityX;
        // Only the sign of the velocity counts, not its size. For example, centred item 4 with
        // velocity -3000 targets 3. The target is then clamped to 0 through itemCount - 1.
        int position = lm.getPosition(center) + (velocity > 0 ? 1 : velocity < 0 ? -1 : 0);
        position = Math.max(0, Math.min(lm.getItemCount() - 1, position));
        snapping = true;
        ScrollHelper.smoothScrollToPosition(mRecyclerView, lm, position);
        // Returning true tells RecyclerView that the fling is handled, so its own fling scroll
        // does not run.
        return true;
    }
}
