/*
 * Declares the binding type for the item_niuren_top3 layout, exposing three parallel sets of views
 * numbered 1 to 3 and one bindable NiuRenListFragmentViewModel. The constructor takes every view
 * in the alphabetical order of the field names and stores each in a final field. The static
 * inflate and bind factories all resolve through ViewDataBinding with this layout id, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.viewmodel.NiuRenListFragmentViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemNiurenTop3Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected NiuRenListFragmentViewModel mTop3ViewModel;
    /**
     * Each numbered group has jieDanBTN, jieDanNum, ljbd, qbText and userName TextViews, a
     * userPhoto QMUIRadiusImageView, a topNLL LinearLayout and a topNRR RelativeLayout; the digit
     * picks the group.
     */
    @NonNull
    public final TextView jieDanBTN1;
    @NonNull
    public final TextView jieDanBTN2;
    @NonNull
    public final TextView jieDanBTN3;
    @NonNull
    public final TextView jieDanNum1;
    @NonNull
    public final TextView jieDanNum2;
    @NonNull
    public final TextView jieDanNum3;
    @NonNull
    public final TextView ljbd1;
    @NonNull
    public final TextView ljbd2;
    @NonNull
    public final TextView ljbd3;
    /**
     * parenttop3RR is a LinearLayout, while the three topNRR fields are RelativeLayouts.
     */
    @NonNull
    public final LinearLayout parenttop3RR;
    @NonNull
    public final TextView qbText1;
    @NonNull
    public final TextView qbText2;
    @NonNull
    public final TextView qbText3;
    @NonNull
    public final LinearLayout top1LL;
    @NonNull
    public final RelativeLayout top1RR;
    @NonNull
    public final LinearLayout top2LL;
    @NonNull
    public final RelativeLayout top2RR;
    @NonNull
    public final LinearLayout top3LL;
    @NonNull
    public final RelativeLayout top3RR;
    @NonNull
    public final TextView userName1;
    @NonNull
    public final TextView userName2;
    @NonNull
    public final TextView userName3;
    @NonNull
    public final QMUIRadiusImageView userPhoto1;
    @NonNull
    public final QMUIRadiusImageView userPhoto2;
    @NonNull
    public final QMUIRadiusImageView userPhoto3;

    /**
     * Views arrive in the same order as the fields are declared, and many share a type, so passing
     * jieDanNum1 and jieDanNum2 in swapped places still compiles but binds each to the other's
     * view.
     */
    protected ItemNiurenTop3Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView jieDanBTN1, @NonNull TextView jieDanBTN2, @NonNull TextView jieDanBTN3, @NonNull TextView jieDanNum1, @NonNull TextView jieDanNum2, @NonNull TextView jieDanNum3, @NonNull TextView ljbd1, @NonNull TextView ljbd2, @NonNull TextView ljbd3, @NonNull LinearLayout parenttop3RR, @NonNull TextView qbText1, @NonNull TextView qbText2, @NonNull TextView qbText3, @NonNull LinearLayout top1LL, @NonNull RelativeLayout top1RR, @NonNull LinearLayout top2LL, @NonNull RelativeLayout top2RR, @NonNull LinearLayout top3LL, @NonNull RelativeLayout top3RR, @NonNull TextView userName1, @NonNull TextView userName2, @NonNull TextView userName3, @NonNull QMUIRadiusImageView userPhoto1, @NonNull QMUIRadiusImageView userPhoto2, @NonNull QMUIRadiusImageView userPhoto3) {
        // _localFieldCount sizes the observable registration slots the base class keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.jieDanBTN1 = jieDanBTN1;
        this.jieDanBTN2 = jieDanBTN2;
        this.jieDanBTN3 = jieDanBTN3;
        this.jieDanNum1 = jieDanNum1;
        this.jieDanNum2 = jieDanNum2;
        this.jieDanNum3 = jieDanNum3;
        this.ljbd1 = ljbd1;
        this.ljbd2 = ljbd2;
        this.ljbd3 = ljbd3;
        this.parenttop3RR = parenttop3RR;
        this.qbText1 = qbText1;
        this.qbText2 = qbText2;
        this.qbText3 = qbText3;
        this.top1LL = top1LL;
        this.top1RR = top1RR;
        this.top2LL = top2LL;
        this.top2RR = top2RR;
        this.top3LL = top3LL;
        this.top3RR = top3RR;
        this.userName1 = userName1;
        this.userName2 = userName2;
        this.userName3 = userName3;
        this.userPhoto1 = userPhoto1;
        this.userPhoto2 = userPhoto2;
        this.userPhoto3 = userPhoto3;
    }

    /**
     * Abstract so the implementing class can mark the binding dirty; getTop3ViewModel just returns
     * the last stored mTop3ViewModel, null until one is set.
     */
    public abstract void setTop3ViewModel(@Nullable NiuRenListFragmentViewModel Top3ViewModel);

    @Nullable
    public NiuRenListFragmentViewModel getTop3ViewModel() {
        return mTop3ViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the inflated view stays
     * detached.
     */
    @NonNull
    public static ItemNiurenTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNiurenTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast expects item_niuren_top3 to map to this binding type in the component's layout
        // registry.
        return (ItemNiurenTop3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_niuren_top3, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no container layout params.
     */
    @NonNull
    public static ItemNiurenTop3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNiurenTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemNiurenTop3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_niuren_top3, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ItemNiurenTop3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNiurenTop3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds against item_niuren_top3; the cast expects the view to have come from that layout.
        return (ItemNiurenTop3Binding)bind(component, view, com.zalvavel.module_honeycomb.R.layout.item_niuren_top3);
    }
}
