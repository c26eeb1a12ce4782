/*
 * Shows a bottom-anchored dialog where the user picks one SKU from a list, sets a quantity, and
 * confirms through either a single save button or an add-to-cart and buy-now pair. The constructor
 * inflates the layout and binds the views, so the fluent setters can be chained before show().
 * show() then wires the click handlers, builds the adapter from the stored list, applies the
 * starting selection and sizes the window. The selection lives in choicePosition and in the
 * adapter, and each tap in the list goes through initChoice, which refreshes price, stock, image
 * and quantity limits. Results leave through SaveCallBack.
 */
package com.zalvavel.jicai.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.FlowLayoutManager;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.adapter.ChoiceGoodsAdapter;
import com.zalvavel.jicai.bean.GoodsSkuItemBean;
import com.zalvavel.jicai.weight.CustomizeGoodsAddView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

public class DialogChoiceGoods extends AppCompatDialog {
    private SaveCallBack listener;
    private List<GoodsSkuItemBean> list;
    ImageView ivClose;
    ImageView ivGoods;
    TextView tvPrice;
    TextView tvStockNum;
    TextView tvChoiceName;
    Button bt_add_cart, bt_buy_now;
    RecyclerView recyclerView;
    CustomizeGoodsAddView sub_add;
    LinearLayout ll_btn;
    Button btnSave;
    /**
     * Captured once at construction; show() compares them to choose a full-height window in
     * landscape or a three-quarter one in portrait.
     */
    private int screenW, screenH;
    private int textSize;
    private int margin10;
    private int singleSize;
    private static final int MAXSIZE = 20;
    private ChoiceGoodsAdapter adapter;
    private String goodsTitle = "";
    private String goodsPic = "";
    /**
     * -1 means nothing is chosen yet; initChoice then shows the default title and picture, unless
     * the list has exactly one entry.
     */
    private int choicePosition = -1;

    public DialogChoiceGoods(Context context) {
        this(context, R.style._dialog);
    }

    public DialogChoiceGoods(Context context, int themeResId) {
        super(context, themeResId);
        // Binding here, rather than in show(), keeps ll_btn and btnSave non-null when
        // setHideButton is chained right after construction.
        bindView();
    }

    /**
     * Must be set before show(), because show() hands this list to the adapter and initChoice
     * reads its size at once.
     */
    public DialogChoiceGoods setList(List<GoodsSkuItemBean> list) {
        this.list = list;
        return this;
    }

    public DialogChoiceGoods setChoicePosition(int choicePosition) {
        this.choicePosition = choicePosition;
        return this;
    }

    public DialogChoiceGoods setGoodsDefaultInfo(String goodsTitle, String goodsPic) {
        this.goodsTitle = goodsTitle;
        this.goodsPic = goodsPic;
        return this;
    }

    /**
     * True shows the add-to-cart and buy-now pair and hides save; false does the reverse, so only
     * one way to confirm is visible.
     */
    public DialogChoiceGoods setHideButton(boolean fromAddToCart) {
        if (fromAddToCart) {
            ll_btn.setVisibility(View.VISIBLE);
            btnSave.setVisibility(View.GONE);
        } else {
            ll_btn.setVisibility(View.GONE);
            btnSave.setVisibility(View.VISIBLE);
        }
        return this;
    }

    private void bindView() {
        setContentView(R.layout.ji_cai_dialog_chose_goods);
        ivClose = findViewById(R.id.iv_close);
        ivGoods = findViewById(R.id.iv_goods);
        tvPrice = findViewById(R.id.tv_price);
        tvStockNum = findViewById(R.id.tv_stock_num);
        tvChoiceName = findViewById(R.id.tv_choice_name);
        bt_add_cart = findViewById(R.id.btn_add_cart);
        bt_buy_now = findViewById(R.id.btn_buy_now);
        recyclerView = findViewById(R.id.recycler_view);
        ll_btn = findViewById(R.id.ll_btn);
        btnSave = findViewById(R.id.btn_save);
        sub_add = findViewById(R.id.sub_add);
        screenW = QMUIDisplayHelper.getScreenWidth(getContext());
        screenH = QMUIDisplayHelper.getScreenHeight(getContext());
        Resources resources = getContext().getResources();
        textSize = resources.getDimensionPixelSize(R.dimen.sp_16);
        margin10 = QMUIDisplayHelper.dpToPx(10);
        int margin18 = QMUIDisplayHelper.dpToPx(18);
        // Splits the width left after two 18 dp margins into MAXSIZE slots; for example, a 1080 px
        // screen at density 3 gives (1080 - 54 - 54) / 20 = 48 px.
        singleSize = (QMUIDisplayHelper.getScreenWidth(getContext()) - margin18 - margin18) / MAXSIZE;
        // The stepper's floor is fixed at 1 here, while its ceiling is set per SKU in initChoice.
        sub_add.setOpen(true);
        sub_add.setCanInput(true);
        sub_add.setMinValue(1);
    }

    /**
     * Set this before show(): the first initChoice call inside show() reports initDate only when a
     * listener is already present.
     */
    public DialogChoiceGoods setListener(SaveCallBack listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogChoiceGoods.this.cancel();
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("guige", adapter.getChoicePosition() + ":");
                // A missing selection or zero stock only shows a toast and keeps the dialog open,
                // so the user can correct the choice.
                if (adapter.getChoicePosition() >= 0) {
                    if (list.get(adapter.getChoicePosition()).getNumber() != 0) {
                        if (listener != null) {
                            // A quantity of 0 blocks confirmation: a toast appears, the stepper is
                            // reset to 1, and the dialog stays open for another tap. This check
                            // runs only when a listener exists; without one the dialog simply
                            // closes.
                            if (sub_add.getValue() == 0) {
                                ToastUtils.show_middle("您还没有选择商品数哟！");
                                sub_add.setValue(1);
                                return;
                            }
                            listener.call(list.get(adapter.getChoicePosition()), sub_add.getValue());
                        }
                        DialogChoiceGoods.this.cancel();
                    } else {
                        ToastUtils.show_middle("当前商品库存为0");
                    }
                } else {
                    ToastUtils.show_middle("请选择规格型号");
                }
            }
        });
        bt_add_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("guige", adapter.getChoicePosition() + ":");
                if (adapter.getChoicePosition() >= 0) {
                    if (list.get(adapter.getChoicePosition()).getNumber() != 0) {
                        if (listener != null) {
                            // Passes false to mark add-to-cart; the quantity goes out exactly as
                            // the stepper holds it.
                            listener.callFromDialog(list.get(adapter.getChoicePosition()), sub_add.getValue(), false);
                        }
                        DialogChoiceGoods.this.cancel();
                    } else {
                        ToastUtils.show_middle("当前商品库存为0");
                    }
                } else {
                    ToastUtils.show_middle("请选择规格型号");
                }
            }
        });
        bt_buy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("guige", adapter.getChoicePosition() + ":");
                if (adapter.getChoicePosition() >= 0) {
                    if (list.get(adapter.getChoicePosition()).getNumber() != 0) {
                        if (listener != null) {
                            // Passes true to mark buy-now; apart from this flag, the path matches
                            // the add-to-cart handler.
                            listener.callFromDialog(list.get(adapter.getChoicePosition()), sub_add.getValue(), true);
                        }
                        DialogChoiceGoods.this.cancel();
                    } else {
                        ToastUtils.show_middle("当前商品库存为0");
                    }
                } else {
                    ToastUtils.show_middle("请选择规格型号");
                }
            }
        });
        // Without a window, the handlers stay attached but no adapter is built and no sizing is
        // applied.
        if (getWindow() == null) return;

        FlowLayoutManager manager = new FlowLayoutManager();
        recyclerView.setLayoutManager(manager);
        // The adapter's onChoice routes each tap into initChoice, so the header and the stepper
        // follow the selection.
        adapter = new ChoiceGoodsAdapter<GoodsSkuItemBean>(list).setListener(new ChoiceGoodsAdapter.choiceListener<GoodsSkuItemBean>() {
            @Override
            public void onChoice(GoodsSkuItemBean bean, int position) {
                initChoice(position);
            }
        });
        // This must run before adapter.setChoicePosition because initChoice may change
        // choicePosition from -1 to 0 for a one-item list; the adapter then highlights that entry.
        // For example, one SKU with choicePosition -1 becomes 0, and the adapter receives 0.
        initChoice(choicePosition);
        adapter.setChoicePosition(choicePosition);
        recyclerView.setAdapter(adapter);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = MATCH_PARENT;                    //宽度(此处是跟屏一样宽)
        lp.gravity = Gravity.BOTTOM;
        // In landscape the window fills the screen; in portrait it takes three quarters, so a 1920
        // px tall screen gives 1440 px.
        if (screenH < screenW) {
            lp.height = MATCH_PARENT;                    //高度
        } else {
            lp.height = screenH * 3 / 4;                    //高度
        }
        getWindow().setAttributes(lp);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // The same landscape or portrait rule is applied again through setLayout, after the
        // attributes are set.
        if (screenH < screenW) {
            getWindow().setLayout(MATCH_PARENT, MATCH_PARENT);

        } else {
            getWindow().setLayout(MATCH_PARENT, screenH * 3 / 4);
        }
        if (getWindow() != null) {
            getWindow().setWindowAnimations(R.style.dialogAnim);
        }
    }

    private void initChoice(int position) {
        // A negative position is treated as a pick only when the list has exactly one entry;
        // otherwise the header falls back to the default title, picture and a prompt, and the
        // stepper is left untouched.
        if (position < 0) {
            if (list.size() == 1) {
                position = 0;
                choicePosition = 0;
            } else {
                tvPrice.setText("请选择规格型号");
                tvChoiceName.setText(goodsTitle);
                GlideUtils.showImg_centerCrop(ivGoods, goodsPic);
                return;
            }
        }
        // The modulo keeps the index inside the list; position 4 with 3 entries reads index 1.
        GoodsSkuItemBean bean = list.get(position % list.size());
        tvPrice.setText("¥" + bean.getSkuDiscount());
        tvStockNum.setText("库存" + bean.getNumber() + "件");
        // Only in-stock SKUs are reported through initDate and shown as selected; an out-of-stock
        // SKU shows that nothing is selected.
        if (bean.getNumber() > 0) {
            tvChoiceName.setText("已选：" + bean.getTagName());
            if (listener != null) {
                listener.initDate("已选：" + bean.getSkuName(), position);
            }
        } else {
            tvChoiceName.setText("已选：无");
        }
        GlideUtils.showImg_centerCrop(ivGoods, bean.getSkuImage());
        // The stepper ceiling equals the stock. The value is 0 for zero stock, which matches that
        // ceiling, and 1 otherwise.
        sub_add.setMaxValue(bean.getNumber());
        if (bean.getNumber() == 0) {
            sub_add.setValue(0);
        } else {
            sub_add.setValue(1);
        }
    }

    private void initChoicePosition() {
        if (choicePosition >= 0) return;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            if (list.get(i).getNumber() > 0) {
                choicePosition = i;
            }
        }
    }

    /**
     * initDate reports a selected in-stock SKU's label and index; callFromDialog carries the
     * add-to-cart or buy-now result; call carries the save result with a non-zero quantity.
     */
    public interface SaveCallBack {
        void initDate(String number, int position);

        void callFromDialog(GoodsSkuItemBean bean, int choiceNumber, boolean isBuyNow);

        void call(GoodsSkuItemBean bean, int size);
    }

}
