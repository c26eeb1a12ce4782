/*
 * Full-screen image viewer that pages through a list of image strings, starting at a chosen index.
 * initData relies on pic and position having already been filled from the launch extras, as the
 * ARouter injector does. It then styles the title bar, wires the back button and installs a pager
 * adapter that builds one zoomable PhotoView per page and loads its image with Glide.
 */
package com.zalvavel.module_mall.ui.activity.bigpic;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.widget.PhotoView;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.databinding.ActivityBigPicBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.bigpic.BigpicViewModel;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;

import java.util.ArrayList;

public class BigPicActivity extends BaseActivity<ActivityBigPicBinding, BigpicViewModel> {

    //图片标识
    int position;
    //图片列表
    ArrayList<String> pic;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_big_pic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // With no list there is nothing to page through, and the pic.size() calls in the adapter
        // would fail, so the screen closes instead.
        if (pic == null) {
            finish();
            return;
        }

        TYImmersionBar.with(this)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();

        binding.cLayoutTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.viewPager.setAdapter(new QMUIPagerAdapter() {
            @Override
            protected Object hydrate(ViewGroup container, int position) {
                // hydrate only creates an empty view; attaching it and loading the image happen in
                // populate.
                PhotoView photoView = new PhotoView(BigPicActivity.this);
                return photoView;
            }

            @Override
            protected void populate(ViewGroup container, Object item, int position) {
                PhotoView photoView = (PhotoView) item;
                photoView.enable();
                container.addView(photoView);
                // Because getCount returns pic.size(), the modulo leaves the index unchanged: with
                // 5 images, page 3 loads pic.get(3).
                GlideUtils.showImg_bigLongPic(photoView, pic.get(position % pic.size()));
            }

            @Override
            protected void destroy(ViewGroup container, int position, Object object) {
                // Detaches the page so the pager can drop it; a later visit to this page goes
                // through hydrate and populate again.
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return pic.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is its own view, so an identity check matches the object that
                // hydrate returned.
                return view == object;
            }
        });
        // Example: with 3 images, a position of 3 skips the jump and the viewer opens on the first
        // image.
        if (position < pic.size()) {
            binding.viewPager.setCurrentItem(position);
        }
    }

    @Override
    public BigpicViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(BigpicViewModel.class);
    }
}
