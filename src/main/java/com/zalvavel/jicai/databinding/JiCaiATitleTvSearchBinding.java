/*
 * Base binding for the ji_cai_a_title_tv_search layout. It exposes five views as final fields: the
 * title container, the back icon, a right icon, the search text view and a bottom divider. It also
 * holds four bindable variables: a back-click listener, a title string, a right-click listener and
 * a right-menu string. The setters are abstract and are implemented in
 * JiCaiATitleTvSearchBindingImpl, the getters return the stored fields, and the static inflate and
 * bind methods create an instance or attach one to a view.
 */
package com.zalvavel.jicai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.jicai.R;

public abstract class JiCaiATitleTvSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayoutTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewDividerB;

  /**
   * Bindable variables are stored here by the subclass setters; each getter below simply returns
   * the matching field.
   */
  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected String mTitleName;

  @Bindable
  protected View.OnClickListener mOnRightClick;

  @Bindable
  protected String mRightMenu;

  /**
   * Each view parameter is assigned to the field in the same position. The subclass supplies them
   * from its slot array, and those slots do not follow this order.
   */
  protected JiCaiATitleTvSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLayoutTitle, ImageView ivBack, ImageView rightIcon, TextView tvSearch,
      View viewDividerB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayoutTitle = cLayoutTitle;
    this.ivBack = ivBack;
    this.rightIcon = rightIcon;
    this.tvSearch = tvSearch;
    this.viewDividerB = viewDividerB;
  }

  public abstract void setOnBackClick(@Nullable View.OnClickListener OnBackClick);

  @Nullable
  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setOnRightClick(@Nullable View.OnClickListener OnRightClick);

  @Nullable
  public View.OnClickListener getOnRightClick() {
    return mOnRightClick;
  }

  public abstract void setRightMenu(@Nullable String rightMenu);

  @Nullable
  public String getRightMenu() {
    return mRightMenu;
  }

  /**
   * Uses DataBindingUtil's default component, so no custom component setup is needed.
   */
  @NonNull
  public static JiCaiATitleTvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiATitleTvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id is fixed to
    // ji_cai_a_title_tv_search.
    return ViewDataBinding.<JiCaiATitleTvSearchBinding>inflateInternal(inflater, R.layout.ji_cai_a_title_tv_search, root, attachToRoot, component);
  }

  @NonNull
  public static JiCaiATitleTvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JiCaiATitleTvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<JiCaiATitleTvSearchBinding>inflateInternal(inflater, R.layout.ji_cai_a_title_tv_search, null, false, component);
  }

  public static JiCaiATitleTvSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JiCaiATitleTvSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding for this layout id being of this class.
    return (JiCaiATitleTvSearchBinding)bind(component, view, R.layout.ji_cai_a_title_tv_search);
  }
}
