/*
 * Stands in for com.hankkin.library.CircleImageView, which no registry here serves: an ImageView
 * that shows its image cut to a circle. It is the served de.hdodenhof.circleimageview.CircleImageView
 * (de.hdodenhof:circleimageview), which does the work and takes the civ_* attributes. That view
 * draws only centre-cropped and refuses other scale types and adjustViewBounds with an exception;
 * here a layout's scaleType or adjustViewBounds leaves it centre-cropped instead.
 */
package com.hankkin.library;

import android.content.Context;
import android.util.AttributeSet;

public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        super.setAdjustViewBounds(false);
    }
}
