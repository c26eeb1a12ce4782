/*
 * Shows one shop's home page from a shop bean handed in through the arguments built by
 * newInstance. initData reads that bean, asks the view model for the shop's banner data, and sets
 * up a one-tab pager holding a goods list, a banner that stays hidden until data arrives, and a
 * five-star rating row. The collect button follows a round trip: a click calls the view model, the
 * isAddCollect value it publishes updates the bean, and initShopCollect then redraws the button.
 * The button field must be bound before initShopCollect runs.
 */
package com.zalvavel.module_mall.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.LottieAnimationUtil;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.BannerImageAdapter;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.ShopJumpBannerBean;
import com.zalvavel.module_mall.databinding.FragmentShopHomeBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.viewmodel.ShopHomeFragmentViewModel;
import com.androidkun.xtablayout.XTabLayout;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeFragment extends BaseFragment<FragmentShopHomeBinding, ShopHomeFragmentViewModel> {

    private GoodsShopItemBean shopBean;
    /**
     * One entry per pager page; getCount and getPageTitle both read this array, so its length
     * fixes the number of tabs.
     */
    private String[] titles = {"本店推荐"};
    /**
     * Holds the most recent page created by the pager adapter, so that onDestroyView can detach it
     * from the activity's fragment manager.
     */
    private GoodsListFragment goodsListFragment;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_shop_home;
    }

    /**
     * Stores the bean under the "shopBean" key, which is the key initData looks up; a null bean
     * leads to the shop-less path there.
     */
    public static ShopHomeFragment newInstance(GoodsShopItemBean shopBean) {
        Bundle args = new Bundle();
        args.putParcelable("shopBean", shopBean);
        ShopHomeFragment fragment = new ShopHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initTabs() {
        // Clears old tabs and adds one placeholder tab before the pager is attached;
        // setupWithViewPager then builds the tabs from the adapter's titles.
        binding.tabLayout.removeAllTabs();
        XTabLayout.Tab tab1 = binding.tabLayout.newTab();
        binding.tabLayout.addTab(tab1);
        if (getActivity() != null) {
            // The adapter uses the activity's fragment manager rather than this fragment's, so its
            // pages belong to the activity, which is why onDestroyView removes them by hand.
            MyPagerAdapter adapter = new MyPagerAdapter(getActivity().getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            binding.viewPager.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        }
    }

    class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new list page and overwrites the field. The third argument is
            // true only when no shop bean was supplied.
            goodsListFragment = GoodsListFragment.newInstance(shopBean, 1, shopBean == null ? true : false);
            return goodsListFragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }
    }

    @Override
    public void initData() {
        // Must run before initShopCollect, which writes to this field.
        addCollectBtn = binding.addCollectBtn;
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("shopBean")) {
                shopBean = bundle.getParcelable("shopBean");
            }
        }
        // Without a shop the banner request and collect state are skipped. The tabs, banner and
        // decoration are still set up below, with the pager page getting a null bean.
        if (shopBean != null){
            viewModel.getShopJumpBannerAndAd(shopBean.getShopId());
            initShopCollect();
        }
        initTabs();
        initBanner();
        initRecyclerView();
        initSingleLiveEvent();
        if (shopBean != null) {
            if (shopBean.getShopScore() != null) {
                float avgScore = shopBean.getShopScore().getShopAvgScore();
                initStarLevel(shopBean.getShopScore().getShopAvgScore());
            }
            // The 50 ms delay lets the star row lay out before ImageUtils.view2Bitmap captures it.
            // The activity check stops the task from touching views once the fragment has left its
            // activity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null) {
                        return;
                    }
                    Bitmap bitmap = ImageUtils.view2Bitmap(binding.llParentStarLevel);
                    ImageSpan imageSpan = new ImageSpan(getActivity(), bitmap);
                    SpannableStringBuilder sb = new SpannableStringBuilder(shopBean.getShopName());
                    int length = shopBean.getShopName().length();
                    binding.tvShopName.setText(sb);
                }
            }, 50);
        }

        binding.addCollectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks that the next state change comes from a click, so initShopCollect plays
                // the animation. The first render from initData stays silent.
                isCollectedBtn = true;
                // Type 2 is passed to both calls. Removal takes a list of ids, so the single shop
                // id is wrapped in a one-element list.
                if (shopBean.isCollected()) {
                    List<String> shopIds = new ArrayList<>();
                    shopIds.add(shopBean.getShopId());
                    viewModel.delCollect(2, shopIds);
                } else {
                    viewModel.addCollect(2, shopBean.getShopId());
                }
            }
        });
        viewModel.isAddCollect.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 1 means collected; any other value is treated as not collected. The
                // button is then redrawn from the updated bean.
                if (integer == 1) {
                    shopBean.setCollected(true);
                } else {
                    shopBean.setCollected(false);
                }
                initShopCollect();
            }
        });
    }

    private TextView addCollectBtn;
    boolean isCollectedBtn = false;

    /**
     * Both branches set text, colour and background together, so the button always reflects
     * shopBean.isCollected().
     */
    private void initShopCollect() {
        if (shopBean.isCollected()) {
            addCollectBtn.setText("已收藏");
            addCollectBtn.setTextColor(Color.parseColor("#C4C4C4"));
            addCollectBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_shop_add_collect_bg_s));
        } else {
            addCollectBtn.setText("+收藏店铺");
            addCollectBtn.setTextColor(Color.parseColor("#448CF4"));
            addCollectBtn.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.shape_shop_add_collect_bg));
        }
        if (isCollectedBtn){
            amin( shopBean.isCollected() );
        }
    }

    /**
     * 点击收藏播放的动画效果
     */
    private void amin(boolean isCollect) {
        binding.gzlottieAnimationView.setVisibility( View.VISIBLE );
        String jsonPath = isCollect? "collect_success.json":"collect_fail.json";
        //动画播放
        LottieAnimationUtil.gzJsonAnmin(
                binding.gzlottieAnimationView, jsonPath, 1.5f, new LottieAnimationUtil.CallBack() {
            @Override
            public void back() {
                //隐藏动画
                binding.gzlottieAnimationView.setVisibility( View.GONE );
            }
        } );

    }

    private void initRecyclerView() {
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets the same bottom gap. Horizontal gaps alternate by layout
                // position: even positions get the gap on the right, odd ones on the left. For
                // example, items 0 and 1 end up with a single gap between them.
                outRect.bottom = (int) getResources().getDimension(R.dimen.dp_10);
                if (parent.getChildLayoutPosition(view) % 2 == 0) {
                    outRect.left = (int) getResources().getDimension(R.dimen.dp_0dp);
                    outRect.right = (int) getResources().getDimension(R.dimen.public_space_value_5);
                } else {
                    outRect.left = (int) getResources().getDimension(R.dimen.public_space_value_5);
                    outRect.right = (int) getResources().getDimension(R.dimen.dp_0dp);
                }
            }
        });
    }

    private void initBanner() {
        // The adapter starts with no data. Items arrive later through setDatas in the
        // bannerDataChangeEvent observer.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(null);
        binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(bannerImageAdapter)
                .setIndicator(new RectangleIndicator(getActivity()));
        binding.banner.setOnBannerListener(new OnBannerListener<ShopJumpBannerBean.BannerList>() {
            @Override
            public void OnBannerClick(ShopJumpBannerBean.BannerList data, int position) {
                // Copies the item's jump type, value, JD flag and goods type into a task bean, so
                // that ActiveUtils can open the matching screen.
                UserTaskBean userTaskBean = new UserTaskBean();
                userTaskBean.setFirstAddressValue(data.getItemJumpType());
                userTaskBean.setFirstAddressLabel(data.getItemValue());
                userTaskBean.setJd(data.isJD());
                userTaskBean.setGoodsType(data.getGoodsType());
                ActiveUtils.activeStartActivity(getActivity(), userTaskBean, false);
            }
        });
        // The banner stays hidden until the first banner event makes it visible.
        binding.banner.setVisibility(View.GONE);
    }

    private void initSingleLiveEvent() {
        //观察轮播图数据
        viewModel.bannerDataChangeEvent.observe(this, new Observer<List<ShopJumpBannerBean.BannerList>>() {
            @Override
            public void onChanged(List<ShopJumpBannerBean.BannerList> bannerLists) {
                // Every event replaces the whole banner list and shows the banner, whatever the
                // list size.
                binding.banner.setDatas(bannerLists);
                binding.banner.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Each star is a ClipDrawable whose level runs from 0 (hidden) to 10000 (full). Stars below
     * the score's whole part are full, the one holding the fraction is partly clipped, and those
     * above are empty. For example, 3.4 fills stars 1 to 3, sets star4 to (int)(0.4 * 10000),
     * about 4000 given float rounding, and leaves star5 at 0.
     */
    private void initStarLevel(float avgScore) {
        ClipDrawable star1 = (ClipDrawable) binding.star1.getDrawable();
        ClipDrawable star2 = (ClipDrawable) binding.star2.getDrawable();
        ClipDrawable star3 = (ClipDrawable) binding.star3.getDrawable();
        ClipDrawable star4 = (ClipDrawable) binding.star4.getDrawable();
        ClipDrawable star5 = (ClipDrawable) binding.star5.getDrawable();

        // A score of 1 or less fills only star1, in proportion. For example, 0.5 gives level 5000.
        if (avgScore <= 1) {
            star2.setLevel(0);
            star3.setLevel(0);
            star4.setLevel(0);
            star5.setLevel(0);
            int f = (int) (avgScore * 10000);
            star1.setLevel(f);
        } else if (avgScore > 1 && avgScore <= 2) {
            int f2 = (int) ((avgScore - 1) * 10000);
            star2.setLevel(f2);
            star3.setLevel(0);
            star4.setLevel(0);
            star5.setLevel(0);
            star1.setLevel(10000);
        } else if (avgScore > 2 && avgScore <= 3) {
            star2.setLevel(10000);
            int f3 = (int) ((avgScore - 2) * 10000);
            star3.setLevel(f3);
            star4.setLevel(0);
            star5.setLevel(0);
            star1.setLevel(10000);
        } else if (avgScore > 3 && avgScore <= 4) {
            star2.setLevel(10000);
            star3.setLevel(10000);
            int f4 = (int) ((avgScore - 3) * 10000);
            star4.setLevel(f4);
            star5.setLevel(0);
            star1.setLevel(10000);
        } else {
            // Scores above 4 land here, with star5 set to the fraction above 4. For example, 4.5
            // gives 5000.
            int f5 = (int) ((avgScore - 4) * 10000);
            star2.setLevel(10000);
            star3.setLevel(10000);
            star4.setLevel(10000);
            star5.setLevel(f5);
            star1.setLevel(10000);
        }
    }

    @Override
    public void onDestroyView() {
        // The pager's pages live in the activity's fragment manager, so this page is removed
        // explicitly while the activity is still alive. commitAllowingStateLoss lets the removal
        // go through even after state has been saved.
        if (goodsListFragment != null && getActivity() != null && !getActivity().isFinishing()){
            getActivity().getSupportFragmentManager().beginTransaction().remove(goodsListFragment).commitAllowingStateLoss();
            goodsListFragment = null;
        }
        super.onDestroyView();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ShopHomeFragmentViewModel initViewModel() {
        // The view model comes from the shared factory, built on the application object returned
        // by TinkerManager, and is scoped to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, factory).get(ShopHomeFragmentViewModel.class);
    }
}
