/*
 * Exposes the footer text view of footer_recy_text_layout and holds the footer string bound to it;
 * the subclass sets the text and hides the view when the string is empty. inflate and bind pass
 * this layout's id to the data binding library.
 */
package com.zalvavel.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_mine.R;

/**
 * Binding for footer_recy_text_layout: a line of text under a list, hidden while it has none.
 */
public abstract class FooterRecyTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFooter;

  /**
   * Null until setFooterStr is called; a null string counts as empty and hides the footer.
   */
  @Bindable
  protected java.lang.String mFooterStr;

  protected FooterRecyTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
  }

  public abstract void setFooterStr(@Nullable java.lang.String footerStr);

  @Nullable
  public java.lang.String getFooterStr() {
    return mFooterStr;
  }

  @NonNull
  public static FooterRecyTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterRecyTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterRecyTextLayoutBinding>inflateInternal(inflater, R.layout.footer_recy_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FooterRecyTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of an inflated footer_recy_text_layout.
   */
  public static FooterRecyTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterRecyTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterRecyTextLayoutBinding) bind(component, view, R.layout.footer_recy_text_layout);
  }
}
