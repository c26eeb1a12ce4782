/*
 * Shows the pictures of one bill in a four-column grid. The first time pictures ever arrive, it
 * points at the first one with a guide overlay. initData styles the title bar, attaches the
 * adapter and asks the view model for the list of orderId; the view model's single live event then
 * hands the list to the observer. The observer schedules the overlay through a main-looper handler
 * that holds the activity weakly, and onDestroy drops any pending message.
 */
package com.zalvavel.jicai.ui.aty;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.adapter.ViewBillAdapter;
import com.zalvavel.jicai.databinding.JiCaiActivityViewBillBinding;
import com.zalvavel.jicai.ui.vm.ViewBillViewModel;
import com.zalvavel.jicai.weight.HintView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ViewBillActivity extends BaseActivity<JiCaiActivityViewBillBinding, ViewBillViewModel> {

    /**
     * Set from the launching intent's "id" extra by ARouter injection; null if that extra is
     * missing.
     */
    public String orderId;

    private final String viewHint = "viewBillHint";

    private ViewBillAdapter mAdapter;
    private GridLayoutManager mGridLayoutManager;

    private MyHandler mHandler;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.ji_cai_activity_view_bill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ViewBillViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ViewBillViewModel.class);
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("查看入库单");

        mAdapter = new ViewBillAdapter();
        // Four spans per row; the manager is kept in a field so the handler can later find the
        // view at position 0.
        binding.recyclerView.setLayoutManager(mGridLayoutManager = new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(mAdapter);
        viewModel.getBillList(orderId);

        initSingleDataEnvet();
    }

    private void initSingleDataEnvet() {
        viewModel.mSingleLiveEvent.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(final List<String> strings) {
                // A null or empty list leaves the grid as it was and schedules nothing.
                if (strings != null && strings.size() > 0) {
                    mAdapter.setNewData(strings);
                    // the hint is only shown once
                    if (!ConfigUtil.getBoolean(viewHint)) {
                        mHandler = new MyHandler(ViewBillActivity.this);
                        // The message arrives 1000 ms later on the main thread; findViewByPosition
                        // only finds items the grid has already laid out.
                        mHandler.sendEmptyMessageDelayed(0, 1000);
                        // The flag is stored when the overlay is scheduled, not when it shows, so
                        // closing the screen within that second means it never appears.
                        ConfigUtil.putBoolean(viewHint, true);
                    }
                }
            }
        });
    }

    /**
     * itemView is the overlay's anchor; the custom guide layout sits at its right bottom with a
     * horizontal offset of 0 and a vertical offset of -40 dp converted to pixels, and tapping it
     * opens the big-picture screen.
     */
    private void showMaskHint(View itemView) {
        View customGuideView = getLayoutInflater().inflate(R.layout.ji_cai_view_bill_mark_hint, null, false);
        HintView.Builder.newInstance(this)
                .setTargetView(itemView)
                .setCustomGuideView(customGuideView)
                .setOffset(0, ConvertUtils.dp2px(-40))
                .setDirction(HintView.Direction.RIGHT_BOTTOM)
                .setShape(HintView.MyShape.RECTANGULAR)
                .setOutsideShape(HintView.MyShape.CIRCULAR)
                .setCancelable(true)
                .setOnclickListener(new HintView.OnClickCallback() {
                    @Override
                    public void onClickedGuideView() {
                        // A new ArrayList copy of the adapter data is passed because
                        // withStringArrayList takes an ArrayList; position 0 opens the first
                        // picture.
                        ARouter.getInstance().build("/JiCai/BIGPIC")
                                .withStringArrayList("pic", new ArrayList<>(mAdapter.getData()))
                                .withInt("position", 0)
                                .navigation();
                    }
                })
                .build()
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // null as the token removes every pending message and callback, so the delayed overlay
            // cannot run after destruction.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    /**
     * Static so it holds no hidden reference to the activity; the weak reference lets a closed
     * activity be collected while a message is still queued.
     */
    static class MyHandler extends Handler {
        private WeakReference<ViewBillActivity> activityWeakReference;

        public MyHandler(ViewBillActivity activity) {
            super(Looper.getMainLooper());
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ViewBillActivity activity = activityWeakReference.get();
            if (activity != null) {
                switch (msg.what) {
                    case 0:
                        activity.showMaskHint(activity.mGridLayoutManager.findViewByPosition(0));
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
