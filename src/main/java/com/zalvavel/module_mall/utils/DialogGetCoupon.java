/*
 * Shows a coupon list dialog driven through data binding. setList copies the list and the claim
 * limit into the observable fields of DialogGetCouponViewModel, and setListener also stores the
 * listener there; onCreate binds that view model to the layout. show() wires the close button and
 * sizes the window along the bottom of the screen. getOpen returns the view model's opendid list.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GetCouponItemBean;
import com.zalvavel.module_mall.databinding.DialogGetCouponGoodsBinding;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogGetCouponViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class DialogGetCoupon extends AppCompatDialog {

  private List<GetCouponItemBean> list;
  DialogGetCouponViewModel viewModel;
  private GetCouponListener listener;

  private int singleSize;
  private int screenW;
  private int screenH;

  private int canGetCount = 0;// 最多可以领取多少个

  private int choiceCount = 1; //选择多少个，默认1个

  private static final int MAXSIZE = 20;

  //文字大小和间距
  private int textSize;
  private int margin10;

  DialogGetCouponGoodsBinding binding;

  public DialogGetCoupon(@NonNull Context context) {
    this(context, R.style._dialog);
  }

  public DialogGetCoupon(@NonNull Context context, int themeResId) {
    super(context, themeResId);
    viewModel = new DialogGetCouponViewModel(BaseApplication.getInstance(), this);
  }


  public DialogGetCoupon setListener(GetCouponListener listener) {
    this.listener = listener;
    // Also stored in viewModel.listener, which the bound layout reads.
    viewModel.listener.set(listener);
    return this;
  }

  public DialogGetCoupon setList(List<GetCouponItemBean> list, int canGetCount) {
    this.list = list;
    this.canGetCount = canGetCount;

    viewModel.canGetCoupon.set(canGetCount);

    // Clearing before addAll replaces the contents, so calling setList again does not append
    // duplicates. It touches only the view model, so it works before the first show.
    viewModel.observableList.clear();
    viewModel.observableList.addAll(list);

    return this;
  }

  public List<String> getOpen() {
    return viewModel.opendid;
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding exists only after onCreate, which super.show() triggers on the first show, so
    // binding is null before that.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_get_coupon_goods, null, false);
    binding.setVariable(BR.viewModel, viewModel);
    setContentView(binding.getRoot());

    screenW = QMUIDisplayHelper.getScreenWidth(getContext());
    screenH = QMUIDisplayHelper.getScreenHeight(getContext());
    textSize = getContext().getResources().getDimensionPixelSize(R.dimen.sp_16);
    margin10 = QMUIDisplayHelper.dpToPx(10);

    int m18 = QMUIDisplayHelper.dpToPx(18);
    // The width inside 18dp margins on each side is split into MAXSIZE slots. Example: a 1080px
    // screen at 3x density gives (1080 - 54 - 54) / 20 = 48px.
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

    binding.btnClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        cancel();
      }
    });


    WindowManager.LayoutParams params = dialogWindow.getAttributes();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.gravity = Gravity.BOTTOM;
    // In landscape the window fills the height. In portrait it is first given 3/4 of the screen
    // height.
    if (screenH < screenW) {
      params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    } else {
      params.height = screenH * 3 / 4;
    }
    dialogWindow.setAttributes(params);
    WindowManager m = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics d = new DisplayMetrics();
    m.getDefaultDisplay().getMetrics(d);
    // setLayout rewrites the window size, so in portrait the final height is 2/3 of the screen,
    // not 3/4. For example, a 2000px screen height first gets 1500 and then 1333. -1 is
    // MATCH_PARENT.
    if (screenH < screenW) {
      getWindow().setLayout(-1, -1);
    } else {
      getWindow().setLayout(-1, (screenH * 2) / 3);
    }

    if (getWindow() != null) getWindow().setWindowAnimations(R.style.dialogAnim);

  }


  public interface GetCouponListener {
    void onGet(GetCouponItemBean temp);
  }


}
