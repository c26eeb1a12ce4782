/*
 * Bottom-sheet address picker with two pages in a pager that does not scroll: page 0 lists saved
 * addresses and page 1 picks a new area. The pages report back through the two fragment callback
 * interfaces this class implements. Each final choice is passed to AddressChangedCallback, and
 * then the dialog dismisses. Address data should be supplied before onStart, because onStart
 * builds page 0 from whatever list myAddressList points to at that moment. The back arrow returns
 * to page 0 and is hidden while page 0 is showing.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.base.bean.AddressBeanItem;
import com.zalvavel.base.widget.NoScrollViewPage;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.ui.activity.productdetail.JDProductDetailActivity;
import com.zalvavel.module_mall.ui.fragment.SelectExistedAddressFragment;
import com.zalvavel.module_mall.ui.fragment.SelectNewAddressFragment;

import java.util.ArrayList;

/**
 * 购物车-选择地址弹窗
 */
public class ShopCartSelectAddressDialog extends DialogFragment implements SelectNewAddressFragment.OnCitySelect, SelectExistedAddressFragment.SelectNewAddressCallback {
    private View frView;
    //viewpager
    private NoScrollViewPage viewPager;
    //fragement列表
    private ArrayList<Fragment> mFragments;
    //地址列表
    private ArrayList<AddressBeanItem> myAddressList = new ArrayList<>();
    //回退按钮
    private ImageView ivBack;
    //关闭按钮
    private ImageView ivClose;
    /**
     * Set in onStart from the dialog; it is not valid before then.
     */
    private Window window;
    private AddressChangedCallback mAddressChangedCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and returned as the dialog's content.
        frView = inflater.inflate(R.layout.popup_layout_select_address, null);
        viewPager = frView.findViewById(R.id.viewpager);
        ivBack = frView.findViewById(R.id.iv_back);
        ivClose = frView.findViewById(R.id.iv_close);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back always returns to the saved-address page; the page listener then hides this
                // arrow.
                viewPager.setCurrentItem(0);
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return frView;
    }

    @Override
    public void onStart() {
        // Window setup and page creation happen here rather than in onCreateView because
        // getDialog().getWindow() is used for the window settings; the window takes 80% of the
        // display height and is anchored to the bottom.
        super.onStart();
        //获取到显示的window
        window = getDialog().getWindow();
        //设置透明背景
        window.setBackgroundDrawableResource(android.R.color.transparent);
        //设置动画
        window.setWindowAnimations(R.style.PopupWindow);
        //清除边距
        window.getDecorView().setPadding(0, 0, 0, 0);
        //去掉圆角
        window.getDecorView().setClipToOutline(false);

        //获得Android设备的相应参数
        DisplayMetrics dm = new DisplayMetrics();
        //赋值
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取当前window的参数
        WindowManager.LayoutParams params = window.getAttributes();
        //显示在底部
        params.gravity = Gravity.BOTTOM;
        //窗口宽度设置为填充屏幕宽度
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        //窗口高度设置为屏幕高度的80%
        params.height = (int) (((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight() * 0.8);
        //把参数设置到当前window
        window.setAttributes(params);
        //初始化fragment
        mFragments = new ArrayList<>();
        // Page 0 receives the myAddressList reference held at this moment; setObserveAddressData
        // refills that same object in place, while setAddressData swaps in a different one.
        mFragments.add(SelectExistedAddressFragment.newInstance(this, myAddressList));
        // Index order matters: 0 is the saved-address page and 1 the new-address page, matching
        // the setCurrentItem calls below.
        mFragments.add(SelectNewAddressFragment.newInstance(this));
        //设置适配器
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        // getItem returns the instances built above, so each page keeps the callback set at
        // creation.
        viewPager.setAdapter(viewPagerAdapter);
        //设置缓存的页面数量
        viewPager.setOffscreenPageLimit(2);
        //设置是否禁止翻页
        viewPager.setNoScroll(true);
        //监听切换
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // INVISIBLE on page 0 keeps the arrow's space in the header; it is shown on any
                // other page.
                if (position == 0) {
                    ivBack.setVisibility(View.INVISIBLE);
                } else {
                    ivBack.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 切换到新地址页面
     */
    @Override
    public void selectNewAddress() {
        // Moving to page 1 fires onPageSelected, which shows the back arrow.
        viewPager.setCurrentItem(1);
    }

    /**
     * 选择了已有地址
     */
    @Override
    public void selectExistedAdress(ArrayList<AddressBeanItem> addressList, int currentAddressPosition) {
        //地址发生变化，父页面进行相应改变
        if (mAddressChangedCallback != null) {
            // The dialog closes after a saved address is chosen, whether or not a callback is set.
            mAddressChangedCallback.setAddressChanged(addressList, currentAddressPosition);
        }
        dismiss();
    }

    @Override
    public void noAddress() {
        // setCurrentItem fires onPageSelected, which makes the arrow visible; GONE is set
        // afterwards so it wins and the user cannot go back to an empty list.
        viewPager.setCurrentItem(1);
        ivBack.setVisibility(View.GONE);
    }

    /**
     * 设置地址改变之后，父页面进行相应的数据改变回调
     */
    public interface AddressChangedCallback {
        /**
         * 地址发生变化，父页面进行相应改变
         *
         * @param addressList           新地址列表数据
         * @param currentAddressPosition 当前地址位置
         */
        void setAddressChanged(ArrayList<AddressBeanItem> addressList, int currentAddressPosition);

        /**
         * 选择的是一个新地址，父页面进行相应改变
         * @param selectAddressBean 新地址结构
         */
        void setNewAddressChanged(JDProductDetailActivity.SelectAddressBean selectAddressBean);
    }

    /**
     * 设置地址改变之后的回调
     *
     * @param addressChangedCallback 回调Callback
     */
    public void setAddressChangedCallbackListener(AddressChangedCallback addressChangedCallback) {
        this.mAddressChangedCallback = addressChangedCallback;
    }

    //新地址城市选择
    @Override
    public void onSelect(JDProductDetailActivity.SelectAddressBean selectAddressBean) {
        // A new area choice is passed on, and then the dialog closes.
        if (mAddressChangedCallback != null) {
            mAddressChangedCallback.setNewAddressChanged(selectAddressBean);
        }
        dismiss();
    }

    /**
     * 设置地址数据
     *
     * @param addressList 我的地址列表
     */
    public void setAddressData(ArrayList<AddressBeanItem> addressList) {
        // Replaces the list object; after onStart, page 0 still holds the earlier reference.
        this.myAddressList = addressList;
    }

    /**
     * 设置地址响应变化
     * @param myAddress 我的地址列表
     */
    public void setObserveAddressData(ObservableList<AddressBeanItem> myAddress) {
        // Clears and refills the existing list rather than replacing it, so any holder of the
        // reference sees the new contents.
        this.myAddressList.clear();
        this.myAddressList.addAll(myAddress);
    }
}
