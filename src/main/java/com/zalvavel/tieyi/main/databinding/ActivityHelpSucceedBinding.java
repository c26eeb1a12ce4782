/*
 * Declares the typed binding for the activity_help_succeed layout. It exposes the two image views
 * and the included title bar, and holds the HelpSucceedViewModel. inflate and bind obtain an
 * instance through the data binding library for R.layout.activity_help_succeed, and the overloads
 * without a component use the library default. The subclass implements setViewModel and pushes
 * model values into the title bar.
 */
package com.zalvavel.tieyi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.base.databinding.ATitleThemeBinding;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.HelpSucceedViewModel;

public abstract class ActivityHelpSucceedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView helpSucceedGoHome;

  @NonNull
  public final ImageView helpSucceedJoinActivity;

  /**
   * A nested binding for the included title layout; its title and back click are set through it.
   */
  @NonNull
  public final ATitleThemeBinding topId;

  /**
   * Bindable so assigning it can be announced as the viewModel property; it is null until
   * setViewModel runs.
   */
  @Bindable
  protected HelpSucceedViewModel mViewModel;

  /**
   * The local field count sizes the observable slots in the base class, and the views arrive
   * already looked up by the subclass.
   */
  protected ActivityHelpSucceedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView helpSucceedGoHome, ImageView helpSucceedJoinActivity, ATitleThemeBinding topId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpSucceedGoHome = helpSucceedGoHome;
    this.helpSucceedJoinActivity = helpSucceedJoinActivity;
    this.topId = topId;
  }

  public abstract void setViewModel(@Nullable HelpSucceedViewModel viewModel);

  @Nullable
  public HelpSucceedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelpSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only shapes the
    // layout parameters.
    return ViewDataBinding.<ActivityHelpSucceedBinding>inflateInternal(inflater, R.layout.activity_help_succeed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ActivityHelpSucceedBinding>inflateInternal(inflater, R.layout.activity_help_succeed, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_help_succeed instead of inflating a new one.
   */
  public static ActivityHelpSucceedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpSucceedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpSucceedBinding)bind(component, view, R.layout.activity_help_succeed);
  }
}
