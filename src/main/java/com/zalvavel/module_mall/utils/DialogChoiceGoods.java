/*
 * Shows a bottom-anchored dialog for picking a goods SKU and a quantity, using a data-binding
 * layout backed by a DialogChoseGoodsViewModel. Callers chain setList, setChoicePosition,
 * setHideButton and setListener, then call show(). onCreate binds the view model, registers with
 * EventBus and measures the screen. show() then preselects a SKU and fills the price, stock, image
 * and quantity control through initChoice, and finally sizes the window. Until dismiss, an
 * EventBus MessageEvent with code 56 re-runs initChoice for the view model's choiseposition.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.ChoiceTagBean;
import com.zalvavel.module_mall.data.GoodsSkuItemBean;
import com.zalvavel.module_mall.databinding.DialogChoseGoodsBinding;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogChoseGoodsViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialogChoiceGoods extends AppCompatDialog {

    /**
     * Pixel width of one of the MAXSIZE grid spans, set in onCreate and used to turn tag widths
     * into span counts.
     */
    private int singleSize;
    private int textSize;
    private int screenW;
    private int screenH;
    /**
     * Number of spans in one grid row; no item's span size goes above it.
     */
    private static final int MAXSIZE = 20;
    /**
     * A value of -1 means nothing is chosen yet, which lets initChoicePosition pick one during
     * show().
     */
    private int choicePosition = -1;
    private DialogChoseGoodsBinding binding;

    private DialogChoseGoodsViewModel viewModel;

    private List<GoodsSkuItemBean> list;

    /**
     * 10dp in pixels; getTextViewW adds it three times to each tag's text width.
     */
    private int margin10;
    private SaveCallBack listener;

    public DialogChoiceGoods(Context context) {
        this(context, R.style._dialog);
    }

    public DialogChoiceGoods(Context context, int themeResId) {
        super(context, themeResId);
        // The binding is inflated in the constructor without a parent, so setHideButton can change
        // its views before onCreate attaches the root with setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_chose_goods, null, false);
        viewModel = new DialogChoseGoodsViewModel(BaseApplication.getInstance(),this);
    }

    /**
     * Must come before show(), because show() and initChoice index into list. Calling it again
     * appends the items to observableList a second time.
     */
    public DialogChoiceGoods setList(List<GoodsSkuItemBean> list) {
        this.list = list;
        viewModel.observableList.addAll(list);
        return this;
    }

    public DialogChoiceGoods setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        return this;
    }


    /**
     * true shows the llBtn row and hides btnSave; false does the reverse.
     */
    public DialogChoiceGoods setHideButton(boolean isHide) {
        if (isHide) {
            binding.llBtn.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
        } else {
            binding.llBtn.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
        }
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in dismiss().
        EventBus.getDefault().register(this);
        binding.setVariable(BR.viewModel, viewModel);
        setContentView(binding.getRoot());

        screenW = QMUIDisplayHelper.getScreenWidth(getContext());
        screenH = QMUIDisplayHelper.getScreenHeight(getContext());

        textSize = getContext().getResources().getDimensionPixelSize(R.dimen.sp_16);
        margin10 = QMUIDisplayHelper.dpToPx(10);
        int margin9 = QMUIDisplayHelper.dpToPx(18);
        // With 18dp as the side padding on each side, for example a 1080px-wide screen at density
        // 3 gives (1080 - 54 - 54) / 20 = 48px per span.
        singleSize = (QMUIDisplayHelper.getScreenWidth(getContext()) - margin9 - margin9) / MAXSIZE;

        binding.subAdd.setOpen(true);
        binding.subAdd.setCanInput(true);

    }

    public DialogChoiceGoods setListener(SaveCallBack listener) {
        this.listener = listener;
        return this;
    }

    public interface choiceListener<T extends ChoiceTagBean> {
        void onChoice(T t, int position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefreshList(MessageEvent event) {
        if (event.getCode()==56){
            initChoice(viewModel.choiseposition.get());
        }
    }


    /**
     * initDate is called by initChoice only when the chosen SKU has stock > 0. It receives the
     * selected-label text plus the SKU name and the position.
     */
    public interface SaveCallBack {
        void initDate(String title, int choicePosition);

        void call(GoodsSkuItemBean bean, int count);

        void callFromDialog(GoodsSkuItemBean bean, int count, boolean toOrder);
    }

    @Override
    public void show() {
        super.show();

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.btnAddCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        if (getWindow() == null) {
            return;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), MAXSIZE);
        // Title rows take the whole row. Other items get their width divided by singleSize,
        // rounded to nearest and capped at MAXSIZE: a 190px tag with 48px spans gives 190 / 48 +
        // 0.5 = 4.46, so 4 spans.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //标题占满一整行
                if (list.get(position).isTitle()) {
                    return MAXSIZE;
                }
                int spanSize = (int) ((float) getTextViewW(position) / singleSize + 0.5F);
                spanSize = Math.min(spanSize, MAXSIZE);
                return spanSize;
            }
        });
        // If no item has stock, choicePosition stays -1 and initChoice is skipped, so the header
        // keeps its layout defaults.
        initChoicePosition();
        if (choicePosition >= 0) {
            initChoice(choicePosition);
        }

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        // Landscape (height < width) fills the screen. Portrait takes three quarters of the
        // height, for example 1920px gives 1440px.
        if (screenH < screenW) {
            attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            attributes.height = screenH * 3 / 4;
        }
        getWindow().setAttributes(attributes);
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        if (screenH < screenW) {
            getWindow(). setLayout(ViewGroup.LayoutParams. MATCH_PARENT, ViewGroup.LayoutParams. MATCH_PARENT);
        } else {
            getWindow(). setLayout(ViewGroup.LayoutParams. MATCH_PARENT, screenH *3/4);
        }
        if(getWindow() == null) {
            return ;
        }
        getWindow().setWindowAnimations(R.style.dialogAnim);
    }

    /**
     * Fills the header from list[position]. With zero stock it shows the "none" label and skips
     * the listener. The quantity control's max becomes the stock, and its value becomes 0 for no
     * stock or 1 otherwise.
     */
    private void initChoice(int position) {
        GoodsSkuItemBean bean = list.get(position);
        binding.tvPrice.setText("¥" + bean.getSkuDiscount());
        binding.tvStockNum.setText("库存"+bean.getNumber()+"件");
        if (bean.getNumber()>0){
            binding.tvChoiceName.setText("已选：" + bean.getTagName());
            if (listener != null) {
                listener.initDate("已选：" + bean.getSkuName(), position);
            }
        }else {
            binding.tvChoiceName.setText("已选：无");
        }
        GlideUtils.showImg_centerCrop(binding.ivGoods, bean.getSkuImage());
        //数量处理
        binding.subAdd.setMaxValue(bean.getNumber());
        if (bean.getNumber() == 0) {
            binding.subAdd.setValue(0);
        } else {
            binding.subAdd.setValue(1);
        }
    }

    /**
     * 预选有库存的规格
     */
    private void initChoicePosition() {
        if (choicePosition >= 0) {
            return;
        }
        int size = list.size();
        //找到库存大于0的位置
        for (int x = 0; x < size; x++) {
            // There is no break, so choicePosition ends at the last index with stock > 0; for
            // example, stocks [0, 3, 5] give 2.
            if (list.get(x).getNumber() > 0) {
                choicePosition = x;
            }
        }
    }

    /**
     * Measures the tag name at textSize and adds three margin10 to get the item's pixel width for
     * span sizing.
     */
    private int getTextViewW(int position) {
        int tagWidth = Utils.getStringW(list.get(position).getTagName(), textSize);
        tagWidth += margin10;
        tagWidth += margin10;
        tagWidth += margin10;
        return tagWidth;
    }

    @Override
    public void dismiss() {
        // Stops EventBus delivery to this dialog after it leaves the screen.
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }
}
