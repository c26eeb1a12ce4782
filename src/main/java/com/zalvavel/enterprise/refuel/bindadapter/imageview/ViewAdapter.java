/*
 * Binding helper that loads a URI string into an ImageView with Glide, showing a placeholder
 * resource while the load runs.
 */
package com.zalvavel.enterprise.refuel.bindadapter.imageview;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class ViewAdapter {

    public static void setImageUri(ImageView imageView,String imageUri,int placeHoldId){
        // A null or empty URI skips loading and leaves the current image in place.
        if (!TextUtils.isEmpty(imageUri)){
            Glide.with(imageView.getContext())
                    .load(imageUri)
                    .apply(new RequestOptions()
                            .placeholder(placeHoldId)
                    )
                    .into(imageView);
        }

    }
}
