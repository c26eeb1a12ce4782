package com.zalvavel.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalvavel.base.R;

/** A row of five stars; tapping star n sets the rating to n and tells the listener. */
public class RatingBar_LL extends LinearLayout {
    private static final int STARS = 5;

    public interface onRatingBarClick {
        void onRating(RatingBar_LL ratingBar, int rating);
    }

    private int rating;
    private onRatingBarClick listener;

    public RatingBar_LL(Context context) {
        this(context, null);
    }

    public RatingBar_LL(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (22 * context.getResources().getDisplayMetrics().density);
        int gap = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < STARS; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.setMarginEnd(gap);
            star.setImageResource(R.drawable.base_star_selector);
            final int value = i + 1;
            star.setOnClickListener(v -> {
                setRating(value);
                if (listener != null) {
                    listener.onRating(this, value);
                }
            });
            addView(star, lp);
        }
        setRating(STARS);
    }

    public void setOnRatingBarClick(onRatingBarClick listener) {
        this.listener = listener;
    }

    /** Stars 1..rating show as chosen. */
    public void setRating(int rating) {
        this.rating = Math.max(0, Math.min(STARS, rating));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i < this.rating);
        }
    }

    public int getRating() {
        return rating;
    }
}
