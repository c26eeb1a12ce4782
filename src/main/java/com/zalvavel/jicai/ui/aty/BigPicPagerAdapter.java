/*
 * Shows the owning BigPicActivity's pictures as pages, one PhotoView per page. The picture list
 * and the isLocal flag are read straight from the activity on each call.
 */
package com.zalvavel.jicai.ui.aty;

import android.view.View;
import android.view.ViewGroup;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.widget.PhotoView;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;

class BigPicPagerAdapter extends QMUIPagerAdapter {
    final BigPicActivity activity;

    BigPicPagerAdapter(BigPicActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Object hydrate(ViewGroup container, int position) {
        // A new PhotoView is built for each page, with the activity as its context.
        return new PhotoView(this.activity);
    }

    @Override
    protected void populate(ViewGroup container, Object item, int position) {
        PhotoView itemView = (PhotoView) item;
        itemView.enable();
        container.addView(itemView);
        // isLocal decides which of the two GlideUtils loaders fills the view.
        if (this.activity.isLocal){
            // getCount returns the same size, so positions run from 0 to size-1 and the modulo
            // leaves them unchanged. For example, with size 3, position 2 gives 2.
            GlideUtils.showImg_centerCrop_sdCard(itemView, this.activity.pic.get(position % this.activity.pic.size()));
        }else {
            GlideUtils.showImg_bigLongPic(itemView, this.activity.pic.get(position % this.activity.pic.size()));
        }
    }

    @Override
    protected void destroy(ViewGroup container, int position, Object item) {
        container.removeView((View) item);
    }

    @Override
    public int getCount() {
        return this.activity.pic.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The item object is the PhotoView itself, so identity comparison is enough.
        return view == object;
    }
}
