/*
 * Shows a horizontally scrolling meal-order grid in which each day takes one column of four cells
 * (date, breakfast, lunch, supper), and lets the user tick meals, pick canteen, floor and unit,
 * and submit. initData asks the view model for floor info first. When it signals 1, the first
 * canteen's floor and unit lists are loaded and the order list is requested; when it signals 2,
 * the first meal entry fills the shared rows list. The adapter, the three one-key boxes, panduan
 * and upOrderFood all read and write that same rows list, and panduan gates every tick by weekday
 * and time of day. Saving slices rows by matching weekday and time windows and sends them with the
 * chosen ids.
 */
package com.zalvavel.tieyi.main.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.FloorInfosBean;
import com.zalvavel.tieyi.main.bean.OrderFoodList;
import com.zalvavel.tieyi.main.databinding.FragmentCloudOrderFoodBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.OrderFoodFragmentViewModel;
import com.tencent.bugly.beta.tinker.TinkerManager;
import com.tendcloud.tenddata.TCAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderFoodFragment extends BaseFragment<FragmentCloudOrderFoodBinding, OrderFoodFragmentViewModel> implements View.OnClickListener {

    RecyclerView recyclerView;
    RelativeLayout spinner1, spinner2, spinner3;
    TextView tv_spinner1, tv_spinner2, tv_spinner3, tvIntro;
    LoadingView loadingView;
    Button btnSave;
    CheckBox cb_one_key_breakfast, cb_one_key_lunch, cb_one_key_supper;
    ImageView ivArrow;
    /**
     * Set when a scroll target lies past the last visible cell; the scroll listener then calls
     * smoothMoveToPosition again for mToPosition once scrolling goes idle.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    private TimeAdapter adpater;
    private PopupWindow popupWindow;
    /**
     * cateens holds every canteen from the floor info; floors and units belong to the canteen
     * chosen by initSp and are swapped whenever another canteen is picked.
     */
    private List<FloorInfosBean.Arr> cateens, floors, units;
    /**
     * floorId, unitId and canteenId come from the loaded meal entry; the current* ids are only set
     * by a pick in a drop-down and, when non-null, take precedence on save.
     */
    private String floorId, unitId, canteenId, currentFloorId, currentUnitId, currentCattenId;
    String remarks = "";
    /**
     * One entry per day in list order; day n drives adapter positions 4n to 4n+3. initDateList
     * replaces it with the meal entry's list, and until then the empty list keeps the grid empty.
     */
    private List<OrderFoodList.MealListBean.RowsBean> rows = new ArrayList<>();

    private List<OrderFoodList.MealListBean> mealList;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cloud_order_food;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderFoodFragmentViewModel initViewModel() {
        HomeFactory viewModelMainFactory = HomeFactory.getInstance(TinkerManager.getApplication());
        return ViewModelProviders.of(this, viewModelMainFactory).get(OrderFoodFragmentViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        init();
        // Floor info is requested first; the listener below requests the order list only after
        // that info has arrived.
        viewModel.getFloorInfo();
        viewModel.getUC().getRefreshLoadingView().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 1 means floor info arrived and 2 means the order list arrived; other values are
                // ignored here.
                if (integer == 1) {
                    // The first canteen is taken as the default. An empty canteen list disables
                    // ordering.
                    cateens = viewModel.floorInfosBean.getCanteenList();
                    if (cateens.isEmpty()) {
                        iniCannotOrderFood();
                        return;
                    }
                    initSp(0);
                    // initSp(0) has to run before this request, because initDateList later calls
                    // setSpinners, which reads floors and units.
                    viewModel.getOrderFoodList();
                } else if (integer == 2) {
                    // The first meal entry is shown by default; another entry is shown when a
                    // different canteen is picked in the first drop-down.
                    mealList = viewModel.orderFoodList.getMealList();
                    initDateList(0);
                }
            }
        });
    }

    private void init() {

        recyclerView = binding.rv;
        spinner1 = binding.spinner1;
        spinner1.setOnClickListener(this);
        spinner2 = binding.spinner2;
        spinner2.setOnClickListener(this);
        spinner3 = binding.spinner3;
        spinner3.setOnClickListener(this);
        tv_spinner1 = binding.tvSpinner1;
        tv_spinner2 = binding.tvSpinner2;
        tv_spinner3 = binding.tvSpinner3;
        loadingView = binding.loadingView;
        // Text shown when there is no data; iniCannotOrderFood shows the same text as an error.
        loadingView.setNoDataContent("暂无开通订餐服务，点击屏幕重试");
        btnSave = binding.btSave;
        btnSave.setOnClickListener(this);
        cb_one_key_breakfast = binding.cbOneKeyBreakfast;
        cb_one_key_lunch = binding.cbOneKeyLunch;
        cb_one_key_supper = binding.cbOneKeySupper;
        tvIntro = binding.tvIntro;
        ivArrow = binding.ivArrow;
        ivArrow.setOnClickListener(this);

        // Horizontal grid with span 4: each column holds four consecutive adapter positions, so
        // position 4n is the date cell of day n and positions 4n+1 to 4n+3 are its breakfast,
        // lunch and supper cells.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adpater = new TimeAdapter();
        recyclerView.setAdapter(adpater);
        //滚动停止后继续对齐到目标位置
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts once per pending target: the flag is cleared before the second call, and
                // that call only sets it again if the target is still past the last visible cell.
                if (mShouldScroll && RecyclerView.SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false;
                    smoothMoveToPosition(recyclerView, mToPosition);
                }
            }
        });
        // One-key breakfast: a manual tick or untick is applied to rows 7 up to size-3, which for
        // a 14-day list are indices 7 to 11, the same block that initShortcut watches.
        cb_one_key_breakfast.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                //判断是否被手动设置
                if (!compoundButton.isPressed()) {
                    return;
                }
                // panduan(7) tests index 7. On Monday it becomes day 8, which lies outside the
                // allowed 2..7, so the toast shows and the box is set back. The check passes from
                // Wednesday after noon until Sunday 18:00.
                if (panduan(7)) {
                    for (int i = 7; i < rows.size() - 2; i++) {
                        rows.get(i).setBreakfast(checked);
                    }

                    // Position 44 is the date cell of day index 11, the last day changed by the
                    // loop.
                    smoothMoveToPosition(recyclerView, 11 * 4);
                    adpater.notifyDataSetChanged();
                } else {
                    // Reverts the user's tap so that the box matches rows again.
                    compoundButton.setChecked(!checked);
                }
            }


        });
        // Same gate, range and scroll as the breakfast box, applied to the lunch flag.
        cb_one_key_lunch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                //判断是否被手动设置
                if (!compoundButton.isPressed()) {
                    return;
                }
                if (panduan(7)) {
                    for (int i = 7; i < rows.size() - 2; i++) {
                        rows.get(i).setLunch(checked);
                    }
                    smoothMoveToPosition(recyclerView, 11 * 4);
                    adpater.notifyDataSetChanged();
                } else {
                    compoundButton.setChecked(!checked);
                }
            }


        });
        // Same gate, range and scroll as the breakfast box, applied to the supper flag.
        cb_one_key_supper.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                //判断是否被手动设置
                if (!compoundButton.isPressed()) {
                    return;
                }
                if (panduan(7)) {
                    for (int i = 7; i < rows.size() - 2; i++) {
                        rows.get(i).setSupper(checked);
                    }
                    smoothMoveToPosition(recyclerView, 11 * 4);
                    adpater.notifyDataSetChanged();
                } else {
                    compoundButton.setChecked(!checked);
                }
            }


        });
    }

    /**
     * Points floors and units at the canteen at index pp of cateens, so the floor and unit
     * drop-downs then list only that canteen's entries.
     */
    private void initSp(int pp) {
        floors = cateens.get(pp).getFloorList();
        units = cateens.get(pp).getUnitList();
    }

    /**
     * Shows mealList[position]: copies its ids and remark, adopts its rows, pads a 7-day list to
     * 14 days, syncs the one-key boxes and spinner labels, then enables ordering. Empty or null
     * data disables ordering instead. It needs mealList non-null and cateens, floors and units
     * already set; both callers reach it only after these are set.
     */
    private void initDateList(int position) {

        if (mealList.isEmpty()) {
            iniCannotOrderFood();
            return;
        }
        OrderFoodList.MealListBean mealListBean = mealList.get(position);
        // A null entry in the list is treated the same as no data.
        if (mealListBean == null) {
            iniCannotOrderFood();
            return;
        }
        floorId = mealListBean.getFloorId();
        unitId = mealListBean.getUnitId();
        canteenId = mealListBean.getCanteenId();
        remarks = mealListBean.getRemark();
        // From here on, every tick writes into the list returned by this entry, and any padding
        // below is appended to it.
        rows = mealListBean.getRows();
        // The adapter is notified first so the grid empties, since getItemCount is rows.size()*4.
        if (rows.size() == 0) {
            adpater.notifyDataSetChanged();
            iniCannotOrderFood();
            return;
        }
        // A one-week list gets seven empty days appended, dated one to seven days after the
        // seventh row's date: i=0 adds the day after rows[6], and i=6 adds the seventh day after
        // it. If that date fails to parse, the row is still added without a date.
        if (rows.size() == 7) {
            //补全空数据，14天数据
            for (int i = 0; i < 7; i++) {
                OrderFoodList.MealListBean.RowsBean rowsBean = new OrderFoodList.MealListBean.RowsBean();
                rowsBean.setSupper(false);
                rowsBean.setBreakfast(false);
                rowsBean.setLunch(false);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date date = sdf.parse(rows.get(6).getOrderDate());
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    c.add(Calendar.DAY_OF_MONTH, i + 1);
                    rowsBean.setOrderDate(sdf.format(c.getTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                rows.add(rowsBean);
            }
            // Padded days are all unticked, so none of the one-key boxes can be fully ticked.
            cb_one_key_breakfast.setChecked(false);
            cb_one_key_lunch.setChecked(false);
            cb_one_key_supper.setChecked(false);
        } else if (rows.size() == 14) {
            //判断后7天的勾选情况
            for (int i = 7; i < rows.size(); i++) {
                if (!rows.get(i).isBreakfast() && cb_one_key_breakfast.isChecked()) {
                    cb_one_key_breakfast.setChecked(false);
                }
                if (!rows.get(i).isLunch() && cb_one_key_lunch.isChecked()) {
                    cb_one_key_lunch.setChecked(false);
                }
                if (!rows.get(i).isSupper() && cb_one_key_supper.isChecked()) {
                    cb_one_key_supper.setChecked(false);
                }
            }
        }
        LogUtils.d("pull_rows:" + rows.toString());
        // Re-enabled here because an earlier empty load may have disabled these controls through
        // iniCannotOrderFood.
        cb_one_key_breakfast.setEnabled(true);
        cb_one_key_lunch.setEnabled(true);
        cb_one_key_supper.setEnabled(true);
        btnSave.setEnabled(true);
        adpater.notifyDataSetChanged();
        setSpinners();
    }

    /**
     * Sets the three labels by looking up the loaded entry's ids in cateens, floors and units. An
     * unmatched canteen leaves its label as it was, while an unmatched floor or unit blanks its
     * label.
     */
    private void setSpinners() {
        for (FloorInfosBean.Arr arr : cateens) {
            if (arr.getId().equals(canteenId)) {
                tv_spinner1.setText(arr.getName());
                break;
            }
        }
        boolean isSetFloor = false;
        for (FloorInfosBean.Arr arr : floors) {
            if (arr.getId().equals(floorId)) {
                isSetFloor = true;
                tv_spinner2.setText(arr.getName());
                break;
            }
        }
        if (!isSetFloor) {
            tv_spinner2.setText("");
        }

        boolean isSetUnit = false;
        for (FloorInfosBean.Arr arr : units) {
            if (arr.getId().equals(unitId)) {
                isSetUnit = true;
                tv_spinner3.setText(arr.getName());
                break;
            }
        }
        if (!isSetUnit) {
            tv_spinner3.setText("");
        }
    }

    /**
     * Disables the one-key boxes and the save button and shows the error text in the loading view;
     * the grid itself is not cleared here.
     */
    private void iniCannotOrderFood() {
        cb_one_key_breakfast.setEnabled(false);
        cb_one_key_lunch.setEnabled(false);
        cb_one_key_supper.setEnabled(false);
        btnSave.setEnabled(false);
        loadingView.setErrorMessage("暂无开通订餐服务，点击屏幕重试");
    }

    /**
     * Collects the days that may still be ordered and submits them. The start index depends on the
     * weekday and on whether it is before 18:00 (on Wednesday, also before 12:00). Monday, Tuesday
     * and Wednesday before noon send only indices below size-7, which is the first week of a
     * 14-day list; the later cases send to the end. Example: Thursday 20:00 with 14 rows starts at
     * 5 and sends indices 5 to 13, nine days.
     */
    private void upOrderFood() {
        int week_day = getWeekday(new Date());
        Date date1 = new Date();
        Calendar cal_1 = Calendar.getInstance();//获取日历实例
        cal_1.setTime(date1);
        // startTime is today at 12:00 and endTime today at 18:00 in the default time zone; the
        // millisecond field keeps the current value.
        cal_1.set(Calendar.HOUR_OF_DAY, 12);
        cal_1.set(Calendar.MINUTE, 0);
        cal_1.set(Calendar.SECOND, 0);
        long startTime = cal_1.getTimeInMillis();
        Date date2 = new Date();
        Calendar cal_2 = Calendar.getInstance();//获取日历实例
        cal_2.setTime(date2);
        cal_2.set(Calendar.HOUR_OF_DAY, 18);
        cal_2.set(Calendar.MINUTE, 0);
        cal_2.set(Calendar.SECOND, 0);
        long endTime = cal_2.getTimeInMillis();

        long currentTime = System.currentTimeMillis();
        List<OrderFoodList.MealListBean.RowsBean> param_rows = new ArrayList<>();
        // These ranges match what panduan lets the user tick: on Monday before 18:00 it allows
        // 1-based days 2 to 7, which are indices 1 to 6 here.
        if (week_day == 1) {
            if (currentTime < endTime) {
                for (int i = 1; i < rows.size() - 7; i++) {
                    param_rows.add(rows.get(i));
                }
            } else if (currentTime > endTime) {
                for (int i = 2; i < rows.size() - 7; i++) {
                    param_rows.add(rows.get(i));
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
            }
        } else if (week_day == 2) {
            if (currentTime < endTime) {
                for (int i = 2; i < rows.size() - 7; i++) {
                    param_rows.add(rows.get(i));
                }
            } else if (currentTime > endTime) {
                for (int i = 3; i < rows.size() - 7; i++) {
                    param_rows.add(rows.get(i));
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                return;
            }
        } else if (week_day == 3) {
            // Wednesday has three windows. Before 12:00 only the first week from index 3 is sent;
            // between 12:00 and 18:00 the second week is added; after 18:00 index 3 drops out.
            if (currentTime < startTime) {
                for (int i = 3; i < rows.size() - 7; i++) {
                    param_rows.add(rows.get(i));
                }
            } else if (startTime < currentTime && currentTime < endTime) {
                for (int i = 3; i < rows.size(); i++) {
                    param_rows.add(rows.get(i));
                }
            } else if (currentTime > endTime) {
                for (int i = 4; i < rows.size(); i++) {
                    param_rows.add(rows.get(i));
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                return;
            }
        } else if (week_day == 4) {
            if (currentTime < endTime) {
                for (int i = 4; i < rows.size(); i++) {
                    param_rows.add(rows.get(i));
                }
            } else if (currentTime > endTime) {
                for (int i = 5; i < rows.size(); i++) {
                    param_rows.add(rows.get(i));
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
            }
        } else if (week_day == 5) {
            if (currentTime < endTime) {
                for (int i = 5; i < rows.size(); i++) {
                    param_rows.add(rows.get(i));
                }
            } else if (currentTime > endTime) {
                for (int i = 6; i < rows.size(); i++) {
                    param_rows.add(rows.get(i));
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
            }
        } else if (week_day == 6) {
            if (currentTime < endTime) {
                for (int i = 6; i < rows.size(); i++) {
                    param_rows.add(rows.get(i));
                }
            } else if (currentTime > endTime) {
                for (int i = 7; i < rows.size(); i++) {
                    param_rows.add(rows.get(i));
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
            }
        } else if (week_day == 7 || week_day == 0) {
            if (currentTime < endTime) {
                for (int i = 7; i < rows.size(); i++) {
                    param_rows.add(rows.get(i));
                }
            } else if (currentTime > endTime) {
                for (int i = 8; i < rows.size(); i++) {
                    param_rows.add(rows.get(i));
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
            }
        }

        LogUtils.d("paramRow:" + param_rows.toString());
        LogUtils.d("currentTime:" + "endTime" + week_day + ">>>" + currentTime + ">>>>" + endTime);

        // A pick in a drop-down overrides the loaded entry's id. Picking a new canteen nulls the
        // floor and unit picks, so those fall back to the ids of the entry that initDateList just
        // loaded.
        String cattenId = currentCattenId == null ? canteenId : currentCattenId;
        String selectedUnitId = currentUnitId == null ? unitId : currentUnitId;
        String selectedFloorId = currentFloorId == null ? floorId : currentFloorId;

        viewModel.upOrderFood(param_rows, cattenId, selectedUnitId, selectedFloorId, remarks);
    }

    @Override
    public void onClick(View v) {
        int v_id = v.getId();
        if (v_id == R.id.spinner1) {
            showPopWindow(cateens, spinner1, tv_spinner1, 1);
        } else if (v_id == R.id.spinner2) {
            showPopWindow(floors, spinner2, tv_spinner2, 2);
        } else if (v_id == R.id.spinner3) {
            showPopWindow(units, spinner3, tv_spinner3, 3);
        } else if (v_id == R.id.bt_save) {
            upOrderFood();
        } else if (v_id == R.id.iv_arrow) {
            // maxLines above 3 means the intro is expanded at 10 lines, so it collapses to 2 lines
            // with the arrow pointing down; otherwise it expands.
            if (tvIntro.getMaxLines() > 3) {
                tvIntro.setMaxLines(2);
                ivArrow.setImageResource(R.drawable.icon_order_food_arrow_down);
            } else {
                tvIntro.setMaxLines(10);
                ivArrow.setImageResource(R.drawable.icon_order_food_arrow_up);
            }
        }
    }

    /**
     * Holds the date cell of a day column: the weekday label and the MM/dd date.
     */
    class TimeHolder extends RecyclerView.ViewHolder {
        TextView tv_week, tv_date;

        public TimeHolder(View itemView) {
            super(itemView);
            tv_week = (TextView) itemView.findViewById(R.id.tv_week);
            tv_date = (TextView) itemView.findViewById(R.id.tv_date);
        }
    }

    /**
     * Holds one meal tick box; the adapter picks its background according to the meal.
     */
    class CheckHolder extends RecyclerView.ViewHolder {
        CheckBox rb_select_food;

        public CheckHolder(View itemView) {
            super(itemView);
            rb_select_food = (CheckBox) itemView.findViewById(R.id.rb_select_food);
        }
    }

    /**
     * Feeds the grid from rows with four positions per day. position%4 == 0 is the date cell and
     * 1, 2 and 3 are the breakfast, lunch and supper cells, all read from rows[position/4].
     */
    class TimeAdapter extends RecyclerView.Adapter {
        public static final int TYPE_TIME = 0;
        public static final int TYPE_CHECK = 1;
        /**
         * Side length in pixels of a square cell, computed once from the display width when the
         * first holder is created; -1 means it has not been computed yet.
         */
        private int num_width = -1;

        @Override
        public int getItemViewType(int position) {
            if (position % 4 == 0) {
                return TYPE_TIME;
            } else {
                return TYPE_CHECK;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder;
            if (viewType == TYPE_TIME) {
                holder = new TimeHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_grid_order_food_time, parent, false));
            } else {
                holder = new CheckHolder(LayoutInflater.from(getActivity()).inflate(R.layout.item_grid_order_check, parent, false));
            }
            // The cell side is a fifth of the screen width minus a tenth of that fifth: a width of
            // 1080 gives tt = 216, and 216 - 108/5 = 216 - 21 = 195 pixels.
            if (num_width == -1) {
                WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
                int width = wm.getDefaultDisplay().getWidth();
                wm.getDefaultDisplay().getHeight();
                int tt = width / 5;
                num_width = tt - (tt / 2) / 5;
            }

            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.width = num_width;
            params.height = num_width;
            holder.itemView.setLayoutParams(params);
            return holder;
        }

        /**
         * 单个格子勾选变化后，同步一键勾选框的状态
         *
         * @param number 格子位置
         * @param b      是否勾选
         */
        public void initShortcut(int number, boolean b) {
            //只处理第8到第12行
            if (number / 4 < 7) {
                return;
            }
            if (number / 4 > 11) {
                return;
            }
            // Unticking any watched day clears that meal's one-key box at once. Ticking one sets
            // the box only if every existing day from index 7 to 11 has the meal; shorter lists
            // are checked as far as they go. Example: position 29 is day 29/4 = 7 and meal 29%4 =
            // 1, breakfast. These setChecked calls reach the one-key listeners, which return early
            // because those boxes are not pressed.
            if (!b) {
                if (number % 4 == 1) {
                    cb_one_key_breakfast.setChecked(false);
                } else if (number % 4 == 2) {
                    cb_one_key_lunch.setChecked(false);
                } else if (number % 4 == 3) {
                    cb_one_key_supper.setChecked(false);
                }
            } else {
                if (number % 4 == 1) {
                    for (int i = 7; i < 12; i++) {
                        if (i < rows.size()) {
                            if (!rows.get(i).isBreakfast()) {
                                cb_one_key_breakfast.setChecked(false);
                                return;
                            }
                        } else {
                            break;
                        }
                    }
                    cb_one_key_breakfast.setChecked(true);
                } else if (number % 4 == 2) {
                    for (int i = 7; i < 12; i++) {
                        if (i < rows.size()) {
                            if (!rows.get(i).isLunch()) {
                                cb_one_key_lunch.setChecked(false);
                                return;
                            }
                        } else {
                            break;
                        }
                    }
                    cb_one_key_lunch.setChecked(true);
                } else if (number % 4 == 3) {
                    for (int i = 7; i < 12; i++) {
                        if (i < rows.size()) {
                            if (!rows.get(i).isSupper()) {
                                cb_one_key_supper.setChecked(false);
                                return;
                            }
                        } else {
                            break;
                        }
                    }
                    cb_one_key_supper.setChecked(true);
                }
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof TimeHolder) {
                TimeHolder timeHolder = (TimeHolder) holder;

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    // rows[position/4] is this column's day; its date string is parsed as
                    // yyyy-MM-dd for both the weekday label and the MM/dd text.
                    date = sdf.parse(rows.get(position / 4).getOrderDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // getWeekday gives 1 for Monday through 7 for Sunday, which selects the label
                // below.
                int week_day = getWeekday(date);
                String week = "";
                if (week_day == 1) {
                    week = "周一";
                } else if (week_day == 2) {
                    week = "周二";
                } else if (week_day == 3) {
                    week = "周三";
                } else if (week_day == 4) {
                    week = "周四";
                } else if (week_day == 5) {
                    week = "周五";
                } else if (week_day == 6) {
                    week = "周六";
                } else if (week_day == 7) {
                    week = "周日";
                }
                timeHolder.tv_week.setText(week);
                try {
                    String orderServiceTime = rows.get(position / 4).getOrderDate();
                    date = new SimpleDateFormat("yyyy-MM-dd").parse(orderServiceTime);
                    String date1 = new SimpleDateFormat("MM/dd").format(date);
                    timeHolder.tv_date.setText(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else if (holder instanceof CheckHolder) {
                CheckHolder checkHolder = (CheckHolder) holder;
                if (position % 4 == 1) {//早
                    checkHolder.rb_select_food.setBackgroundResource(R.drawable.selector_order_food_breakfast);
                    // The box state is set before the new listener is attached, so for a recycled
                    // holder the listener from its previous binding is still attached. Its
                    // isPressed check keeps it from writing into another day's row.
                    if (rows.get(position / 4).isBreakfast()) {
                        checkHolder.rb_select_food.setChecked(true);
                    } else {
                        checkHolder.rb_select_food.setChecked(false);
                    }
                    checkHolder.rb_select_food.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                            //判断是否被手动设置
                            if (!compoundButton.isPressed()) {
                                return;
                            }
                            // panduan receives the day index captured at bind time. If that day is
                            // closed, the box is reverted and rows stays unchanged; on success,
                            // initShortcut keeps the one-key breakfast box in line.
                            if (panduan(position / 4)) {
                                rows.get(position / 4).setBreakfast(checked);
                                initShortcut(position, checked);
                            } else {
                                checkHolder.rb_select_food.setChecked(!checked);
                            }
                        }
                    });
                } else if (position % 4 == 2) {//午
                    checkHolder.rb_select_food.setBackgroundResource(R.drawable.selector_order_food_launch);
                    if (rows.get(position / 4).isLunch()) {
                        checkHolder.rb_select_food.setChecked(true);
                    } else {
                        checkHolder.rb_select_food.setChecked(false);
                    }
                    checkHolder.rb_select_food.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                            //判断是否被手动设置
                            if (!compoundButton.isPressed()) {
                                return;
                            }
                            // Same gate as breakfast, writing the lunch flag and syncing the
                            // one-key lunch box.
                            if (panduan(position / 4)) {
                                rows.get(position / 4).setLunch(checked);
                                initShortcut(position, checked);
                            } else {
                                checkHolder.rb_select_food.setChecked(!checked);
                            }
                        }
                    });
                } else if (position % 4 == 3) {//晚
                    checkHolder.rb_select_food.setBackgroundResource(R.drawable.selector_order_food_supper);
                    if (rows.get(position / 4).isSupper()) {
                        checkHolder.rb_select_food.setChecked(true);
                    } else {
                        checkHolder.rb_select_food.setChecked(false);
                    }
                    checkHolder.rb_select_food.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                            //判断是否被手动设置
                            if (!compoundButton.isPressed()) {
                                return;
                            }
                            // Same gate as breakfast, writing the supper flag and syncing the
                            // one-key supper box.
                            if (panduan(position / 4)) {
                                rows.get(position / 4).setSupper(checked);
                                initShortcut(position, checked);
                            } else {
                                checkHolder.rb_select_food.setChecked(!checked);
                            }
                        }
                    });
                }
            }
        }

        @Override
        public int getItemCount() {
            // Four cells per day; this is zero when rows is empty, which empties the grid.
            return rows.size() * 4;
        }
    }

    /**
     * 滚动置顶实现
     *
     * @param mRecyclerView 列表
     * @param position      目标位置
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // firstItem and lastItem are the adapter positions of the first and last attached
        // children. A target before them only needs smoothScrollToPosition. A target among them is
        // scrolled by that child's top offset. A target beyond them is scrolled toward, and the
        // pending flag lets the scroll listener finish the alignment once scrolling is idle.
        if (position < firstItem) {
            // 目标在第一个可见项之前，直接smoothScroll
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 目标可见，滚动到其顶部
            int movePosition = position - firstItem;
            // Keeps the child index within the attached children, since getChildAt returns null
            // outside that range.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 目标在最后一个可见项之后，先滚动到可见
            mRecyclerView.smoothScrollToPosition(position);
            // 记录需要对齐的项目
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    /**
     * 显示下拉数据列表
     *
     * @param list        数据
     * @param anchor      锚点
     * @param tv_spinner  显示选中项的文本
     * @param clickReason 下拉框类型：1食堂，2楼层，3单位
     */
    private void showPopWindow(List<FloorInfosBean.Arr> list, RelativeLayout anchor, TextView tv_spinner, int clickReason) {
        // With no entries, floor info is requested again and no popup opens.
        if (list == null || list.size() == 0) {
            ToastUtils.show_middle("数据有误，请检查网络！");
            viewModel.getFloorInfo();
            return;
        }
        LayoutInflater inflater = (LayoutInflater) getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.popupwindow_order_food_list,
                null);
        contentView.setFocusable(true);
        contentView.setFocusableInTouchMode(true);
        // Each call builds a new popup and stores it in popupWindow, which the key and item
        // listeners below dismiss.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        contentView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
        popupWindow
                .showAsDropDown(anchor);
        ListView lt = (ListView) contentView.findViewById(R.id.list);
        List<String> mItems = new ArrayList<>();
        for (FloorInfosBean.Arr arr : list
        ) {
            mItems.add(arr.getName());
        }

        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, mItems);
        lt.setAdapter(adapter);
        lt.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                // Picking the entry already shown only closes the popup; no ids change.
                if (tv_spinner.getText().equals(list.get(pos).getName())) {
                    popupWindow.dismiss();
                    return;
                }
                // Picking another canteen swaps in its floor and unit lists, drops earlier floor
                // and unit picks and shows that canteen's meal entry. If several entries share the
                // canteen id, each is loaded in turn and the last match ends up shown.
                if (tv_spinner == tv_spinner1) {
                    initSp(pos);//重置其他下拉列表
                    currentFloorId = null;
                    currentUnitId = null;
                    // Without a loaded order list, this returns before the label is set and before
                    // the popup is dismissed.
                    if (mealList == null) {
                        return;
                    }
                    int size = mealList.size();
                    for (int i = 0; i < size; i++) {
                        if (mealList.get(i).getCanteenId().equals(cateens.get(pos).getId())) {
                            initDateList(i);
                        }
                    }
                }

                // This runs after initDateList, so the picked name replaces whatever setSpinners
                // wrote into the same label.
                tv_spinner.setText(list.get(pos).getName());

                if (clickReason == 1) {
                    currentCattenId = list.get(pos).getId();
                } else if (clickReason == 2) {
                    currentFloorId = list.get(pos).getId();
                } else if (clickReason == 3) {
                    currentUnitId = list.get(pos).getId();
                }
                popupWindow.dismiss();
            }

        });
    }

    /**
     * Decides whether day index i may still be changed, toasting and returning false when it may
     * not. The index becomes 1-based (i+1) and is checked against a window set by today's weekday
     * and time. The cutoff is 18:00, and Wednesday also splits at 12:00; days 8 to 14 open from
     * Wednesday noon. Example: on Tuesday at 19:00 days 4 to 7 are allowed, so index 2 (day 3) is
     * refused and index 3 is allowed.
     */
    private boolean panduan(int i) {
        int week_day = getWeekday(new Date());
        //今天12点
        Date date2 = new Date();
        Calendar cal_2 = Calendar.getInstance();//获取日历实例
        cal_2.setTime(date2);
        cal_2.set(Calendar.HOUR_OF_DAY, 12);
        cal_2.set(Calendar.MINUTE, 0);
        cal_2.set(Calendar.SECOND, 0);
        long startTime = cal_2.getTimeInMillis();
        //今天18点
        Date date3 = new Date();
        Calendar cal3 = Calendar.getInstance();//获取日历实例
        cal3.setTime(date3);
        cal3.set(Calendar.HOUR_OF_DAY, 18);
        cal3.set(Calendar.MINUTE, 0);
        cal3.set(Calendar.SECOND, 0);
        long endTime = cal3.getTimeInMillis();
        //今天24点
        Date date4 = new Date();
        Calendar cal4 = Calendar.getInstance();//获取日历实例
        cal4.setTime(date4);
        // HOUR_OF_DAY 24 rolls over leniently to 00:00 of the next day, so nearTime marks the end
        // of today.
        cal4.set(Calendar.HOUR_OF_DAY, 24);
        cal4.set(Calendar.MINUTE, 0);
        cal4.set(Calendar.SECOND, 0);
        long nearTime = cal4.getTimeInMillis();
        LogUtils.d("panduan11:" + '\n' + "position:" + i + '\n' + "week_day:" + week_day + '\n' + "startTime:" + startTime + '\n' + "endTime:" + endTime);
        long currentTime = System.currentTimeMillis();
        // Monday to Thursday use nearTime for the evening window. Friday to Sunday test
        // currentTime > endTime instead, so exactly endTime falls through to the final refusal on
        // those days.
        if (week_day == 1) {
            if (currentTime < endTime) {
                i = i + 1;
                if (2 <= i && i <= 7) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else if (currentTime < nearTime) {
                i = i + 1;
                if (3 <= i && i <= 7) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                return false;
            }
        } else if (week_day == 2) {
            if (currentTime < endTime) {
                i = i + 1;
                if (3 <= i && i <= 7) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }

            } else if (currentTime < nearTime) {
                i = i + 1;
                if (4 <= i && i <= 7) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                return false;
            }
        } else if (week_day == 3) {
            // Before 12:00 only days 4 to 7 are open. From noon days 8 to 14 are added, and after
            // 18:00 day 4 closes.
            if (currentTime < startTime) {
                i = i + 1;
                if (4 <= i && i <= 7) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else if (startTime < currentTime && currentTime < endTime) {
                i = i + 1;
                if (4 <= i && i <= 7 || 8 <= i && i <= 14) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else if (currentTime < nearTime) {
                i = i + 1;
                if (5 <= i && i <= 7 || 8 <= i && i <= 14) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                return false;
            }
        } else if (week_day == 4) {
            if (currentTime < endTime) {
                i = i + 1;
                if (5 <= i && i <= 7 || 8 <= i && i <= 14) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else if (currentTime < nearTime) {
                i = i + 1;
                if (6 <= i && i <= 7 || 8 <= i && i <= 14) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                return false;
            }
        } else if (week_day == 5) {
            if (currentTime < endTime) {
                i = i + 1;
                if (6 <= i && i <= 7 || 8 <= i && i <= 14) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else if (currentTime > endTime) {
                i = i + 1;
                if (i == 7 || 8 <= i && i <= 14) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                return false;
            }
        } else if (week_day == 6) {
            if (currentTime < endTime) {
                i = i + 1;
                if (i == 7 || 8 <= i && i <= 14) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else if (currentTime > endTime) {
                i = i + 1;
                if (8 <= i && i <= 14) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                return false;
            }
        } else if (week_day == 7) {
            if (currentTime < endTime) {
                i = i + 1;
                if (8 <= i && i <= 14) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else if (currentTime > endTime) {
                i = i + 1;
                if (9 <= i && i <= 14) {
                    return true;
                } else {
                    ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                    return false;
                }
            } else {
                ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
                return false;
            }
        } else {
            ToastUtils.show_middle(getString(R.string.str_order_food_time_out_toast));
            return false;
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (Sunday 1 to Saturday 7) to Monday 1 through Sunday 7: subtracting
     * one gives 0 for Sunday, which becomes 7. It uses the default time zone.
     */
    public static int getWeekday(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (w <= 0) {
            w = 7;
        }
        return w;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the start of this page to TCAgent analytics; onPause sends the matching end
        // under the same page name.
        TCAgent.onPageStart(getActivity().getApplicationContext(), "订餐首页");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity().getApplicationContext(), "订餐首页");
    }
}
