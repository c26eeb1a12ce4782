/*
 * Pages through a list of pictures full screen, starting at a given one, and closes at once when
 * there is nothing to show. initData reads pic and position, so both must be set before it runs.
 */
package com.zalvavel.jicai.ui.aty;

import android.os.Bundle;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.base.BaseViewModel;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.databinding.JiCaiActivityBigPicBinding;

import java.util.ArrayList;

/**
 * 大图查看：pic 图片列表（isLocal 为本机文件路径），从 position 张开始翻页
 */
public class BigPicActivity extends BaseActivity<JiCaiActivityBigPicBinding, BaseViewModel> {

    //图片标识（ARouter 注入：position、pic、isLocal）
    int position;
    //图片列表
    ArrayList<String> pic;
    //是否本地图片
    boolean isLocal;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_big_pic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Without pictures there is nothing to page through.
        if (pic == null || pic.isEmpty()) {
            finish();
            return;
        }
        // Makes the status bar transparent with light text over the title bar.
        TYImmersionBar.with(this)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .barColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();
        binding.cLayoutTitle.ivBack.setOnClickListener(new CloseClickListener(this));
        binding.viewPager.setAdapter(new BigPicPagerAdapter(this));
        // Page 0 is already shown, so only positions 1 to size-1 move the pager; with 3 pictures a
        // position of 5 or -1 leaves the first page.
        if (position > 0 && position < pic.size()) {
            binding.viewPager.setCurrentItem(position);
        }
    }
}
