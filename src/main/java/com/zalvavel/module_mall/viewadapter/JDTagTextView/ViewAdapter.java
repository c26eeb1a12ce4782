/*
 * Binding adapters that put a goods title, a goods name or a recharge string into a JDTagTextView.
 * A bean whose goods type equals "JD" goes through setTextJD, any other bean through setText, and
 * a null bean leaves the view untouched.
 */
package com.zalvavel.module_mall.viewadapter.JDTagTextView;

import androidx.databinding.BindingAdapter;

import com.zalvavel.module_mall.data.GoodsItemBean;
import com.zalvavel.module_mall.utils.JDTagTextView;

public class ViewAdapter{
    @BindingAdapter(value = {"TagTextView", "TagTextViewBean"})
    public static void setLoadingState(JDTagTextView tagTextView, GoodsItemBean bean){
        // Checking getGoodsType for null first keeps equals from being called on null.
        if (bean!=null&&bean.getGoodsType()!=null&&bean.getGoodsType().equals("JD")) {
            //京东
            if (bean.getGoodsTitle()!=null){
                tagTextView.setTextJD(bean.getGoodsTitle());
            }
        }else if (bean!=null){
            tagTextView.setText(bean.getGoodsTitle());
        }
    }
    @BindingAdapter(value = {"TagTextView", "rechargeContent"})
    public static void setLoadingState(JDTagTextView tagTextView,String bean){
        // The recharge string always goes through setTextJD, whatever the goods type.
        tagTextView.setTextJD(bean);
    }

    @BindingAdapter(value = {"TagTextView2", "TagTextViewBean2"})
    public static void setLoadingState2(JDTagTextView tagTextView,GoodsItemBean bean){
        // This pair reads getGoodsName instead of getGoodsTitle, and it passes the name on without
        // checking it for null.
        if (bean!=null&&bean.getGoodsType()!=null&&bean.getGoodsType().equals("JD")) {
            tagTextView.setTextJD(bean.getGoodsName());
        }else if (bean!=null){
            tagTextView.setText(bean.getGoodsName());
        }
    }
}
