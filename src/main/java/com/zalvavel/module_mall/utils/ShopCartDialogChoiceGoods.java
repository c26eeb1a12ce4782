/*
 * Shows a bottom-anchored dialog where the user picks one SKU from a grid of tags and reports the
 * choice through SaveCallBack. Callers configure it with the chained setters before show().
 * onCreate measures the screen and the width of one grid column. show() builds the grid, applies a
 * default selection and sizes the window. initChoice refreshes price, stock, name, image and the
 * quantity limit whenever a SKU is picked. onClick passes the adapter's current selection to the
 * listener and closes. The list must be set before show(), because the span lookup and
 * initChoicePosition read it directly.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.ChoiceGoodsAdapter;
import com.zalvavel.module_mall.data.GoodsSkuItemBean;
import com.zalvavel.module_mall.databinding.DialogChoseGoodsShopcartBinding;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * 选择商品弹窗
 */

public class ShopCartDialogChoiceGoods extends AppCompatDialog implements View.OnClickListener {
    //提供给外部回调的接口
    private SaveCallBack listener;
    /**
     * Inflated in the constructor rather than in onCreate, so setters such as setHideButton and
     * setGoodsCount can reach the views before the dialog is created.
     */
    DialogChoseGoodsShopcartBinding binding;
    private List<GoodsSkuItemBean> list;
    //默认选中下标
    private int choicePosition = -1;
    //最大跨度
    private final static int MAXSIZE = 20;
    /**
     * Pixel width of one of the MAXSIZE grid columns, set in onCreate and used to turn a tag's
     * pixel width into a span count.
     */
    private int singleSize;
    private int margin10;
    private int textSize;
    private ChoiceGoodsAdapter adapter;
    //屏幕宽高
    private int screenW;
    private int screenH;

    public ShopCartDialogChoiceGoods(Context context, int theme) {
        super(context, theme);
        // Inflated without a parent; the root is attached later by setContentView in onCreate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_chose_goods_shopcart, null, false);
    }

    public ShopCartDialogChoiceGoods setList(List<GoodsSkuItemBean> list) {
        this.list = list;
        return this;
    }

    public ShopCartDialogChoiceGoods setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        return this;
    }

    /**
     * true 显示按钮组并隐藏保存按钮，false 只显示保存按钮
     */
    public ShopCartDialogChoiceGoods setHideButton(boolean isShowAll) {
        // Each branch shows one control group and hides the other, so exactly one of the two is
        // ever visible.
        if (isShowAll) {
            binding.llBtn.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
        } else {
            binding.llBtn.setVisibility(View.GONE);
            binding.btnSave.setVisibility(View.VISIBLE);
        }
        return this;
    }


    public ShopCartDialogChoiceGoods(Context context) {
        this(context, R.style._dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        screenW = QMUIDisplayHelper.getScreenWidth(getContext());
        screenH = QMUIDisplayHelper.getScreenHeight(getContext());
        textSize = getContext().getResources().getDimensionPixelSize(R.dimen.sp_16);
        margin10 = QMUIDisplayHelper.dpToPx(10);
        int padding = QMUIDisplayHelper.dpToPx(18);
        // Example: on a 1080 px wide screen at density 3, padding is 54 px, so lineWidth = 1080 -
        // 108 = 972.
        int lineWidth = QMUIDisplayHelper.getScreenWidth(getContext()) - padding - padding;

        // Integer division; 972 / 20 gives 48 px per column and drops the remainder.
        singleSize = lineWidth / MAXSIZE;

        // The quantity widget is hidden, but its value is still set by setGoodsCount and
        // initChoice and read by onClick.
        binding.subAdd.setVisibility(View.GONE);
        binding.tvNum.setVisibility(View.GONE);
        binding.subAdd.setOpen(true);
        binding.subAdd.setCanInput(true);
    }

    /**
     * 设置初始数量
     */
    public ShopCartDialogChoiceGoods setGoodsCount(int goodCount) {
        binding.subAdd.setValue(goodCount);
        return this;
    }

    public ShopCartDialogChoiceGoods setListener(SaveCallBack listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // On the first show, super.show() runs onCreate, so screenW, screenH and singleSize are
        // already set when the span lookup and window sizing below use them.
        super.show();
        binding.ivClose.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnAddCart.setOnClickListener(this);
        binding.btnBuyNow.setOnClickListener(this);
        if (getWindow() == null) {
            return;
        }
        // The grid is split into 20 columns; every item takes a whole number of them.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), MAXSIZE);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A title row takes all 20 columns, so it always sits on its own line.
                if (list.get(position).isTitle()) {//标题占满一行
                    return MAXSIZE;
                }
                //设置item占比
                float spanSize = (float) getTextViewW(position) / singleSize;
                // Rounded to the nearest whole column and capped at a full row. Example: a 150 px
                // tag plus 90 px of margins is 240 px, and 240 / 48 = 5.0, so it takes 5 spans.
                return Math.min((int) (spanSize + 0.5f), MAXSIZE);
            }
        });

        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last item gets a dp_60 bottom offset; every other item gets none.
                // adapter is assigned below, before setAdapter, so it is set by the time layout
                // calls this.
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

        binding.recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ChoiceGoodsAdapter(list).setListener(new ChoiceGoodsAdapter.choiceListener<GoodsSkuItemBean>() {
            @Override
            public void onChoice(GoodsSkuItemBean item, int position) {
                initChoice(position);
            }
        });

        // Runs before initChoice so that, with no preset, an in-stock SKU is picked before the
        // price and stock fields are filled.
        initChoicePosition();

        if (choicePosition >= 0) {
            initChoice(choicePosition);
        }

        // The position is given to the adapter before setAdapter, so the first bind already marks
        // the selected item.
        adapter.setChoicePosition(choicePosition);
        binding.recyclerView.setAdapter(adapter);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //设置该属性为底部
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        // In landscape (height less than width) the window fills the screen; otherwise it takes
        // three quarters of the height. For example, 2340 px gives 1755 px.
        if (screenH < screenW) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            layoutParams.height = screenH * 3 / 4;
        }
        getWindow().setAttributes(layoutParams);


        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        // Applies the same size rule again through setLayout.
        if (screenH < screenW) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenH * 3 / 4);
        }

        //设置显示动画
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }


    /**
     * 初始化已选商品
     */
    private void initChoice(int position) {
        //用户点击了某个规格
        GoodsSkuItemBean item = list.get(position);
        //展示商品价格
        binding.tvPrice.setText("¥" + item.getSkuDiscount());
        //展示商品库存
        binding.tvStockNum.setText("库存" + item.getNumber() + "件");

        //展示已选择规格
        if (item.getNumber() > 0) {
            // Only an in-stock SKU is reported to the listener, and the text sent is built from
            // getSkuName, not from the tag name shown here.
            binding.tvChoiceName.setText("已选：" + item.getTagName());
            if (listener != null) {
                listener.initDate("已选：" + item.getSkuName(), position);
            }
        } else {
            binding.tvChoiceName.setText("已选：无");
        }
        //展示图片
        GlideUtils.showImg_centerCrop(binding.ivGoods, item.getSkuImage());
        //最大购买数量
        binding.subAdd.setMaxValue(item.getNumber());
        // With zero stock the quantity is forced to 0; otherwise the value already set is left as
        // it is.
        if (item.getNumber() == 0) {
            binding.subAdd.setValue(0);
        }
    }

    /**
     * 没有默认选中的商品
     */
    private void initChoicePosition() {
        // A preset position from setChoicePosition is kept as it is.
        if (choicePosition >= 0) {
            return;
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            GoodsSkuItemBean temp = list.get(i);
            if (temp.getNumber() > 0) {
                // The loop keeps overwriting, so it ends on the last in-stock index. For stocks
                // [0, 5, 3] it gives 2. With no stock or an empty list it stays -1, and show()
                // then fills no details.
                choicePosition = i;
            }
        }
    }

    /**
     * Tag text width measured at the sp_16 size, plus three 10 dp margins; getSpanSize divides
     * this result by singleSize.
     */
    private int getTextViewW(int position) {
        //算出字符 长度
        int stringW = Utils.getStringW(list.get(position).getTagName(), textSize);
        //加上三个 10dp 边距
        return stringW + margin10 + margin10 + margin10;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            cancel();
        } else if (v.getId() == R.id.btn_add_cart) {
            if (listener != null) {
                // The selection is read from the adapter, not from choicePosition, which only
                // holds the starting value.
                if (adapter.getChoicePosition() >= 0) {
                    listener.callFromDialog(list.get(adapter.getChoicePosition()), binding.subAdd.getValue(), false);
                }
            }
            // Add-to-cart closes the dialog whether or not anything was reported, and it does not
            // check stock, unlike buy-now and save.
            cancel();
        } else if (v.getId() == R.id.btn_buy_now) {
            // Buy-now needs a selection with nonzero stock; otherwise a toast is shown and the
            // dialog stays open.
            if (adapter.getChoicePosition() >= 0 && list.get(adapter.getChoicePosition()).getNumber() != 0) {
                if (listener != null) {
                    listener.callFromDialog(list.get(adapter.getChoicePosition()), binding.subAdd.getValue(), true);
                }
                cancel();
            } else {
                ToastUtils.show_middle("当前商品库存为0");
            }

        } else if (v.getId() == R.id.btn_save) {//保存按钮
            if (adapter.getChoicePosition() >= 0 && list.get(adapter.getChoicePosition()).getNumber() != 0) {
                if (listener != null) {
                    listener.call(list.get(adapter.getChoicePosition()), binding.subAdd.getValue());
                }
                cancel();
            } else {
                ToastUtils.show_middle("当前商品库存为0");
            }
        }
    }


    /**
     * call is sent by the save button, callFromDialog by add-to-cart (isBuyNow false) and buy-now
     * (true), and initDate by initChoice for in-stock SKUs.
     */
    public interface SaveCallBack {
        void call(GoodsSkuItemBean item, int buyCount);

        void callFromDialog(GoodsSkuItemBean goodsItem, int goodCount, boolean isBuyNow);

        void initDate(String deteilText, int
                choicePosition);
    }
}
