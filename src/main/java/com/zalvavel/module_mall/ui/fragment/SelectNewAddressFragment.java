/*
 * Drives a four-level address picker (province, city, area, street), where each level is a
 * RecyclerView over a list held by the view model. Tapping an item stores its name and id in one
 * shared SelectAddressBean, sets viewModel.currentPage to the next level and calls
 * checkaddresslist with the item's code. The tap handlers never build lists: EventBus messages
 * handled on the main thread call initProvince, initCity, initArea or initStreet, which install a
 * fresh adapter, layout manager and sticky-header decoration and rebind the single IndexBar. Tabs
 * above the lists show the chosen names, and clicking one clears that level and every level below
 * it. The bean reaches the OnCitySelect listener when a street is picked or when the event with
 * code 83 arrives.
 */
package com.zalvavel.module_mall.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.widget.indexBar.IndexBar;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.AreaAdapter;
import com.zalvavel.module_mall.adapter.CityAdapter;
import com.zalvavel.module_mall.adapter.ProvinceAdapter;
import com.zalvavel.module_mall.adapter.StreetAdapter;
import com.zalvavel.module_mall.databinding.FragmentCityPickerBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.ui.activity.productdetail.JDProductDetailActivity;
import com.zalvavel.module_mall.utils.suspension.SuspensionDecoration;
import com.zalvavel.module_mall.viewmodel.SelectNewAddressFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择新地址
 */

@SuppressLint("ValidFragment")
public class SelectNewAddressFragment extends BaseFragment<FragmentCityPickerBinding, SelectNewAddressFragmentViewModel> {

    /**
     * One list per level; the init methods and initGoneView keep exactly one of the four visible
     * at a time.
     */
    RecyclerView mRvProvince;
    RecyclerView mRvCity;
    RecyclerView mRvArea;
    RecyclerView mRvStreet;

    ProvinceAdapter mProvinceAdapter;
    CityAdapter mCityAdapter;
    AreaAdapter mAreaAdapter;
    StreetAdapter mStreetAdapter;


    /**
     * Replaced each time a level is rebuilt; initGoneView hands the one for the chosen level back
     * to the IndexBar, so it always refers to the last list built for that level.
     */
    private LinearLayoutManager mPLayoutManager;
    private LinearLayoutManager mCLayoutManager;
    private LinearLayoutManager mALayoutManager;
    private LinearLayoutManager mSLayoutManager;

    /**
     * Sticky group headers per list; each init method removes the previous instance before adding
     * a new one, so repeated refreshes of a level do not stack header decorations.
     */
    private SuspensionDecoration mPDecoration;
    private SuspensionDecoration mCDecoration;
    private SuspensionDecoration mADecoration;

    private SuspensionDecoration mSDecoration;

    /**
     * A single IndexBar serves all four lists and is rebound to whichever list is shown;
     * mTvSideBarHint displays the letter being pressed.
     */
    private IndexBar mIndexBar;
    private TextView mTvSideBarHint;

    /**
     * Null when the fragment was made through the no-arg constructor, which is why every call
     * through it is guarded by a null check.
     */
    OnCitySelect citySelect;

    /**
     * The only selection object for the life of the fragment; it is never reassigned, so the
     * listener always receives this same instance, and later tab clicks change its fields in
     * place.
     */
    private JDProductDetailActivity.SelectAddressBean mSelectAddressBean = new JDProductDetailActivity.SelectAddressBean();

    /**
     * Tabs holding the chosen name per level; each stays hidden until its level is picked.
     * mLlSelect is hidden once a street is chosen and shown again by initGoneView.
     */
    TextView mTvProvince;
    TextView mTvCity;
    TextView mTvArea;
    TextView mTvStreet;
    LinearLayout mLlSelect;

    /**
     * The listener is passed through the constructor; the arguments bundle stays empty.
     */
    public static SelectNewAddressFragment newInstance(OnCitySelect citySelect) {

        Bundle args = new Bundle();
        SelectNewAddressFragment selectNewAddressFragment = new SelectNewAddressFragment(citySelect);
        selectNewAddressFragment.setArguments(args);
        return selectNewAddressFragment;
    }

    /**
     * The constructor takes the listener; the framework recreates this fragment through the
     * no-arg constructor below, and such a fragment has no listener.
     */
    @SuppressLint("ValidFragment")
    public SelectNewAddressFragment(OnCitySelect citySelect) {
        this.citySelect = citySelect;
    }

    public SelectNewAddressFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_city_picker;
    }

    @Override
    public int initVariableId() {
        // Id of the layout's data-binding variable that the view model is bound to.
        return BR.viewModel;
    }

    @Override
    public SelectNewAddressFragmentViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(TinkerManager.getApplication());
        // Scoped to this fragment through ViewModelProviders.of(this); the custom factory,
        // obtained with the application, creates the instance.
        return ViewModelProviders.of(this, factory).get(SelectNewAddressFragmentViewModel.class);
    }

    //接收EventBus消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent messageEvent) {
        // Each code rebuilds one level from the view model's current list for that level; codes
        // not listed here are ignored.
        if (messageEvent.getCode() == 73) {//省刷新
            initProvince();
        } else if (messageEvent.getCode() == 80) {//市刷新
            initCity();
        } else if (messageEvent.getCode() == 81) {//区刷新
            initArea();
        } else if (messageEvent.getCode() == 82) {//街道刷新
            initStreet();
        } else if (messageEvent.getCode() == 83) {
            if (citySelect != null) {
                citySelect.onSelect(mSelectAddressBean);
            }
        }
    }


    @Override
    public void initData() {
        // Caches the bound views in fields for the init methods, the tab handlers and
        // initGoneView.
        mRvProvince = binding.rvProvince;
        mRvCity = binding.rvCity;
        mRvArea = binding.rvArea;
        mRvStreet = binding.rvStreet;
        mTvProvince = binding.tvProvince;
        mTvCity = binding.tvCity;
        mTvArea = binding.tvArea;
        mTvStreet = binding.tvStreet;
        mLlSelect = binding.llSelect;
        mTvSideBarHint = binding.tvSideBarHint;
        mIndexBar = binding.indexBar;
        // Each tab maps to its level number in initGoneView: 1 province, 2 city, 3 area, 4 street.
        mTvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGoneView(1);
            }
        });
        mTvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGoneView(2);
            }
        });
        mTvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGoneView(3);
            }
        });
        mTvStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGoneView(4);
            }
        });
        // Starts the chain with an empty code; no list is built here, that only happens when
        // onEventRefreshList runs initProvince or another builder.
        viewModel.checkaddresslist("");
    }


    //初始化区域
    private void initArea() {


        // Only the area list stays visible while its contents are replaced.
        mRvProvince.setVisibility(View.GONE);
        mRvCity.setVisibility(View.GONE);
        mRvArea.setVisibility(View.VISIBLE);
        mRvStreet.setVisibility(View.GONE);

        // The adapter, layout manager and decoration are all new on each refresh and read
        // viewModel.areaList directly.
        mAreaAdapter = new AreaAdapter(viewModel.areaList);
        mALayoutManager = new LinearLayoutManager(getActivity());
        mALayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvArea.setLayoutManager(mALayoutManager);
        mRvArea.setAdapter(mAreaAdapter);
        // Removing the old decoration first keeps a single header decoration on the list however
        // often the area level is rebuilt.
        mRvArea.removeItemDecoration(mADecoration);
        mADecoration = new SuspensionDecoration(getActivity(), viewModel.areaList);
        mRvArea.addItemDecoration(mADecoration);

        // Points the shared IndexBar at the area list's layout manager so pressing a letter
        // scrolls this list rather than the one shown before.
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mALayoutManager);//设置RecyclerView的LayoutManager
        //数据更新完成后，调用该方法更新索引,传入你更新过后的数据
        mIndexBar.setmSourceDatas(viewModel.areaList).invalidate();

        mAreaAdapter.setOnItemListener(new AreaAdapter.onItemClick() {
            @Override
            public void onClick(int position, String name, String id) {
                mAreaAdapter.setSelection(position);
                mAreaAdapter.notifyDataSetChanged();

                // Unlike province, the area is stored whenever a different area is tapped, and the
                // street list is requested on every tap.
                if (!TextUtils.equals(name, mSelectAddressBean.getArea())) {
                    mSelectAddressBean.setArea(name);
                    mSelectAddressBean.setAreaId(id);

                    mTvArea.setVisibility(View.VISIBLE);
                    mTvArea.setText(name);
                }
                // 4 is the street level in initGoneView; the request uses the code stored in the
                // tapped list item, while the bean keeps the id passed by the adapter.
                viewModel.currentPage.set(4);
                viewModel.checkaddresslist(viewModel.areaList.get(position).getCode());

            }
        });
    }

    //初始化省列表
    private void initProvince() {

        // Only the province list stays visible while its contents are replaced.
        mRvProvince.setVisibility(View.VISIBLE);
        mRvCity.setVisibility(View.GONE);
        mRvArea.setVisibility(View.GONE);
        mRvStreet.setVisibility(View.GONE);

        mProvinceAdapter = new ProvinceAdapter(viewModel.provinceList);
        mPLayoutManager = new LinearLayoutManager(getActivity());
        mPLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvProvince.setLayoutManager(mPLayoutManager);
        mRvProvince.setAdapter(mProvinceAdapter);
        mRvProvince.removeItemDecoration(mPDecoration);
        mPDecoration = new SuspensionDecoration(getActivity(), viewModel.provinceList);
        mRvProvince.addItemDecoration(mPDecoration);

        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mPLayoutManager);//设置RecyclerView的LayoutManager
        //数据更新完成后，调用该方法更新索引,传入你更新过后的数据
        mIndexBar.setmSourceDatas(viewModel.provinceList).invalidate();
        mProvinceAdapter.setOnItemListener(new ProvinceAdapter.onItemClick() {
            @Override
            public void onClick(int position, String name, String id) {
                mProvinceAdapter.setSelection(position);
                mProvinceAdapter.notifyDataSetChanged();

                // A province is taken only while the bean has none. For example, tapping province
                // A stores A's name and id, shows A on the tab, sets currentPage to 2 and requests
                // cities with A's code; tapping B afterwards only moves the highlight until the
                // province tab calls initGoneView(1), which empties the province again.
                if (TextUtils.isEmpty(mSelectAddressBean.getProvince())) {
                    mSelectAddressBean.setProvince(name);
                    mSelectAddressBean.setProvinceId(id);

                    mTvProvince.setVisibility(View.VISIBLE);
                    mTvProvince.setText(name);
                    viewModel.currentPage.set(2);
                    viewModel.checkaddresslist(viewModel.provinceList.get(position).getCode());
                }
            }
        });
        mProvinceAdapter.notifyDataSetChanged();
    }

    //初始化街道
    private void initStreet() {

        // Only the street list stays visible while its contents are replaced.
        mRvProvince.setVisibility(View.GONE);
        mRvCity.setVisibility(View.GONE);
        mRvArea.setVisibility(View.GONE);
        mRvStreet.setVisibility(View.VISIBLE);

        mStreetAdapter = new StreetAdapter(viewModel.streetList);
        mSLayoutManager = new LinearLayoutManager(getActivity());
        mSLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvStreet.setLayoutManager(mSLayoutManager);
        mRvStreet.setAdapter(mStreetAdapter);
        mRvStreet.removeItemDecoration(mSDecoration);
        mSDecoration = new SuspensionDecoration(getActivity(), viewModel.streetList);
        mRvStreet.addItemDecoration(mSDecoration);

        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mSLayoutManager);//设置RecyclerView的LayoutManager
        //数据更新完成后，调用该方法更新索引,传入你更新过后的数据
        mIndexBar.setmSourceDatas(viewModel.streetList).invalidate();
        mStreetAdapter.setOnItemListener(new StreetAdapter.onItemClick() {
            @Override
            public void onClick(int position, String name, String id) {

                // As with province, a street is taken only while the bean has none; picking one
                // hides mLlSelect and passes the bean to the listener. Clicking the street tab
                // empties the street and shows mLlSelect again so another street can be chosen.
                if (TextUtils.isEmpty(mSelectAddressBean.getStreet())) {
                    mSelectAddressBean.setStreet(name);
                    mSelectAddressBean.setStreetId(id);

                    mTvStreet.setVisibility(View.VISIBLE);
                    mTvStreet.setText(name);
                    mLlSelect.setVisibility(View.GONE);
                    if (citySelect != null) {
                        citySelect.onSelect(mSelectAddressBean);
                    }
                }
            }
        });
    }


    //控制各个展示
    private void initGoneView(int type) {

        // Clears the chosen names from the clicked level downward, shows the tabs above it and
        // shows that level's list without rebuilding it. For example, type 2 (city tab) empties
        // city, area and street, leaves only the province tab visible, shows the city list and
        // points the IndexBar back at mCLayoutManager and cityList. Only names are reset here; ids
        // stay until the next pick at that level sets them.
        switch (type) {
            // Province, city and area stay chosen; only the street tab hides.
            case 4://街道
                mSelectAddressBean.setStreet("");

                mTvCity.setVisibility(View.VISIBLE);
                mTvProvince.setVisibility(View.VISIBLE);
                mTvArea.setVisibility(View.VISIBLE);
                mTvStreet.setVisibility(View.GONE);
                mLlSelect.setVisibility(View.VISIBLE);

                mRvProvince.setVisibility(View.GONE);
                mRvCity.setVisibility(View.GONE);
                mRvArea.setVisibility(View.GONE);
                mRvStreet.setVisibility(View.VISIBLE);

                mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                        .setNeedRealIndex(true)//设置需要真实的索引
                        .setmLayoutManager(mSLayoutManager);//设置RecyclerView的LayoutManager
                //数据更新完成后，调用该方法更新索引,传入你更新过后的数据
                mIndexBar.setmSourceDatas(viewModel.streetList).invalidate();

                break;
            // Province and city stay chosen; the area and street tabs hide.
            case 3://区
                mSelectAddressBean.setArea("");
                mSelectAddressBean.setStreet("");

                mTvCity.setVisibility(View.VISIBLE);
                mTvProvince.setVisibility(View.VISIBLE);
                mTvArea.setVisibility(View.GONE);
                mTvStreet.setVisibility(View.GONE);
                mLlSelect.setVisibility(View.VISIBLE);

                mRvProvince.setVisibility(View.GONE);
                mRvCity.setVisibility(View.GONE);
                mRvArea.setVisibility(View.VISIBLE);
                mRvStreet.setVisibility(View.GONE);

                mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                        .setNeedRealIndex(true)//设置需要真实的索引
                        .setmLayoutManager(mALayoutManager);//设置RecyclerView的LayoutManager
                //数据更新完成后，调用该方法更新索引,传入你更新过后的数据
                mIndexBar.setmSourceDatas(viewModel.areaList).invalidate();

                break;
            case 2://市
                mSelectAddressBean.setCity("");
                mSelectAddressBean.setArea("");
                mSelectAddressBean.setStreet("");

                mTvCity.setVisibility(View.GONE);
                mTvProvince.setVisibility(View.VISIBLE);
                mTvArea.setVisibility(View.GONE);
                mTvStreet.setVisibility(View.GONE);
                mLlSelect.setVisibility(View.VISIBLE);

                mRvProvince.setVisibility(View.GONE);
                mRvCity.setVisibility(View.VISIBLE);
                mRvArea.setVisibility(View.GONE);
                mRvStreet.setVisibility(View.GONE);

                mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                        .setNeedRealIndex(true)//设置需要真实的索引
                        .setmLayoutManager(mCLayoutManager);//设置RecyclerView的LayoutManager
                //数据更新完成后，调用该方法更新索引,传入你更新过后的数据
                mIndexBar.setmSourceDatas(viewModel.cityList).invalidate();
                break;
            // Every level is emptied and all tabs hide, leaving only the province list visible.
            case 1://省
                mSelectAddressBean.setProvince("");
                mSelectAddressBean.setCity("");
                mSelectAddressBean.setArea("");
                mSelectAddressBean.setStreet("");

                mTvCity.setVisibility(View.GONE);
                mTvProvince.setVisibility(View.GONE);
                mTvArea.setVisibility(View.GONE);
                mTvStreet.setVisibility(View.GONE);
                mLlSelect.setVisibility(View.VISIBLE);

                mRvProvince.setVisibility(View.VISIBLE);
                mRvCity.setVisibility(View.GONE);
                mRvArea.setVisibility(View.GONE);
                mRvStreet.setVisibility(View.GONE);

                mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                        .setNeedRealIndex(true)//设置需要真实的索引
                        .setmLayoutManager(mPLayoutManager);//设置RecyclerView的LayoutManager
                //数据更新完成后，调用该方法更新索引,传入你更新过后的数据
                mIndexBar.setmSourceDatas(viewModel.provinceList).invalidate();
                break;
        }

    }


    //初始化市列表
    private void initCity() {

        // Only the city list stays visible while its contents are replaced.
        mRvProvince.setVisibility(View.GONE);
        mRvCity.setVisibility(View.VISIBLE);
        mRvArea.setVisibility(View.GONE);
        mRvStreet.setVisibility(View.GONE);

        mCityAdapter = new CityAdapter(viewModel.cityList);
        mCLayoutManager = new LinearLayoutManager(getActivity());
        mCLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCity.setLayoutManager(mCLayoutManager);
        mRvCity.setAdapter(mCityAdapter);
        // Same decoration swap as the other levels, so a refreshed city list carries one set of
        // headers.
        mRvCity.removeItemDecoration(mCDecoration);
        mCDecoration = new SuspensionDecoration(getActivity(), viewModel.cityList);
        mRvCity.addItemDecoration(mCDecoration);

        // Rebinds the shared IndexBar to the city list and its data.
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mCLayoutManager);//设置RecyclerView的LayoutManager
        //数据更新完成后，调用该方法更新索引,传入你更新过后的数据
        mIndexBar.setmSourceDatas(viewModel.cityList).invalidate();
        mCityAdapter.setOnItemListener(new CityAdapter.onItemClick() {
            @Override
            public void onClick(int position, String name, String id) {
                mCityAdapter.setSelection(position);
                mCityAdapter.notifyDataSetChanged();

                // Like area, a tap on a different city replaces the city in the bean and loads
                // the areas of the tapped one.
                if (!TextUtils.equals(name, mSelectAddressBean.getCity())) {

                    mSelectAddressBean.setCity(name);
                    mSelectAddressBean.setCityId(id);

                    mTvCity.setVisibility(View.VISIBLE);
                    mTvCity.setText(name);
                }
                // 3 is the area level in initGoneView; areas are requested with the code stored in
                // the tapped city item on every tap.
                viewModel.currentPage.set(3);
                viewModel.checkaddresslist(viewModel.cityList.get(position).getCode());
            }
        });
    }


    /**
     * Callback for the assembled address; the bean passed is the fragment's own instance, not a
     * copy, so it keeps changing if the user clicks the tabs afterwards.
     */
    public interface OnCitySelect {
        void onSelect(JDProductDetailActivity.SelectAddressBean bean);
    }

}
