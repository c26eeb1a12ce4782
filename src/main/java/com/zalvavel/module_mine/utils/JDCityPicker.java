/*
 * Shows a popup where the user picks an address in four nested levels: province, city, area and
 * street. Each level is a list with floating group headers and a side index bar that all four
 * levels share. The caller supplies each level through its setter. A tap reports the item to
 * OnCitySelect, and the next list appears only when the caller passes that level's data to the
 * next setter, since nothing here loads data. Tapping a tab above the list goes back to that level
 * through initGoneView. A street tap, or a street list that is null or empty, reports the four
 * names through onSelect and closes the popup.
 */
package com.zalvavel.module_mine.utils;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.widget.indexBar.IndexBar;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.adapter.AreaAdapter;
import com.zalvavel.module_mine.adapter.CityAdapter;
import com.zalvavel.module_mine.adapter.ProvinceAdapter;
import com.zalvavel.module_mine.adapter.StreetAdapter;
import com.zalvavel.module_mine.bean.FourLevelCityBean;
import com.zalvavel.module_mine.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class JDCityPicker extends PopupWindow {
    /**
     * Each list keeps the last data given to its setter, so initGoneView can show an earlier level
     * again without the caller sending it again.
     */
    List<FourLevelCityBean> provinceList = new ArrayList<>();
    List<FourLevelCityBean> cityList = new ArrayList<>();
    List<FourLevelCityBean> areaList = new ArrayList<>();
    List<FourLevelCityBean> streetList = new ArrayList<>();
    /**
     * Names picked so far at each level. They start null, are set by item taps, are set to "" by
     * initGoneView, and are passed to onSelect as they stand.
     */
    String province;
    String city;
    String area;
    String street;
    View view;
    Context mContext;
    ImageView mImgClose;
    RecyclerView mRvProvince;
    RecyclerView mRvCity;
    RecyclerView mRvArea;
    RecyclerView mRvStreet;
    TextView mTvProvince;
    TextView mTvCity;
    TextView mTvArea;
    TextView mTvStreet;
    ProvinceAdapter mProvinceAdapter;
    CityAdapter mCityAdapter;
    AreaAdapter mAreaAdapter;
    StreetAdapter mStreetAdapter;
    LinearLayout mLlSelect;
    /**
     * Every tap and the final result go through this listener without a null check, so the
     * constructor must be given a non-null listener.
     */
    OnCitySelect citySelect;
    /**
     * The current header decoration of each level is kept so that the next setter call can remove
     * it before adding one built from the new list.
     */
    private SuspensionDecoration mPDecoration;
    private SuspensionDecoration mCDecoration;
    private SuspensionDecoration mADecoration;
    private SuspensionDecoration mSDecoration;
    /**
     * Each init method builds a fresh manager for its level. initGoneView later hands this field
     * to the index bar so that letter taps scroll the right list.
     */
    private LinearLayoutManager mPLayoutManager;
    private LinearLayoutManager mCLayoutManager;
    private LinearLayoutManager mALayoutManager;
    private LinearLayoutManager mSLayoutManager;
    private TextView mTvSideBarHint;
    /**
     * One index bar and one hint view serve all four lists, and every level switch rebinds them to
     * that level's data and manager.
     */
    private IndexBar mIndexBar;

    /**
     * Builds the whole view here, but no list is shown until setProvinceData is called.
     */
    public JDCityPicker(Context context, OnCitySelect citySelect) {
        super(context);
        this.mContext = context;
        this.citySelect = citySelect;
        init(context);
    }

    /**
     * Inflates the layout, sizes the window and wires the close button and the four tabs. The
     * lists are set up later by the setters.
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        view = inflater.inflate(R.layout.dialog_city_picker, null);
        mRvProvince = (RecyclerView) view.findViewById(R.id.rv_province);
        mRvCity = (RecyclerView) view.findViewById(R.id.rv_city);
        mRvArea = (RecyclerView) view.findViewById(R.id.rv_area);
        mRvStreet = (RecyclerView) view.findViewById(R.id.rv_street);
        mTvProvince = (TextView) view.findViewById(R.id.tv_province);
        mTvCity = (TextView) view.findViewById(R.id.tv_city);
        mTvArea = (TextView) view.findViewById(R.id.tv_area);
        mTvStreet = (TextView) view.findViewById(R.id.tv_street);
        mLlSelect = (LinearLayout) view.findViewById(R.id.ll_select);
        mImgClose = (ImageView) view.findViewById(R.id.img_close);

        mTvSideBarHint = (TextView) view.findViewById(R.id.tvSideBarHint);
        mIndexBar = (IndexBar) view.findViewById(R.id.indexBar);

        setContentView(view);

        //设置弹窗preview的背景颜色
        setBackgroundDrawable(new BitmapDrawable());

        // The popup spans the full width and 80% of the display height. For example, a display
        // 2000 px tall gives (int)(2000 * 0.8) = 1600 px.
        WindowManager m = ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE));
        Display d = m.getDefaultDisplay();
        int height = (int) (d.getHeight() * 0.8);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);

        //设置可以获得焦点
        setFocusable(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            // With clipping turned off, the window may be placed partly outside the screen bounds.
            setClippingEnabled(false);
            setOutsideTouchable(false);
        }

        //设置popupWindow的显示动画
        setAnimationStyle(R.style.PopupWindow);

        //关闭事件
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //省级切换
        mTvProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab shows the name chosen at its level. Tapping it returns to that level,
                // so that name and every name below it must be picked again.
                initGoneView(1);
            }
        });

        //市级切换
        mTvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGoneView(2);
            }
        });

        //区域切换
        mTvArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGoneView(3);
            }
        });

        //街道切换
        mTvStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initGoneView(4);
            }
        });
    }

    /**
     * 切换展示的内容
     * @param type 1：省 2：市 3：区域 4：街道
     */
    private void initGoneView(int type){
        // Type N clears the names of level N and below, shows only the tabs above level N, shows
        // list N and rebinds the index bar to list N. For example, type 3 keeps province and city,
        // clears area and street, shows the province and city tabs and shows the area list. Any
        // value outside 1 to 4 changes nothing.
        switch (type){
            case 1: //省
                province = "";
                city = "";
                area = "";
                street = "";

                mTvProvince.setVisibility(View.GONE);
                mTvCity.setVisibility(View.GONE);
                mTvArea.setVisibility(View.GONE);
                mTvStreet.setVisibility(View.GONE);

                // The selection panel is made visible in every case because a street tap hides it.
                mLlSelect.setVisibility(View.VISIBLE);
                mRvProvince.setVisibility(View.VISIBLE);
                mRvCity.setVisibility(View.GONE);
                mRvArea.setVisibility(View.GONE);
                mRvStreet.setVisibility(View.GONE);

                mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                        .setNeedRealIndex(true)
                        .setmLayoutManager(mPLayoutManager);

                // The list shown again is the one last passed to its setter, and its adapter is
                // reused, so the item highlighted earlier stays highlighted.
                mIndexBar.setmSourceDatas(provinceList).invalidate();
                break;
            case 2: //市
                city = "";
                area = "";
                street = "";

                mTvProvince.setVisibility(View.VISIBLE);
                mTvCity.setVisibility(View.GONE);
                mTvArea.setVisibility(View.GONE);
                mTvStreet.setVisibility(View.GONE);

                mLlSelect.setVisibility(View.VISIBLE);
                mRvProvince.setVisibility(View.GONE);
                mRvCity.setVisibility(View.VISIBLE);
                mRvArea.setVisibility(View.GONE);
                mRvStreet.setVisibility(View.GONE);

                mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                        .setNeedRealIndex(true)
                        .setmLayoutManager(mCLayoutManager);

                mIndexBar.setmSourceDatas(cityList).invalidate();
                break;
            case 3: //区
                area = "";
                street = "";

                mTvProvince.setVisibility(View.VISIBLE);
                mTvCity.setVisibility(View.VISIBLE);
                mTvArea.setVisibility(View.GONE);
                mTvStreet.setVisibility(View.GONE);

                mLlSelect.setVisibility(View.VISIBLE);
                mRvProvince.setVisibility(View.GONE);
                mRvCity.setVisibility(View.GONE);
                mRvArea.setVisibility(View.VISIBLE);
                mRvStreet.setVisibility(View.GONE);

                mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                        .setNeedRealIndex(true)
                        .setmLayoutManager(mALayoutManager);

                mIndexBar.setmSourceDatas(areaList).invalidate();
                break;
            case 4: //街道
                street = "";

                mTvProvince.setVisibility(View.VISIBLE);
                mTvCity.setVisibility(View.VISIBLE);
                mTvArea.setVisibility(View.VISIBLE);
                mTvStreet.setVisibility(View.GONE);

                mLlSelect.setVisibility(View.VISIBLE);
                mRvProvince.setVisibility(View.GONE);
                mRvCity.setVisibility(View.GONE);
                mRvArea.setVisibility(View.GONE);
                mRvStreet.setVisibility(View.VISIBLE);

                mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                        .setNeedRealIndex(true)
                        .setmLayoutManager(mSLayoutManager);

                mIndexBar.setmSourceDatas(streetList).invalidate();
                break;
        }

    }

    //省级数据
    public void setProvinceData(List<FourLevelCityBean> provinceList) {
        // This setter must be called first, because it is the only one that builds the province
        // list.
        initProvince(provinceList);
    }

    /**初始化省*/
    private void initProvince(List<FourLevelCityBean> list){
        this.provinceList = list;

        mRvProvince.setVisibility(View.VISIBLE);
        mRvCity.setVisibility(View.GONE);
        mRvArea.setVisibility(View.GONE);
        mRvStreet.setVisibility(View.GONE);

        // Each call builds a new adapter and layout manager, so calling it again replaces the list
        // and drops the previous highlight.
        mProvinceAdapter = new ProvinceAdapter(provinceList);

        mPLayoutManager = new LinearLayoutManager(mContext);
        mPLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvProvince.setLayoutManager(mPLayoutManager);
        mRvProvince.setAdapter(mProvinceAdapter);
        // Removing the previous decoration first keeps repeated calls from drawing two sets of
        // floating headers over the list.
        mRvProvince.removeItemDecoration(mPDecoration);
        mPDecoration = new SuspensionDecoration(mContext, provinceList);
        mRvProvince.addItemDecoration(mPDecoration);

        // Moves the shared index bar from whichever level it served before to the province list.
        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)
                .setmLayoutManager(mPLayoutManager);

        mIndexBar.setmSourceDatas(provinceList).invalidate();

        mProvinceAdapter.setOnItemListener(new ProvinceAdapter.onItemClick() {
            @Override
            public void onClick(int position, String address, String areaId) {
                // The listener hears every tap, including a repeated tap on the same province.
                // Only the stored name and the tab text are guarded against repeats.
                citySelect.onProvinceSelect(address, areaId);
                mProvinceAdapter.setSelection(position);  //更新当前所在位置
                mProvinceAdapter.notifyDataSetChanged();//刷新界面

                // The province name and tab text follow the most recently tapped province, so
                // they match what the caller was last notified of.
                if (!TextUtils.equals(province, address)){
                    // City, area and street names are left as they are here. Only initGoneView
                    // clears them.
                    province = address;
                    mTvProvince.setVisibility(View.VISIBLE);
                    mTvProvince.setText(address);
                }
            }
        });

        // Refreshes the list once after the adapter and its listener are wired.
        mProvinceAdapter.notifyDataSetChanged();
    }

    //市级数据
    public void setCityData(List<FourLevelCityBean> cityList){
        // Switches the view to the city level. The province list stays built behind it, so the
        // province tab can show it again without a new setter call.
        this.cityList = cityList;
        initCity();
    }

    /**市级数据*/
    private void initCity(){
        mRvProvince.setVisibility(View.GONE);
        mRvCity.setVisibility(View.VISIBLE);
        mRvArea.setVisibility(View.GONE);
        mRvStreet.setVisibility(View.GONE);

        // Built the same way as the province level: a new adapter and manager, the old decoration
        // swapped for a new one, and the index bar rebound.
        mCityAdapter = new CityAdapter(cityList);

        mCLayoutManager = new LinearLayoutManager(mContext);
        mCLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvCity.setLayoutManager(mCLayoutManager);
        mRvCity.setAdapter(mCityAdapter);
        mRvCity.removeItemDecoration(mCDecoration);
        mCDecoration = new SuspensionDecoration(mContext, cityList);
        mRvCity.addItemDecoration(mCDecoration);

        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)
                .setmLayoutManager(mCLayoutManager);

        mIndexBar.setmSourceDatas(cityList).invalidate();

        mCityAdapter.setOnItemListener(new CityAdapter.onItemClick() {
            @Override
            public void onClick(int position, String address, String areaId) {
                // Called on every tap before the highlight changes, even when the same city is
                // tapped again.
                citySelect.onCitySelect(address, areaId);
                mCityAdapter.setSelection(position);  //更新当前所在位置
                mCityAdapter.notifyDataSetChanged();//刷新界面

                // As with provinces, the tab text and field follow the most recent pick.
                if (!TextUtils.equals(city, address)) {
                    city = address;
                    mTvCity.setVisibility(View.VISIBLE);
                    mTvCity.setText(city);
                }
            }
        });
    }

    //区域数据
    public void setAreaData(List<FourLevelCityBean> areaList){
        // Switches the view to the area level. The province and city lists stay built for their
        // tabs.
        this.areaList = areaList;
        initArea();
    }

    /**区域数据*/
    private void initArea(){
        mRvProvince.setVisibility(View.GONE);
        mRvCity.setVisibility(View.GONE);
        mRvArea.setVisibility(View.VISIBLE);
        mRvStreet.setVisibility(View.GONE);

        // Same pattern as the province and city levels: a new adapter and manager, the decoration
        // replaced, and the index bar rebound to the area list.
        mAreaAdapter = new AreaAdapter(areaList);

        mALayoutManager = new LinearLayoutManager(mContext);
        mALayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvArea.setLayoutManager(mALayoutManager);
        mRvArea.setAdapter(mAreaAdapter);
        mRvArea.removeItemDecoration(mADecoration);
        mADecoration = new SuspensionDecoration(mContext, areaList);
        mRvArea.addItemDecoration(mADecoration);

        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)
                .setmLayoutManager(mALayoutManager);

        mIndexBar.setmSourceDatas(areaList).invalidate();

        mAreaAdapter.setOnItemListener(new AreaAdapter.onItemClick() {
            @Override
            public void onClick(int position, String address, String areaId) {
                // Called on every tap. Only the stored area name and its tab are guarded against a
                // repeated pick.
                citySelect.onAreaSelect(address, areaId);
                mAreaAdapter.setSelection(position);  //更新当前所在位置
                mAreaAdapter.notifyDataSetChanged();//刷新界面

                if (!TextUtils.equals(area, address)){
                    area = address;
                    mTvArea.setVisibility(View.VISIBLE);
                    mTvArea.setText(area);
                }
            }
        });
    }

    /**
     * Last step of the chain. A null or empty list ends the pick at area level, and onSelect
     * receives whatever the street field holds at that moment. For example, if the caller passes
     * an empty list for an area with no streets, onSelect(province, city, area, street) runs and
     * then the popup closes.
     */
    public void setStreeData(List<FourLevelCityBean> streetList){
        this.streetList = streetList;
        if (streetList == null || streetList.size() == 0){
            citySelect.onSelect(province, city, area, street);
            dismiss();
        }else {
            // Only a non-empty list reaches this branch, so the street adapter is never built from
            // null.
            initStreet();
        }
    }

    /**街道数据*/
    private void initStreet(){
        mRvProvince.setVisibility(View.GONE);
        mRvCity.setVisibility(View.GONE);
        mRvArea.setVisibility(View.GONE);
        mRvStreet.setVisibility(View.VISIBLE);

        // Built like the other levels, but a tap here finishes the pick instead of waiting for
        // another setter.
        mStreetAdapter = new StreetAdapter(streetList);

        mSLayoutManager = new LinearLayoutManager(mContext);
        mSLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvStreet.setLayoutManager(mSLayoutManager);
        mRvStreet.setAdapter(mStreetAdapter);
        mRvStreet.removeItemDecoration(mSDecoration);
        mSDecoration = new SuspensionDecoration(mContext, streetList);
        mRvStreet.addItemDecoration(mSDecoration);

        mIndexBar.setmPressedShowTextView(mTvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)
                .setmLayoutManager(mSLayoutManager);

        mIndexBar.setmSourceDatas(streetList).invalidate();

        mStreetAdapter.setOnItemListener(new StreetAdapter.onItemClick() {
            @Override
            public void onClick(int position, String address, String areaId) {
                // A street tap ends the pick. onStreetSelect fires first, and then, unlike the
                // other levels, the name is stored with no repeat check. Next the selection panel
                // is hidden, and onSelect runs before the popup closes.
                citySelect.onStreetSelect(address, areaId);
                street = address;
                mTvStreet.setVisibility(View.VISIBLE);
                mTvStreet.setText(street);
                mLlSelect.setVisibility(View.GONE);

                citySelect.onSelect(province, city, area, street);
                dismiss();
            }
        });
    }

    /**
     * The four level methods fire on each tap with the item's name and the areaId that the adapter
     * passes as the code. onSelect fires when a pick finishes, with the four names, and the street
     * name may be null or empty when no street list was given.
     */
    public interface OnCitySelect{
        void onSelect(String province, String city, String area, String street);
        void onProvinceSelect(String province, String code);
        void onCitySelect(String city, String code);
        void onAreaSelect(String area, String code);
        void onStreetSelect(String street, String code);
    }
}
