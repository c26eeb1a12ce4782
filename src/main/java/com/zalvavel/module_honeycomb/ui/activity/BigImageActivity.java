/*
 * Full-screen viewer for a single image that closes when tapped. Callers open it through one of
 * the two static starters, each of which puts either a server image path or a local path into the
 * Intent. initData loads the server path, passed through Utils.addImageServer, when it is
 * non-empty, and otherwise the local path. Glide shows a placeholder until the image arrives.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.StringUtils;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.databinding.ActivityBigImageBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.viewmodel.BigImgViewModel;

public class BigImageActivity  extends BaseActivity<ActivityBigImageBinding, BigImgViewModel> {//显示一张大图的activity

    @Override
    public void initData() {
        // Makes the status bar transparent with dark text and icons.
        TYImmersionBar.with(this).barColor(R.color.transparent).statusBarDarkFont(true).init();
        String showImage=getIntent().getStringExtra("showImage");//从网络中获取的图片地址
        String showImageLocal=getIntent().getStringExtra("showImageLocal");//本地图片地址

        // The server path wins if both extras are present; when both are null or empty, no load is
        // started and the view stays as inflated.
        if (!StringUtils.isNullOrEmpty(showImage)){
            Glide.with(this).load(Utils.addImageServer(showImage)).placeholder(R.drawable.ic_place_holder).into(binding.imageView);
        }else if (!StringUtils.isNullOrEmpty(showImageLocal)){
            Glide.with(this).load(showImageLocal).placeholder(R.drawable.ic_place_holder).into(binding.imageView);
        }

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();//点击即可关闭
            }
        });
    }

    /**跳转到这个activity
     * @param context  context
     * @param image 网络中获取的图片地址
     */
    public static void startImage(Context context, String image) {
        // Only showImage is set, so initData takes the server branch unless the given path is null
        // or empty, in which case nothing is loaded.
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra("showImage", image);
        context.startActivity(intent);
    }

    /**跳转到这个activity
     * @param context  context
     * @param image 本地图片地址
     */
    public static void startImageLocal(Context context, String image) {
        // Only showImageLocal is set, so the path reaches Glide unchanged, without the server
        // prefix.
        Intent intent = new Intent(context, BigImageActivity.class);
        intent.putExtra("showImageLocal", image);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_big_image;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BigImgViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(this.getApplication())).get(BigImgViewModel.class);
    }
}
