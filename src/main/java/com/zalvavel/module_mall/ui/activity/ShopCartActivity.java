/*
 * Shopping-cart screen that, once the user is logged in, puts two cart fragments in a tabbed
 * ViewPager with swiping turned off, and shares one title-bar button between them. A click on that
 * button, or a successful delete event, toggles edit mode for whichever page positionViewPager
 * names. The flags edt1 and edt2 keep each tab's edit state so that the button label can be
 * restored when the ViewModel's isHide value changes. Each fragment's onTypeClick is called with 0
 * to enter edit mode and 1 to leave it.
 */
package com.zalvavel.module_mall.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.DeleteSucceed;
import com.zalvavel.module_mall.databinding.NewActivityShopCartBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.fragment.ShopCartExpressFragment;
import com.zalvavel.module_mall.ui.fragment.ShopCartSelfFragment;
import com.zalvavel.module_mall.utils.ViewPagerAdapter;
import com.zalvavel.module_mall.viewmodel.shopcart.ShopCartViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopCartActivity extends BaseActivity<NewActivityShopCartBinding, ShopCartViewModel> {
    /**
     * Pages for the adapter: index 0 is the express fragment and index 1 is the self fragment.
     * Keep this order matched to mTitleList, because getPageTitle reads both lists with the same
     * position.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();

    private ShopCartExpressFragment mShopCartExpressFragment;
    private ShopCartSelfFragment mShopCartSelfFragment;

    /**
     * The selected page, set in onPageSelected. The click handler, setEditVisibility, the isHide
     * observer and onEvent all read it, and its starting value of 0 matches the pager's first
     * page.
     */
    private int positionViewPager = 0;
    /**
     * The label shown when a page is not in edit mode. setManageState compares the button text
     * against it to decide which way to toggle.
     */
    private String rightStr = "管理";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.new_activity_shop_cart;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The direction is chosen from the button text, not from edt1 or edt2. For example, on page 1
     * with the text equal to rightStr, edt2 becomes true, the other label is shown, and the self
     * fragment receives onTypeClick(0). Positions other than 0 and 1 do nothing.
     */
    public void setManageState(int position){
        if (position == 0){
            if (binding.cLayoutTitle.tvEdit.getText().toString().equals(rightStr)){
                edt1 = true;
                binding.cLayoutTitle.tvEdit.setText("完成");
                mShopCartExpressFragment.onTypeClick(0);
            }else {
                edt1 = false;
                binding.cLayoutTitle.tvEdit.setText(rightStr);
                mShopCartExpressFragment.onTypeClick(1);

            }
        }else if (position == 1){
            if (binding.cLayoutTitle.tvEdit.getText().toString().equals(rightStr)){
                edt2 = true;
                binding.cLayoutTitle.tvEdit.setText("完成");
                mShopCartSelfFragment.onTypeClick(0);

            }else {
                edt2 = false;
                binding.cLayoutTitle.tvEdit.setText(rightStr);
                mShopCartSelfFragment.onTypeClick(1);

            }
        }
    }

    @Override
    public void initData() {
        // When isLogin returns false the activity finishes and returns before any view, adapter or
        // fragment field is set up.
        if (!LoginUtil.getContext().isLogin("/Mall/shopcart")){
            finish();
            return;
        }
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("购物车");
        binding.cLayoutTitle.tvEdit.setText(rightStr);
        binding.cLayoutTitle.tvEdit.setVisibility(View.VISIBLE);
        binding.cLayoutTitle.tvEdit.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
        binding.cLayoutTitle.tvEdit.setTextColor(Color.parseColor("#333333"));
        binding.cLayoutTitle.tvEdit.setBackground(null);
        binding.cLayoutTitle.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setManageState(positionViewPager);
            }
        });
        //viewPager适配器
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitleList.get(position);
            }

            @Override
            public void addFragment(Fragment newFragment) {
                mFragments.add(newFragment);
            }
        };
        //添加fragment
        mFragments.add(mShopCartExpressFragment =ShopCartExpressFragment.newInstance());
        mTitleList.add("可快递商品");
        mFragments.add(mShopCartSelfFragment =ShopCartSelfFragment.newInstance());
        mTitleList.add("可自取商品");

        binding.viewPage.setAdapter(adapter);
        //tab根据子fragment的个数自动生成
        binding.xtabLayout.setupWithViewPager(binding.viewPage);
        //禁止viewPager滑动
        binding.viewPage.setNoScroll(true);
        binding.viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the new page before asking its fragment for getListSize, so that any
                // callback into this activity already sees the new position.
                positionViewPager = position;
                if (positionViewPager == 0){
                    mShopCartExpressFragment.getListSize();
                }else {
                    mShopCartSelfFragment.getListSize();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        initObservable();
    }
    /**
     * Edit state for each tab. These flags are written only in setManageState and read by the
     * isHide observer to pick the button label.
     */
    private boolean edt1;
    private boolean edt2;

    /**
     * Calls whose position is not the current page are ignored, so a tab in the background cannot
     * change the shared button. isFresh true shows the other label and false shows rightStr.
     * Hiding uses INVISIBLE, and edt1 and edt2 are left unchanged.
     */
    public void setEditVisibility(boolean isFresh,boolean isVisible, int position){
        if (position == positionViewPager){
            binding.cLayoutTitle.tvEdit.setVisibility(isVisible?View.VISIBLE : View.INVISIBLE);
            if (isFresh){
                binding.cLayoutTitle.tvEdit.setText("完成");
            }else {
                binding.cLayoutTitle.tvEdit.setText(rightStr);
            }
        }

    }

    @Override
    public ShopCartViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // The factory is built from the Application and passed in, and the ViewModel is scoped to
        // this activity.
        return ViewModelProviders.of(this,factory).get(ShopCartViewModel.class);
    }

    public void initObservable() {
        viewModel.getIsHide().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHide) {
                // Here hiding uses GONE, unlike setEditVisibility. The label then comes from the
                // current page's flag.
                binding.cLayoutTitle.tvEdit.setVisibility(isHide ? View.GONE : View.VISIBLE);
                if (positionViewPager == 0 ){
                    if (edt1)
                        binding.cLayoutTitle.tvEdit.setText("完成");
                    else
                        binding.cLayoutTitle.tvEdit.setText(rightStr);

                }else{
                    if (edt2)
                        binding.cLayoutTitle.tvEdit.setText("完成");
                    else
                        binding.cLayoutTitle.tvEdit.setText(rightStr);

                }

            }
        });
    }

    /**
     * Runs on the main thread. After a successful delete it toggles the current page the same way
     * a click does, so a page in edit mode leaves it and its fragment receives onTypeClick(1).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeleteSucceed data){
        if (data.isDeleteSucceed()){
            setManageState(positionViewPager);
        }
    }
    /**
     * setManageState passes only 0, to enter edit mode, and 1, to leave it.
     */
    public interface ToFragmentListener{
        void onTypeClick(int type);
    }
}
