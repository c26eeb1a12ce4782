/*
 * Shows the same SKU-and-quantity picking dialog, built with findViewById views and a
 * ChoiceGoodsAdapter grid instead of data binding. The constructor inflates the layout and caches
 * views and screen metrics in bindView. The chained setters supply the list, a preselected
 * position, button visibility and a SaveCallBack, and show() wires the buttons, builds the grid,
 * preselects a SKU and sizes the window. Tapping a tag makes the adapter call initChoice, which
 * refreshes price, stock, name, image and the quantity control. The buttons read the adapter's
 * current choice and pass that SKU and the quantity to the listener.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.utils.Utils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.ChoiceGoodsAdapter;
import com.zalvavel.module_mall.data.GoodsSkuItemBean;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

public class DialogChoiceGoods1 extends AppCompatDialog {

    /**
     * Pixel width of one of the MAXSIZE grid spans; for example, (1080 - 54 - 54) / 20 = 48 on a
     * 1080px screen at density 3.
     */
    private int singleSize;
    ImageView ivClose;
    ImageView ivGoods;
    TextView tvPrice;
    TextView tvStockNum;
    TextView tvChoiceName;
    private int textSize;
    Button bt_add_cart;
    Button bt_buy_now;
    RecyclerView recyclerView;
    LinearLayout ll_btn;
    Button btnSave;
    CustomizeGoodsAddView sub_add;
    private int screenW;
    private int screenH;
    private static final int MAXSIZE = 20;
    /**
     * -1 means no preselection; show() then lets initChoicePosition pick a SKU that has stock.
     */
    private int choicePosition = -1;
    /**
     * Created in show(), so the button handlers and the item decoration read it only after show()
     * has run.
     */
    private ChoiceGoodsAdapter adapter;

    private List<GoodsSkuItemBean> list;

    private int margin10;
    private SaveCallBack listener;

    public DialogChoiceGoods1(Context context) {
        this(context, R.style._dialog);
    }

    /**
     * bindView runs here, so setHideButton and setHideButtonShopCar can touch views before show().
     */
    public DialogChoiceGoods1(Context context, int themeResId) {
        super(context, themeResId);
        bindView();
    }

    /**
     * Must be set before show(), because the adapter, the span lookup and initChoice all index
     * into it.
     */
    public DialogChoiceGoods1 setList(List<GoodsSkuItemBean> list) {
        this.list = list;
        return this;
    }

    public DialogChoiceGoods1 setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        return this;
    }

    /**
     * true hides the add-to-cart button; false shows it.
     */
    public DialogChoiceGoods1 setHideButtonShopCar(boolean hideButtonShopCar) {
        if (hideButtonShopCar) {
            bt_add_cart.setVisibility(View.GONE);
        }else {
            bt_add_cart.setVisibility(View.VISIBLE);
        }
        return this;
    }


    /**
     * true shows the ll_btn row and hides btnSave; false shows only btnSave.
     */
    public DialogChoiceGoods1 setHideButton(boolean isHide) {
        if (isHide) {
            ll_btn.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);
        } else {
            ll_btn.setVisibility(View.GONE);
            btnSave.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Inflates the layout at construction time and caches every view and measurement that later
     * methods use. The quantity control is opened for typed input with a minimum of 1.
     */
    private void bindView() {
        setContentView(R.layout.dialog_chose_goods);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivGoods = (ImageView) findViewById(R.id.iv_goods);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvStockNum = (TextView) findViewById(R.id.tv_stock_num);
        tvChoiceName = (TextView) findViewById(R.id.tv_choice_name);
        bt_add_cart = (Button) findViewById(R.id.btn_add_cart);
        bt_buy_now = (Button) findViewById(R.id.btn_buy_now);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        ll_btn = (LinearLayout) findViewById(R.id.ll_btn);
        btnSave = (Button) findViewById(R.id.btn_save);
        sub_add = (CustomizeGoodsAddView) findViewById(R.id.sub_add);

        screenW = QMUIDisplayHelper.getScreenWidth(getContext());
        screenH = QMUIDisplayHelper.getScreenHeight(getContext());

        textSize = getContext().getResources().getDimensionPixelSize(R.dimen.sp_16);
        margin10 = QMUIDisplayHelper.dpToPx(10);
        int margin9 = QMUIDisplayHelper.dpToPx(18);
        singleSize = (QMUIDisplayHelper.getScreenWidth(getContext()) - margin9 - margin9) / MAXSIZE;
        sub_add.setOpen(true);
        sub_add.setCanInput(true);
        sub_add.setMinValue(1);
    }

    public DialogChoiceGoods1 setListener(SaveCallBack listener) {
        this.listener = listener;
        return this;
    }


    public interface SaveCallBack {
        void initDate(String title, int choicePosition);

        void call(GoodsSkuItemBean bean, int count);

        void callFromDialog(GoodsSkuItemBean bean, int count, boolean toOrder);
    }

    @Override
    public void show() {
        super.show();

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        // Rejects a missing choice or a zero-stock SKU with a toast. With a listener, a quantity
        // of 0 is reset to 1 and the dialog stays open. Otherwise call() gets the SKU and quantity
        // and the dialog closes. Without a listener, the dialog simply closes.
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getChoicePosition() < 0 || list.get(adapter.getChoicePosition()).getNumber()==0){
                    ToastUtils.show_middle("当前商品库存为0");
                }else {
                    if (listener != null) {
                        if (sub_add.getValue() == 0) {
                            ToastUtils.show_middle("您还没有选择商品数哟！");
                            sub_add.setValue(1);//最小值
                            return;
                        }
                        listener.call(list.get(adapter.getChoicePosition()), sub_add.getValue());
                    }
                    cancel();
                }
            }
        });
        // Does no stock check. It passes toOrder false only when a choice exists, and closes the
        // dialog in every case.
        bt_add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && adapter.getChoicePosition() >= 0) {
                    listener.callFromDialog(list.get(adapter.getChoicePosition()), sub_add.getValue(), false);
                }
                cancel();
            }
        });
        // Uses the same stock check as btnSave, but passes toOrder true and does not check the
        // quantity.
        bt_buy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getChoicePosition() < 0 || list.get(adapter.getChoicePosition()).getNumber()==0){
                    ToastUtils.show_middle("当前商品库存为0");
                }else {
                    if (listener != null) {
                        listener.callFromDialog(list.get(adapter.getChoicePosition()), sub_add.getValue(), true);
                    }
                    cancel();
                }
            }
        });
        if (getWindow() == null) {
            return;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), MAXSIZE);
        // Titles span the full row. Tags take their rounded width in spans, capped at MAXSIZE: a
        // 190px tag with 48px spans gives 190 / 48 + 0.5 = 4.46, so 4 spans.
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
        //最后一项底部留出空白
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the last adapter position gets a bottom offset of dp_60. Every other item
                // gets zero offsets on all sides.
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
        recyclerView.setLayoutManager(gridLayoutManager);

        // A tap on a tag goes to initChoice, which updates the header and the quantity for that
        // position.
        adapter = new ChoiceGoodsAdapter<>(list).setListener(new ChoiceGoodsAdapter.choiceListener<GoodsSkuItemBean>() {
            @Override
            public void onChoice(GoodsSkuItemBean goodsSkuItemBean, int position) {
                initChoice(position);
            }
        });
        // Preselection runs before adapter.setChoicePosition, so the adapter highlights the same
        // index the header shows. The index stays -1 when no SKU has stock.
        initChoicePosition();
        if (choicePosition >= 0) {
            initChoice(choicePosition);
        }
        adapter.setChoicePosition(choicePosition);
        recyclerView.setAdapter(adapter);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.BOTTOM;
        // Landscape fills the screen; portrait uses three quarters of the screen height, for
        // example 1440px of 1920px.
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
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, screenH * 3 / 4);
        }
        if(getWindow() == null) {
            return ;
        }
        getWindow().setWindowAnimations(R.style.dialogAnim);
    }

    /**
     * The max value is updated only for in-stock SKUs, so choosing a zero-stock SKU leaves the
     * previous max in place while the value is set to 0.
     */
    private void initChoice(int position) {
        GoodsSkuItemBean bean = list.get(position);
        tvPrice.setText("¥" + bean.getSkuDiscount());
        tvStockNum.setText("库存"+bean.getNumber()+"件");
        if (bean.getNumber()>0){
            tvChoiceName.setText("已选：" + bean.getTagName());
            if (listener != null) {
                listener.initDate("已选：" + bean.getSkuName(), position);
            }
        }else {
            tvChoiceName.setText("已选：无");
        }
        GlideUtils.showImg_centerCrop(ivGoods, bean.getSkuImage());
        //数量处理
        if (bean.getNumber() == 0) {
            sub_add.setValue(0);
        } else {
            sub_add.setMaxValue(bean.getNumber());
            sub_add.setValue(1);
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
            // Without a break, the last in-stock index wins; for example, stocks [0, 3, 5] give 2.
            if (list.get(x).getNumber() > 0) {
                choicePosition = x;
            }
        }
    }

    /**
     * The item's pixel width is the tag text measured at textSize plus three times 10dp; show()
     * divides it by singleSize.
     */
    private int getTextViewW(int position) {
        int tagWidth = Utils.getStringW(list.get(position).getTagName(), textSize);
        tagWidth += margin10;
        tagWidth += margin10;
        tagWidth += margin10;
        return tagWidth;
    }
}
