package com.zalvavel.base.widget.indexBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The letter bar at the side of an indexed list (A-Z, #). Touching a letter shows it in the hint
 * view and scrolls the list to the first row whose suspension tag is that letter. With
 * setNeedRealIndex(true) the bar shows only the letters the data has.
 */
public class IndexBar extends View {
    private static final String[] ALL = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> indexes = new ArrayList<>(Arrays.asList(ALL));
    private boolean needRealIndex;
    private List<? extends ISuspensionInterface> sourceDatas;
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;
    private int pressedColor = Color.parseColor("#33000000");

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setmPressedShowTextView(TextView textView) {
        pressedShowTextView = textView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        rebuildIndexes();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /** The list's rows, already sorted by their tags; call invalidate() after. */
    public IndexBar setmSourceDatas(List<? extends ISuspensionInterface> datas) {
        sourceDatas = datas;
        rebuildIndexes();
        return this;
    }

    public List<String> getIndexes() {
        return indexes;
    }

    private void rebuildIndexes() {
        if (!needRealIndex || sourceDatas == null) {
            indexes = new ArrayList<>(Arrays.asList(ALL));
            return;
        }
        List<String> real = new ArrayList<>();
        for (ISuspensionInterface item : sourceDatas) {
            String tag = item.getSuspensionTag();
            if (tag != null && !real.contains(tag)) {
                real.add(tag);
            }
        }
        indexes = real;
    }

    /** Position of the first row with this tag, or -1. */
    public int getPosByTag(String tag) {
        if (sourceDatas == null || tag == null) {
            return -1;
        }
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (tag.equals(sourceDatas.get(i).getSuspensionTag())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexes.isEmpty()) {
            return;
        }
        float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexes.size(); i++) {
            float centerY = getPaddingTop() + itemHeight * i + itemHeight / 2;
            canvas.drawText(indexes.get(i), getWidth() / 2f, centerY - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexes.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                setBackgroundColor(pressedColor);
                float itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) indexes.size();
                int index = (int) ((event.getY() - getPaddingTop()) / itemHeight);
                index = Math.max(0, Math.min(indexes.size() - 1, index));
                String tag = indexes.get(index);
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(VISIBLE);
                    pressedShowTextView.setText(tag);
                }
                int pos = getPosByTag(tag);
                if (pos >= 0 && layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(pos, 0);
                }
                return true;
            default:
                setBackgroundColor(Color.TRANSPARENT);
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(GONE);
                }
                return true;
        }
    }
}
