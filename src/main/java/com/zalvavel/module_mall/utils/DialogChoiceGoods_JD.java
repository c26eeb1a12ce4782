/*
 * Presents a bottom sheet in which the user picks one value for each sale-attribute group of a
 * product, sets a quantity and confirms with save, add-to-cart or buy-now. Callers configure it
 * through chained setters, usually setList to derive the selected indexes from a sku id, and then
 * call show(), which builds the adapter over listSku and choicePosition. setShowData fills in the
 * price, the weight and number text and the quantity stepper. When the adapter reports a new pick,
 * the buttons are disabled and initDate is sent the picked sku id. A confirm click checks that
 * every group has a pick, packs the result into an AddToCartPostBean, passes it to onResponse with
 * a state constant and cancels the dialog.
 */
package com.zalvavel.module_mall.utils;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.JD_ChoiceGoodsAdapter;
import com.zalvavel.module_mall.data.AddToCartPostBean;
import com.zalvavel.module_mall.data.JD_GoodsDetailBean;
import com.zalvavel.module_mall.data.JD_SaleAttrBean;
import com.zalvavel.module_mall.data.JD_SimilarSkuListBean;
import com.zalvavel.module_mall.databinding.DialogChoseGoodsJdBinding;
import com.zalvavel.module_mall.viewmodel.dialogViewModel.DialogChoiceJdViewModel;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class DialogChoiceGoods_JD extends BottomSheetDialog implements View.OnClickListener {

    private int state = STATE_SURE;
    /**
     * The stepper's starting value, applied by setShowData. It is updated from stepper changes
     * only while a listener is set.
     */
    private int choiceNum = 1;
    /**
     * STATE_SURE, STATE_CART and STATE_BUY are passed as the type argument of onResponse by the
     * save, add-to-cart and buy-now buttons.
     */
    public static final int STATE_SURE = 0; // 单独的确定
    public static final int STATE_CART = 1;//加入购物车
    public static final int STATE_BUY = 2; //购买
    public static final int STATE_INFO = 3;

    /**
     * Read from config once, when the dialog is constructed, and placed in every AddToCartPostBean
     * this dialog builds.
     */
    String shareUserId = ConfigUtil.getString("shareUserId");

    /**
     * onResponse gets the state constant and the built bean, initDate gets the sku id picked in
     * the adapter, and changeChoiceNum gets each new stepper value.
     */
    public interface SaveCallBack {

      void onResponse(int type, AddToCartPostBean addToCartPostBean);

      void initDate(Long skuId);

      void changeChoiceNum(int value);
    }

    private SaveCallBack listener;


    private JD_ChoiceGoodsAdapter adapter;
    //选择数据，由bean赋予
    private int[] choicePosition;

    /**
     * One entry per attribute group. choicePosition holds one index per entry into that group's
     * saleAttrList, and a negative index means the group has no pick.
     */
    private List<JD_SimilarSkuListBean> listSku;


    private int screenW;
    private int screenH;

    private DialogChoiceJdViewModel viewModel;

    private DialogChoseGoodsJdBinding binding;

    public DialogChoiceGoods_JD(@NonNull Context context) {
        this(context, R.style.Theme_BottomDialog);
    }

    public DialogChoiceGoods_JD(@NonNull Context context, int theme) {
        super(context, theme);
        // The binding is inflated in the constructor, not in onCreate, so setShowCount,
        // setIsChoiceGoods and setShowData can change views before the dialog is first shown.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_chose_goods_jd, null, false);
        viewModel = new DialogChoiceJdViewModel(BaseApplication.getInstance(), this);
    }


    /**
     * Stores the list as given without rebuilding choicePosition. The two must stay the same
     * length, because isCanResponse walks choicePosition and indexes listSku with the same i.
     */
    public DialogChoiceGoods_JD setListSku(List<JD_SimilarSkuListBean> listSku) {
        this.listSku = listSku;
        return this;
    }

    public DialogChoiceGoods_JD setChoicePosition(int[] choicePosition) {
        this.choicePosition = choicePosition;
        return this;
    }

    /**
     * 设置是否显示购物车数量
     */
    public DialogChoiceGoods_JD setShowCount(boolean bool) {

        if (bool) {
            binding.frCount.content.setVisibility(View.VISIBLE);
        } else {
            binding.frCount.content.setVisibility(View.GONE);
        }

        return this;
    }

    /**
     * true shows the cart and buy pair and hides the single save button; false does the reverse.
     */
    public DialogChoiceGoods_JD setIsChoiceGoods(boolean bool) {

        if (bool) {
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

        binding.setVariable(BR.viewModel, viewModel);

        setContentView(binding.getRoot());
        screenW = QMUIDisplayHelper.getScreenWidth(getContext());
        screenH = QMUIDisplayHelper.getScreenHeight(getContext());

        //加减号改变数量后的回调
        binding.frCount.subAdd.setOnValueChangeListene(new CustomizeGoodsAddView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                // choiceNum is recorded only while a listener is set, and setShowData later resets
                // the stepper to choiceNum.
                if (listener != null) {
                    choiceNum = value;
                    listener.changeChoiceNum(value);

                }
            }
        });


    }


    public DialogChoiceGoods_JD setListener(SaveCallBack listener) {
        this.listener = listener;
        return this;
    }


    /**
     * 设置 选取的商品数量
     */
    public DialogChoiceGoods_JD setChoiceNum(int choiceNum) {
        this.choiceNum = choiceNum;
        return this;
    }

    /**
     * 设置状态 0 确定 1 加入 2 立即购买
     */
    public DialogChoiceGoods_JD setState(int state) {
        this.state = state;
        return this;
    }


    /**
     * 设置数据，并按 skuId 选中对应的属性
     */
    public DialogChoiceGoods_JD setList(List<JD_SimilarSkuListBean> listSku, Long skuId) {
        // For each group, every attribute's choice flag becomes true when its skuIds contain skuId
        // and false otherwise. choicePosition[i] keeps the last matching index, or 0 when nothing
        // matches. Example: with color [red{1,2}, blue{3,4}] and size [S{1,3}, M{2,4}], skuId 4
        // gives positions {1,1}.
        this.listSku = listSku;
        //默认全部为0
        choicePosition = new int[listSku.size()];
        for (int i = 0, length = choicePosition.length; i < length; i++) {
            JD_SimilarSkuListBean attributesLableBean = listSku.get(i);
            for (int j = 0, size = attributesLableBean.getSaleAttrList().size(); j < size; j++) {
                //循环判断 saleAttrList 判断有没有 skuId ，有的话，改变其position
                if (attributesLableBean.getSaleAttrList().get(j).getSkuIds().contains(skuId)) {
                    choicePosition[i] = j;
                    attributesLableBean.getSaleAttrList().get(j).setChoice(true);
                } else {
                    attributesLableBean.getSaleAttrList().get(j).setChoice(false);
                }
            }
        }
        return this;
    }


    @Override
    public void show() {
        // super.show() runs onCreate on the first show, so the views are attached before the
        // listeners are wired. The adapter is rebuilt on every show from the current listSku and
        // choicePosition, so both must be set first; the adapter receives the same array object.
        super.show();
        binding.ivClose.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnAddCart.setOnClickListener(this);
        binding.btnBuyNow.setOnClickListener(this);
        adapter = new JD_ChoiceGoodsAdapter(listSku, choicePosition, new ChoiceListener() {
            @Override
            public void onChoice(Long choiceGoodsId) {

                // All three buttons stay disabled until the next setShowData call with sale state
                // "1".
                btnCanClick(false);
                if (listener != null) {
                    listener.initDate(choiceGoodsId);
                }
            }

            @Override
            public void onChoiceFirstLabel(JD_SaleAttrBean bean) {
                // A pick in the first attribute group swaps the main image to that attribute's
                // image.
                setGoodsImg(bean.getImagePath());
            }

        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void dismiss() {

        // The stepper accepts typed input, so the soft keyboard is hidden before the window goes
        // away.
        if (getWindow() != null) {
            KeyboardUtils.hideSoftInput(getWindow());
        }

        super.dismiss();

    }


    private void btnCanClick(boolean can) {
        binding.btnAddCart.setEnabled(can);
        binding.btnBuyNow.setEnabled(can);
        binding.btnSave.setEnabled(can);
    }


    public void setShowData(JD_GoodsDetailBean data) {
        setShowData(data.getImagePath(), data.getSellPrice(), data.getWeight(), data.getSkuId(), data.getSaleState());
    }


    /**
     * Splits the price at the first dot and renders only the integer part through
     * TextSizeLabel(22). For example, "12.50" becomes ¥<size>12</size>.50, and "12" becomes
     * ¥<size>12</size>.
     */
    public void setShowData(String goodsImgUrl, String goodsPrice, String weight, Long skuId, String saleState) {
        setGoodsImg(goodsImgUrl);


        if (goodsPrice.contains(".")) {
            String[] priceArr = goodsPrice.split("\\.");
            binding.tvPrice.setText(Html.fromHtml("¥" + "<size>" + priceArr[0] + "</size>" + "." + priceArr[1], null, new TextSizeLabel(22)));
        } else {
            binding.tvPrice.setText(Html.fromHtml("¥" + "<size>" + goodsPrice + "</size>", null, new TextSizeLabel(22)));
        }


        StringBuffer text = new StringBuffer();

        if (!TextUtils.isEmpty(weight)) {
            text.append("重量：");
            text.append(weight);
            text.append("kg");
            text.append("　");
        }

        StringBuffer stringBuffer = text.append("编号：").append(skuId);

        binding.tvWeightNum.setText(stringBuffer);

        // The stepper has a minimum of 1, starts at choiceNum and accepts typed input. Clearing
        // focus keeps it from holding the cursor when data refreshes.
        binding.frCount.subAdd.setMinValue(1);
        binding.frCount.subAdd.setValue(choiceNum);
        binding.frCount.subAdd.setOpen(true);
        binding.frCount.subAdd.setCanInput(true);
        binding.frCount.subAdd.clearFocus();

        // Only a sale state exactly equal to "1" enables the buttons; any other value, null
        // included, disables them.
        btnCanClick(TextUtils.equals(saleState, "1"));

    }

    private void setGoodsImg(String goodsImageUrl) {
        // A non-empty path without an http or https scheme is treated as relative and gets the
        // fixed image host prefix. Empty and absolute URLs pass through unchanged.
        if (!TextUtils.isEmpty(goodsImageUrl)
            && !goodsImageUrl.startsWith("http://")
            && !goodsImageUrl.startsWith("https://")) {
            goodsImageUrl = "http://img13.360buyimg.com/n2/" + goodsImageUrl;
        }

        GlideUtils.showImg_fitCenter(binding.ivGoods, goodsImageUrl);
    }

    @Override
    public void onClick(View v) {

        // Close cancels without calling the listener.
        if (v.getId() == R.id.iv_close) {
            cancel();
        } else if (v.getId() == R.id.btn_add_cart) {
            // The three confirm branches differ only in the state constant they report.
            // isCanResponse runs first because of the && short-circuit, which guarantees
            // choicePosition[0] is non-negative before it is used as an index. The size checks
            // cover an empty listSku or an empty first group.
            if (listener != null && isCanResponse()) {
                String imagePath = "";
                if (listSku.size() > 0 && listSku.get(0).getSaleAttrList().size() > 0) {
                    imagePath = listSku.get(0).getSaleAttrList().get(choicePosition[0]).getImagePath();// 显示第一个
                }

                // The sku id is turned into text by string concatenation, and the quantity is read
                // from the stepper rather than from choiceNum.
                AddToCartPostBean bean = new AddToCartPostBean(
                    "",
                    adapter.getChoiceSkuId() + "",
                    binding.frCount.subAdd.getValue(),
                    adapter.getLabelName(),
                    imagePath,
                    new ArrayList<>(),
                    shareUserId
                );
                // The listener is called before cancel(), so it runs while the dialog is still
                // showing.
                listener.onResponse(STATE_CART, bean);
                cancel();
            }
        } else if (v.getId() == R.id.btn_buy_now) {
            if (listener != null && isCanResponse()) {
                String imagePath = "";
                if (listSku.size() > 0 && listSku.get(0).getSaleAttrList().size() > 0) {
                    imagePath = listSku.get(0).getSaleAttrList().get(choicePosition[0]).getImagePath();// 显示第一个
                }

                AddToCartPostBean bean = new AddToCartPostBean(
                    "",
                    adapter.getChoiceSkuId() + "",
                    binding.frCount.subAdd.getValue(),
                    adapter.getLabelName(),
                    imagePath,
                    new ArrayList<>(),
                    shareUserId
                );
                listener.onResponse(STATE_BUY, bean);
                cancel();
            }
        } else if (v.getId() == R.id.btn_save) {
            if (listener != null && isCanResponse()) {
                String imagePath = "";
                if (listSku.size() > 0 && listSku.get(0).getSaleAttrList().size() > 0) {
                    imagePath = listSku.get(0).getSaleAttrList().get(choicePosition[0]).getImagePath();// 显示第一个
                }

                AddToCartPostBean bean = new AddToCartPostBean(
                    "",
                    adapter.getChoiceSkuId() + "",
                    binding.frCount.subAdd.getValue(),
                    adapter.getLabelName(),
                    imagePath,
                    new ArrayList<>(),
                    shareUserId
                );
                listener.onResponse(STATE_SURE, bean);
                cancel();
            }
        }

    }

    /**
     * Stops at the first group whose index is negative and shows a toast naming that group's
     * saleName. An empty array passes.
     */
    private boolean isCanResponse() {
        for (int i = 0, length = choicePosition.length; i < length; i++) {
            if (choicePosition[i] < 0) {
                ToastUtils.show_middle("请选择" + listSku.get(i).getSaleName());
                return false;
            }
        }
        return true;
    }

}
