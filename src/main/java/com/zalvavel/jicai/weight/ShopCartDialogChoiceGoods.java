/*
 * Shows a bottom-sheet dialog where the user picks one SKU from a grid of tags and a quantity,
 * then saves, adds to cart or buys now. Callers chain the setters, which must include setList, and
 * then call show. show wires the click handlers, builds a grid whose cells are sized to each tag's
 * text width, picks an initial selection and sizes the window. Each selection goes through
 * initChoice, which refreshes the price, stock, image and quantity limit and reports the change
 * through SaveCallBack. onClick reads the adapter's current selection and hands it, with the
 * counter value, to the listener.
 */
package com.zalvavel.jicai.weight;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.adapter.ChoiceGoodsAdapter;
import com.zalvavel.jicai.bean.GoodsSkuItemBean;
import com.zalvavel.jicai.databinding.JiCaiDialogChoseGoodsShopcartBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * <pre>
 *     desc   : 商详选择弹窗
 * </pre>
 */
public class ShopCartDialogChoiceGoods extends AppCompatDialog implements View.OnClickListener {

    /**
     * Inflated in the constructor, so setters such as setGoodsCount and setHideButton can change
     * views before the dialog is created; onCreate attaches its root later.
     */
    JiCaiDialogChoseGoodsShopcartBinding binding;

    private List<GoodsSkuItemBean> list;
    private int screenH;
    private int screenW;
    private int textSize;//文字大小
    private int margin10;//左右内边距
    private int singleSize;//单个长度
    private static final int MAXSIZE = 20;//spanCount
    /**
     * -1 means nothing is chosen yet, so show picks the last SKU that has stock.
     */
    private int choicePosition = -1;

    public ShopCartDialogChoiceGoods(Context context) {
        this(context, R.style._dialog);
    }

    public ShopCartDialogChoiceGoods(Context context, int theme) {
        super(context, theme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.ji_cai_dialog_chose_goods_shopcart, null, false);


    }

    /**
     * Must be non-null before show; the span lookup, initChoicePosition and initChoice all index
     * into it.
     */
    public ShopCartDialogChoiceGoods setList(List<GoodsSkuItemBean> list) {
        this.list = list;
        return this;
    }

    /**
     * A value of 0 or more skips the automatic pick and must be a valid index into the list.
     */
    public ShopCartDialogChoiceGoods setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        return this;
    }

    /**
     * 设置购买数量
     *
     * @param count 数量
     * @return 当前弹窗
     */
    public ShopCartDialogChoiceGoods setGoodsCount(int count) {
        binding.subAdd.setValue(count);
        return this;
    }


    // 为 true 时隐藏"save"，显示"加入购物车/立即购买"按钮
    public ShopCartDialogChoiceGoods setHideButton(boolean a) {
        if (a) {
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
        setContentView(binding.getRoot());

        //获取屏幕的宽高(像素)
        screenW = QMUIDisplayHelper.getScreenWidth(getContext());
        screenH = QMUIDisplayHelper.getScreenHeight(getContext());
        textSize = getContext().getResources().getDimensionPixelSize(R.dimen.sp_16);
        margin10 = QMUIDisplayHelper.dpToPx(10);
        int dm18 = QMUIDisplayHelper.dpToPx(18);
        // Width of one of the 20 grid columns once 18dp is removed from each side of the screen
        // width.
        singleSize = (QMUIDisplayHelper.getScreenWidth(getContext()) - dm18 - dm18) / MAXSIZE;

        binding.subAdd.setVisibility(View.GONE);
        binding.tvNum.setVisibility(View.GONE);
        binding.subAdd.setOpen(true);
        binding.subAdd.setCanInput(true);

    }

    public ShopCartDialogChoiceGoods setListener(SaveCallBack listener) {
        this.listener = listener;
        return this;
    }


    @Override
    public void show() {
        // super.show runs onCreate on the first show, so the screen sizes, textSize and singleSize
        // are set before the span lookup below reads them.
        super.show();
        binding.ivClose.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnAddCart.setOnClickListener(this);
        binding.btnBuyNow.setOnClickListener(this);

        if (getWindow() == null) {
            return;
        }

        GridLayoutManager manager = new GridLayoutManager(getContext(), MAXSIZE);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Title rows fill the whole row of 20 spans.
                if (list.get(i).isTitle()) {
                    return MAXSIZE;
                }
                //按单格宽度四舍五入计算所占列数，最多MAXSIZE
                return Math.min((int) ((float) getTextViewW(i) / singleSize + 0.5f), MAXSIZE);
            }
        });
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Reads the adapter field at layout time; it is assigned below before setAdapter,
                // so it is set by the time offsets are asked for. Only the last item gets a 60dp
                // bottom gap.
                if (parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1) {
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.bottom = (int) getContext().getResources().getDimension(R.dimen.dp_60);
                    outRect.right = 0;
                } else {
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.right = 0;
                    outRect.bottom = 0;
                }
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        adapter = new ChoiceGoodsAdapter<>(list).setListener(new ChoiceGoodsAdapter.choiceListener<GoodsSkuItemBean>() {
            @Override
            public void onChoice(GoodsSkuItemBean skuBean, int position) {
                initChoice(position);
            }
        });

        // This order matters. The initial position is resolved first, then initChoice fills the
        // header, and only then is the position pushed to the adapter before it is attached.
        initChoicePosition();
        if (choicePosition >= 0) {
            initChoice(choicePosition);
        }
        adapter.setChoicePosition(choicePosition);
        binding.recyclerView.setAdapter(adapter);


        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = FrameLayout.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        // A landscape screen takes the full height; a portrait screen takes three quarters of it,
        // e.g. 1800px on a 2400px-tall screen.
        if (screenH < screenW) {
            params.height = FrameLayout.LayoutParams.MATCH_PARENT;
        } else {
            params.height = screenH * 3 / 4;
        }
        getWindow().setAttributes(params);


        WindowManager manager2 = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        manager2.getDefaultDisplay().getMetrics(outMetrics);


        // Applies the same width and height again through setLayout.
        if (screenH < screenW) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenH * 3 / 4);
        }


        //添加动画
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }


    }


    /**
     * Fills the header for the chosen SKU. initDate fires only when that SKU has stock. The
     * counter's maximum becomes the stock, and it is reset to 0 when the stock is 0.
     */
    private void initChoice(int position) {
        GoodsSkuItemBean skuBean = list.get(position);
        binding.tvPrice.setText("¥" + skuBean.getSkuDiscount());
        binding.tvStockNum.setText("库存" + skuBean.getNumber() + "件");
        if (skuBean.getNumber() > 0) {
            binding.tvChoiceName.setText("已选：" + skuBean.getTagName());
            if (listener != null) {
                listener.initDate("已选：" + skuBean.getSkuName(), position);
            }
        } else {
            // An out-of-stock SKU shows "none" as the selection, and the listener is not told.
            binding.tvChoiceName.setText("已选：无");
        }
        GlideUtils.showImg_centerCrop(binding.ivGoods, skuBean.getSkuImage());


        binding.subAdd.setMaxValue(skuBean.getNumber());
        if (skuBean.getNumber() == 0) {
            binding.subAdd.setValue(0);
        }

    }

    private void initChoicePosition() {
        if (choicePosition >= 0) {
            return;
        }
        int listSize = list.size();
        // Has no break, so the last in-stock index wins. If every SKU has zero stock, the position
        // stays -1.
        for (int i = 0; i < listSize; i++) {
            if (list.get(i).getNumber() > 0) {
                choicePosition = i;
            }
        }

    }


    // 标签文字宽度加三倍边距
    private int getTextViewW(int i) {
        // The tag's measured text width plus three 10dp margins. This feeds the rounding in
        // getSpanSize.
        return Utils.getStringW(list.get(i).getTagName(), textSize) + margin10 + margin10 + margin10;
    }


    private ChoiceGoodsAdapter adapter;
    private SaveCallBack listener;

    /**
     * call serves the save button. callFromDialog serves add-to-cart and buy-now, with buy telling
     * them apart. initDate reports each in-stock selection.
     */
    public interface SaveCallBack {

        void call(GoodsSkuItemBean bean, int num);

        void callFromDialog(GoodsSkuItemBean bean, int num, boolean buy);

        void initDate(String string, int position);
    }

    @Override
    public void onClick(View view) {
        // Any button other than close needs a selection. This guard keeps list.get from being
        // called with -1 below and shows the out-of-stock toast instead.
        if (view.getId() != R.id.iv_close && adapter.getChoicePosition() < 0) {
            ToastUtils.show_middle("当前商品库存为0");
            return;
        }
        if (view.getId() == R.id.iv_close) {
            cancel();
        } else if (view.getId() == R.id.btn_add_cart) {
            if (listener != null) {
                // Passes the selected SKU and the counter value with buy set to false, then closes
                // the dialog.
                listener.callFromDialog(list.get(adapter.getChoicePosition()), binding.subAdd.getValue(), false);
            }
            cancel();
        } else if (view.getId() == R.id.btn_buy_now) {
            // Buy-now and save check the selected SKU's stock again and keep the dialog open with
            // a toast when it is zero.
            if (list.get(adapter.getChoicePosition()).getNumber() != 0) {
                if (listener != null) {
                    listener.callFromDialog(list.get(adapter.getChoicePosition()), binding.subAdd.getValue(), true);
                }
                cancel();
            } else {
                ToastUtils.show_middle("当前商品库存为0");
            }
        } else if (view.getId() == R.id.btn_save) {
            if (list.get(adapter.getChoicePosition()).getNumber() != 0) {
                if (listener != null) {
                    listener.call(list.get(adapter.getChoicePosition()), binding.subAdd.getValue());
                }
                cancel();
            } else {
                ToastUtils.show_middle("当前商品库存为0");
            }
        }

    }


}
