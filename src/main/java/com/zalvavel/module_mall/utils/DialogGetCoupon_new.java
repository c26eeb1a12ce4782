/*
 * Shows the same coupon layout as DialogGetCoupon but without data binding. The constructor calls
 * bindView, which sets the content view, looks up the views and measures the screen. show() builds
 * a new CouponAdapter_Get_new over the stored list and claim limit each time and relays its onGet
 * to this dialog's listener. setList stores the data and, once an adapter exists, pushes it into
 * that adapter and refreshes it.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.CouponAdapter_Get_new;
import com.zalvavel.module_mall.data.GetCouponItemBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class DialogGetCoupon_new extends AppCompatDialog {

    private List<GetCouponItemBean> list;

    /**
     * Read when a coupon is claimed, not when the adapter is built, so a later setListener still
     * takes effect.
     */
    private CouponAdapter_Get_new.GetCouponListener listener;

    private int singleSize;
    private int screenW;
    private int screenH;

    private int canGetCount = 0;// 最多可以领取多少个

    private int choiceCount = 1; //选择多少个，默认1个

    private static final int MAXSIZE = 20;

    //文字大小和间距
    private int textSize;
    private int margin10;


    private CouponAdapter_Get_new adapter;

    TextView tvTitle;
    RecyclerView recyclerView;
    Button btnClose;


    public DialogGetCoupon_new(@NonNull Context context) {
        this(context, R.style._dialog);
    }

    public DialogGetCoupon_new(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The content view is set in the constructor, so the views exist before the first show.
        bindView();
    }


    public DialogGetCoupon_new setList(List<GetCouponItemBean> list, int canGetCount) {
        this.list = list;
        this.canGetCount = canGetCount;

        // The adapter is null until the first show(); before that, the list and limit are only
        // stored for show() to use.
        if (adapter != null) {
            adapter.setList(list, canGetCount);
            adapter.notifyDataSetChanged();
        }

        return this;
    }

    public DialogGetCoupon_new setListener(CouponAdapter_Get_new.GetCouponListener listener) {
        this.listener = listener;
        return this;
    }


    private void bindView() {
        setContentView(R.layout.dialog_get_coupon_goods);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        btnClose = (Button) findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        screenW = QMUIDisplayHelper.getScreenWidth(getContext());
        screenH = QMUIDisplayHelper.getScreenHeight(getContext());
        textSize = getContext().getResources().getDimensionPixelSize(R.dimen.sp_16);
        margin10 = QMUIDisplayHelper.dpToPx(10);

        int m18 = QMUIDisplayHelper.dpToPx(18);
        // The width inside 18dp margins on each side is split into MAXSIZE slots. Example: a
        // 1080px screen at 3x density gives (1080 - 108) / 20 = 48px.
        singleSize = (QMUIDisplayHelper.getScreenWidth(getContext()) - m18 - m18) / MAXSIZE;


    }


    @Override
    public void show() {
        super.show();
        //获取对话框所在的窗体
        Window dialogWindow = getWindow();
        if (dialogWindow == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // A new adapter is built on every show, so the list and limit stored by setList carry over
        // to the next showing. The relay checks listener at click time and does nothing when it is
        // null.
        adapter = new CouponAdapter_Get_new(list, canGetCount).setListener(
                new CouponAdapter_Get_new.GetCouponListener() {
                    @Override
                    public void onGet(GetCouponItemBean temp) {
                        if (listener != null) {
                            listener.onGet(temp);
                        }
                    }
                }
        );
        recyclerView.setAdapter(adapter);


        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        // In landscape the window fills the height. In portrait it is first given 3/4 of the
        // screen height.
        if (screenH < screenW) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = screenH * 3 / 4;
        }
        dialogWindow.setAttributes(params);
        WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics d = new DisplayMetrics();
        m.getDefaultDisplay().getMetrics(d);
        // setLayout rewrites the window size, so in portrait the final height is 2/3 of the
        // screen. For example, 2000 becomes 1333. -1 is MATCH_PARENT.
        if (screenH < screenW) {
            getWindow().setLayout(-1, -1);
        } else {
            getWindow().setLayout(-1, (screenH * 2) / 3);
        }

        if (getWindow() != null) getWindow().setWindowAnimations(R.style.dialogAnim);

    }

}
