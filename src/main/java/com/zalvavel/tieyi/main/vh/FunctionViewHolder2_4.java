/*
 * Shows a grid of eight shortcut entries, each an icon plus a label, and routes a tap on either
 * one to a screen. The constructor looks up all sixteen views and registers this holder as the
 * single click listener for every one of them, and onClick tells them apart by view id. Five
 * entries open their screen only when the login check passes, while the mall, cloud family and
 * medical entries open directly. update shows or hides the last four entries based on the stored
 * user's inside flag. It then calls initTheme, which swaps every icon and the container background
 * depending on whether the new-year theme is active.
 */
package com.zalvavel.tieyi.main.vh;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.bean.UserBean;
import com.zalvavel.base.server.BaseApp;
import com.zalvavel.base.utils.ConfigUtil;
import com.zalvavel.base.utils.ThemeUtils;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.bean.FunctionBean;
import com.zalvavel.tieyi.main.ui.activity.CloudHomeAty;
import com.zalvavel.tieyi.main.ui.activity.CommercialTripActivity;

public class FunctionViewHolder2_4 extends BaseViewHolder<FunctionBean> implements View.OnClickListener {
    ImageView ivMall;
    ImageView ivOil;
    ImageView ivTravel;
    ImageView ivHoneycomb;
    TextView tvMall;
    TextView tvOil;
    TextView tvTravel;
    TextView tvHoneycomb;
    ImageView ivCloudFamily;
    TextView tvCloudFamily;
    TextView tvMedical;
    ImageView ivMedical;
    ImageView ivMoney;
    TextView tvMoney;
    ImageView ivEducation;
    TextView tvEducation;
    ConstraintLayout clFunction;
    /**
     * Every id must exist in the inflated layout: findViewById returns null for a missing id, and
     * the matching setOnClickListener call below would then throw.
     */
    public FunctionViewHolder2_4(View view) {
        super(view);
        clFunction = view.findViewById(R.id.cl_function);
        ivMall = view.findViewById(R.id.iv_mall);
        ivOil = view.findViewById(R.id.iv_oil);
        ivTravel = view.findViewById(R.id.iv_travel);
        ivHoneycomb = view.findViewById(R.id.iv_honeycomb);
        tvMall = view.findViewById(R.id.tv_mall);
        tvOil = view.findViewById(R.id.tv_oil);
        tvTravel = view.findViewById(R.id.tv_travel);
        tvHoneycomb = view.findViewById(R.id.tv_honeycomb);
        ivCloudFamily = view.findViewById(R.id.iv_cloud_family);
        tvCloudFamily = view.findViewById(R.id.tv_cloud_family);
        tvMedical = view.findViewById(R.id.tv_medical);
        ivMedical = view.findViewById(R.id.iv_medical);
        ivMoney = view.findViewById(R.id.iv_money);
        tvMoney = view.findViewById(R.id.tv_money);
        ivEducation = view.findViewById(R.id.iv_education);
        tvEducation = view.findViewById(R.id.tv_education);

        // The icon and the label of an entry share this one listener, so tapping either part of an
        // entry does the same thing.
        ivMall.setOnClickListener(this);
        ivOil.setOnClickListener(this);
        ivTravel.setOnClickListener(this);
        ivHoneycomb.setOnClickListener(this);
        tvMall.setOnClickListener(this);
        tvOil.setOnClickListener(this);
        tvTravel.setOnClickListener(this);
        tvHoneycomb.setOnClickListener(this);
        ivCloudFamily.setOnClickListener(this);
        tvCloudFamily.setOnClickListener(this);
        ivMedical.setOnClickListener(this);
        tvMedical.setOnClickListener(this);
        ivMoney.setOnClickListener(this);
        tvMoney.setOnClickListener(this);
        ivEducation.setOnClickListener(this);
        tvEducation.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Each branch pairs an icon id with its label id; a view id that matches no branch falls
        // through with no action.
        int id = v.getId();
        if (id == R.id.tv_mall || id == R.id.iv_mall) {
            ARouter.getInstance().build("/Mall/homeNew").navigation();
        } else if (id == R.id.tv_oil || id == R.id.iv_oil) {
            // The check receives the tapped view's context and this class, and navigation happens
            // only when it returns true; otherwise the tap does nothing further here.
            if (BaseApp.getContext().isLogin(v.getContext(), FunctionViewHolder2_4.class)) {
                ARouter.getInstance().build("/refuel/refuelActivity").navigation();
            }
        } else if (id == R.id.tv_travel || id == R.id.iv_travel) {
            if (BaseApp.getContext().isLogin(v.getContext(), FunctionViewHolder2_4.class)){
                // Opens with an explicit Intent from the view's context rather than through a
                // router path.
                v.getContext().startActivity(new Intent(v.getContext(),CommercialTripActivity.class));
            }
        } else if (id == R.id.tv_honeycomb || id == R.id.iv_honeycomb) {
            if (BaseApp.getContext().isLogin(v.getContext(), FunctionViewHolder2_4.class)) {
                ARouter.getInstance().build("/honeycomb/Home").navigation();
            }
        } else if (id == R.id.iv_cloud_family || id == R.id.tv_cloud_family) {
            // Opens without a login check, as the mall and medical entries do.
            CloudHomeAty.startThis(v.getContext());
        } else if (id == R.id.iv_medical || id == R.id.tv_medical) {
            ARouter.getInstance().build("/main/HealthActivity").navigation();
        } else if (id == R.id.iv_money || id == R.id.tv_money) {
            if (BaseApp.getContext().isLogin(v.getContext(), FunctionViewHolder2_4.class)) {
                ARouter.getInstance().build("/InsuranceFinancial/InsuranceFinancialActivity").navigation();
            }
        } else if (id == R.id.iv_education || id == R.id.tv_education) {
            if (BaseApp.getContext().isLogin(v.getContext(), FunctionViewHolder2_4.class)) {
                // This is the only route that carries an extra: the string action, set to
                // birdsTrain.
                ARouter.getInstance().build("/webactivity/Webactivity").withString("action", "birdsTrain").navigation();
            }
        }
    }

    @Override
    public void update(FunctionBean functionBean) {
        // A null user is treated the same as a user whose inside flag is not 1.
        UserBean selUserBean = ConfigUtil.getUserBean(BaseApp.getContext());
        // Only a flag value of 1 shows the last four entries. Any other value, or no saved user,
        // sets them to GONE so that they take no space in the layout.
        if (selUserBean != null && selUserBean.getIsInside() == 1){
            ivCloudFamily.setVisibility(View.VISIBLE);
            tvCloudFamily.setVisibility(View.VISIBLE);

            ivMedical.setVisibility(View.VISIBLE);
            tvMedical.setVisibility(View.VISIBLE);

            ivMoney.setVisibility(View.VISIBLE);
            tvMoney.setVisibility(View.VISIBLE);

            ivEducation.setVisibility(View.VISIBLE);
            tvEducation.setVisibility(View.VISIBLE);

        }else {
            ivCloudFamily.setVisibility(View.GONE);
            tvCloudFamily.setVisibility(View.GONE);

            ivMedical.setVisibility(View.GONE);
            tvMedical.setVisibility(View.GONE);

            ivMoney.setVisibility(View.GONE);
            tvMoney.setVisibility(View.GONE);

            ivEducation.setVisibility(View.GONE);
            tvEducation.setVisibility(View.GONE);
        }

        // The theme is applied on every bind, so a reused holder picks up the icons for the
        // current theme.
        initTheme();
    }

    /**
     * Sets every icon on each call, so a recycled view never keeps the other theme's icons. The
     * container becomes transparent in the new-year theme and white otherwise.
     */
    public void initTheme(){
        if (ThemeUtils.isNewYear()){
            ivMall.setImageResource(R.mipmap.ic_home_fun_mall_new_year);
            ivOil.setImageResource(R.mipmap.ic_home_fun_oil_new_year);
            ivTravel.setImageResource(R.mipmap.ic_home_fun_travel_new_year);
            ivHoneycomb.setImageResource(R.mipmap.ic_home_fun_honeycomb_new_year);
            ivCloudFamily.setImageResource(R.mipmap.ic_home_fun_cloud_family_new_year);
            ivMedical.setImageResource(R.mipmap.ic_home_fun_medical_new_year);
            ivMoney.setImageResource(R.mipmap.ic_home_fun_money_new_year);
            ivEducation.setImageResource(R.mipmap.ic_home_fun_education_new_year);
            // context is the field from the base holder, taken from the item view when the holder
            // was built.
            clFunction.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        }else {
            ivMall.setImageResource(R.mipmap.ic_home_fun_mall);
            ivOil.setImageResource(R.mipmap.ic_home_fun_oil);
            ivTravel.setImageResource(R.mipmap.ic_home_fun_travel);
            ivHoneycomb.setImageResource(R.mipmap.ic_home_fun_honeycomb);
            ivCloudFamily.setImageResource(R.mipmap.ic_home_fun_cloud_family);
            ivMedical.setImageResource(R.mipmap.ic_home_fun_medical);
            ivMoney.setImageResource(R.mipmap.ic_home_fun_money);
            ivEducation.setImageResource(R.mipmap.ic_home_fun_education);
            clFunction.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
    }
}
