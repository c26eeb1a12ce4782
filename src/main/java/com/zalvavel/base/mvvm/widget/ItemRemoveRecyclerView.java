/*
 * RecyclerView that handles all item touches itself so a row can slide left and reveal the last
 * child of its layout. ACTION_DOWN picks the row under the finger and closes any other open row,
 * horizontal moves scroll that row's content, ACTION_UP snaps it open or shut, and a tap is routed
 * to onTap. openedItem holds the one row left open between gestures.
 */
package com.zalvavel.base.mvvm.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 项可左滑删除的列表：项的根布局为横向排列，最后一个子控件是删除按钮（放在屏幕右侧外）。
 * 左滑超过删除按钮一半宽度时展开，否则收回；展开时点删除按钮回调 onDeleteClick，
 * 点其他地方收回；未展开时点项回调 onItemClick。
 */
public class ItemRemoveRecyclerView extends RecyclerView {
    private final int touchSlop;
    private OnItemClickListener listener;

    private ViewGroup itemLayout;
    private View deleteButton;
    private int position = NO_POSITION;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /**
     * At most one row stays open; it is closed when a touch starts on a different row.
     */
    private ViewGroup openedItem;

    public ItemRemoveRecyclerView(Context context) {
        this(context, null);
    }

    public ItemRemoveRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            // Claiming every gesture at ACTION_DOWN means row children never see touches, so
            // clicks come only through onTap.
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = y;
                dragging = false;
                View child = findChildViewUnder(x, y);
                // Only a ViewGroup with at least two children can slide; its last child is taken
                // as the delete button.
                if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1) {
                    itemLayout = (ViewGroup) child;
                    deleteButton = itemLayout.getChildAt(itemLayout.getChildCount() - 1);
                    position = getChildAdapterPosition(child);
                } else {
                    itemLayout = null;
                    deleteButton = null;
                    position = child == null ? NO_POSITION : getChildAdapterPosition(child);
                }
                if (openedItem != null && openedItem != itemLayout) {
                    openedItem.scrollTo(0, 0);
                    openedItem = null;
                }
                // Passing DOWN to the RecyclerView keeps its own vertical scrolling working for
                // the rest of the gesture.
                super.onTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A drag starts once horizontal travel passes touchSlop and exceeds vertical
                // travel; until then moves go to the list.
                if (!dragging && Math.abs(x - downX) > touchSlop && Math.abs(x - downX) > Math.abs(y - downY)) {
                    dragging = true;
                }
                if (dragging && itemLayout != null) {
                    int max = deleteButton.getWidth();
                    // Moving the finger left raises the scroll: scrollX 0, lastX 300 and x 280
                    // give 20, then it is clamped between 0 and the button width.
                    int scroll = (int) (itemLayout.getScrollX() + lastX - x);
                    itemLayout.scrollTo(Math.max(0, Math.min(max, scroll)), 0);
                    lastX = x;
                    return true;
                }
                lastX = x;
                break;
            case MotionEvent.ACTION_UP:
                if (dragging && itemLayout != null) {
                    int max = deleteButton.getWidth();
                    // Snaps at half the button width: with a 160 px button, scrollX 80 opens fully
                    // to 160 and 79 closes.
                    if (itemLayout.getScrollX() >= max / 2) {
                        itemLayout.scrollTo(max, 0);
                        openedItem = itemLayout;
                    } else {
                        itemLayout.scrollTo(0, 0);
                        openedItem = null;
                    }
                    return true;
                }
                // Only a touch that stayed within touchSlop on both axes counts as a tap.
                if (!dragging && Math.abs(x - downX) <= touchSlop && Math.abs(y - downY) <= touchSlop) {
                    super.onTouchEvent(e);
                    onTap(x, y);
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (itemLayout != null && itemLayout != openedItem) {
                    itemLayout.scrollTo(0, 0);
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    private void onTap(float x, float y) {
        if (position == NO_POSITION || listener == null) {
            return;
        }
        if (itemLayout != null && itemLayout == openedItem) {
            Rect rect = new Rect();
            deleteButton.getHitRect(rect);
            // the item content is scrolled left by getScrollX()
            int localX = (int) (x - itemLayout.getLeft() + itemLayout.getScrollX());
            int localY = (int) (y - itemLayout.getTop());
            // Any tap on an open row closes it, whether or not it hit the delete button.
            itemLayout.scrollTo(0, 0);
            openedItem = null;
            // The hit rect uses the row's unscrolled layout: a 1080 px row scrolled 160 with its
            // button at 1080 to 1240, tapped at x 1000, gives localX 1160, a delete.
            if (rect.contains(localX, localY)) {
                listener.onDeleteClick(position);
            }
            return;
        }
        View child = findChildViewUnder(x, y);
        if (child != null) {
            listener.onItemClick(child, position);
        }
    }
}
