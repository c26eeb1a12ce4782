package com.zalvavel.enterprise.phonebill.viewadapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zalvavel.enterprise.phonebill.R;

public class ImageViewAdapter {

    /**
     * Picks between two fixed mipmap images from one boolean, so the bound value must never be
     * null.
     */
    @BindingAdapter({"android:srcTest"})
    public static void setSrcByValue(ImageView view, boolean bl) {
        if (bl) {
            view.setImageResource(R.mipmap.select_true);
        } else
            view.setImageResource(R.mipmap.select_no);

    }

    /**
     * Visibility depends on two values. When batchSelect is false the view is GONE and takes no
     * space. When batchSelect is true the view is INVISIBLE (space kept) only for orderStatus 3 or
     * 7, and VISIBLE for any other value.
     */
    @BindingAdapter({"android:IdType", "android:visible"})
    public static void setImg(ImageView view, boolean batchSelect, int orderStatus) {
        if (batchSelect)
            if (orderStatus == 3 || orderStatus == 7)
                view.setVisibility(View.INVISIBLE);
            else
                view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);

    }
}
