/*
 * A bottom dialog that lists coupons, lets the user pick one or choose to use none, and reports
 * the result to a CouponAdapter_Choice.ChoiceCouponListener on confirm. setList and setListener
 * are chainable and should be called before show. show builds the adapter only when a listener is
 * set, reads the list directly and preselects the first coupon of type 1. Selection lives in two
 * places, the adapter's choice position and the cbUnusedCoupon checkbox, and the code keeps them
 * exclusive. Picking a coupon unchecks the box. Tapping the "unused" text checks the box and
 * resets the position to -1. On confirm the listener gets null for "unused" or the bean at the
 * chosen position; if neither is set, a toast asks the user to choose.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.CouponAdapter_Choice;
import com.zalvavel.module_mall.adapter.CouponAdapter_Choice_new;
import com.zalvavel.module_mall.data.ChoiceCouponItemBean;
import com.zalvavel.module_mall.databinding.MallDialogCouponChoiceBinding;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogChoiceCouponViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class DialogChoiceCoupon extends AppCompatDialog implements View.OnClickListener {
    /**
     * Field initialisers run after the AppCompatDialog constructor returns, so getContext() is
     * already usable here.
     */
    private MallDialogCouponChoiceBinding binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.mall_dialog_coupon_choice, null, false);
    private int screenW,screenH;
    private List<ChoiceCouponItemBean> list;
    private CouponAdapter_Choice_new adapter;

    private CouponAdapter_Choice.ChoiceCouponListener listener;

    private DialogChoiceCouponViewModel viewModel = new DialogChoiceCouponViewModel(BaseApplication.getInstance(),this);

    private int choiceCount = 1;

    public DialogChoiceCoupon(Context context) {
        this(context, R.style._dialog);
    }

    public DialogChoiceCoupon(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Before show there is no adapter yet, and the list is only stored for show to use. After
     * show, the live adapter is given the new list and refreshed.
     */
    public DialogChoiceCoupon setList(List<ChoiceCouponItemBean> list) {
        this.list = list;
        if (adapter != null){
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
        return this;
    }

    public DialogChoiceCoupon setListener(CouponAdapter_Choice.ChoiceCouponListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setVariable(BR.viewModel,viewModel);
        setContentView(binding.getRoot());
        bindView();
    }

    private void bindView() {
        screenW = QMUIDisplayHelper.getScreenWidth(getContext());
        screenH = QMUIDisplayHelper.getScreenHeight(getContext());
        binding.tvChoiceSum.setText("请选择优惠券");
    }

    @Override
    public void show() {
        super.show();
        // With no window the method stops before building the list or setting the layout.
        if (getWindow() == null) return;
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        // show needs setListener first. The adapter is only built here, and later lines call it.
        // Each show builds a new adapter over the current list.
        if (listener != null) {
            adapter = new CouponAdapter_Choice_new(list)
                    .setListener(new CouponAdapter_Choice_new.ChoiceCouponListener() {
                        @Override
                        public void onChoice(ChoiceCouponItemBean bean) {
                            binding.cbUnusedCoupon.setChecked(false);
                            // Only one coupon can be chosen at a time, so the count shown is
                            // always 1, next to that coupon's deduction amount.
                            binding.tvChoiceSum.setText("已选取优惠券"+1+"张，共抵用：");
                            binding.tvChoiceCouponPrice.setText("¥"+bean.getDedAmount());
                        }
                    });
        }
        binding.ivClose.setOnClickListener(this);
        binding.btnSure.setOnClickListener(this);
        binding.tvUnUsedCoupon.setOnClickListener(this);
        // The checkbox does not respond to taps itself. It changes only through the "unused" text
        // and through coupon choices.
        binding.cbUnusedCoupon.setClickable(false);
        binding.recyclerView.setAdapter(adapter);

        // Preselects the first coupon whose type is 1. For example, types 0, 1, 1 select position
        // 1. The list must not be null.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).getType() == 1){
                adapter.setChoicePosition(i);
                binding.tvChoiceSum.setText("已选取优惠券"+1+"张，共抵用：");
                binding.tvChoiceCouponPrice.setText("¥"+list.get(i).getDedAmount());
                break;
            }
        }
        //设置dialog显示位置
        android.view.WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        // In landscape, where height is less than width, the dialog fills the screen. In portrait
        // it takes three quarters of the height; for example, 1920 gives 1440.
        if (screenH<screenW){
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        }else {
            layoutParams.height = screenH*3/4;
        }
        getWindow().setAttributes(layoutParams);
        WindowManager wm =  (WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        // setLayout applies the same size decision as the attributes above.
        if (screenH<screenW){
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }else {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, screenH*3/4);
        }
        //设置dialog显示动画
        if (getWindow() != null)
            getWindow().setWindowAnimations(R.style.dialogAnim);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close){
            // Closing cancels the dialog without calling the listener.
            cancel();
        }else if (v.getId() == R.id.btn_sure){
            if (listener!= null){
                // The "unused" state wins over any adapter position and reports null.
                if(binding.cbUnusedCoupon.isChecked()){
                    listener.onChoice(null);
                } else if (adapter.getChoicePosition() >= 0)listener.onChoice(list.get(adapter.getChoicePosition()));
                else ToastUtils.show_middle("请选择优惠券");
            }
        } else if (v.getId() == R.id.tv_un_used_coupon){
            // Clearing the adapter position to -1 means a later confirm reports null through the
            // checked box rather than a coupon.
            binding.cbUnusedCoupon.setChecked(true);
            adapter.setChoicePosition(-1);
            binding.tvChoiceSum.setText("请选择优惠券");
            binding.tvChoiceCouponPrice.setText("");
        }
    }


}
