/*
 * Connects the main_fragment_ad_4 layout, rooted in a RelativeLayout, to MainFragmentAd4Binding.
 * The constructor maps the root and four ImageViews into a five-slot array, passes the four images
 * up, and marks a full rebind. setVariable accepts only the viewModel id, whose setter stores the
 * value. executeBindings only clears the dirty flags, so the view model never updates any view
 * here.
 */
package com.zalvavel.tieyi.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.tieyi.main.BR;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.viewmodel.ADFragment4ViewModel;

public class MainFragmentAd4BindingImpl extends MainFragmentAd4Binding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 go to imageBG, imageTitle, imageCenter and btn_go; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageBG, 1);
    sViewsWithIds.put(R.id.imageTitle, 2);
    sViewsWithIds.put(R.id.imageCenter, 3);
    sViewsWithIds.put(R.id.btn_go, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public MainFragmentAd4BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainFragmentAd4BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read in the superclass parameter order: btnGo (4), imageBG (1), imageCenter (3),
    // imageTitle (2); no observable fields are tracked.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is flag 1, the "null" full-rebind bit; flag 0 belongs to viewModel.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; other ids return false, and a non-ADFragment4ViewModel value
   * throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ADFragment4ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Stores the model only: bit 0x1 is not set, no property change is sent and no rebind is
   * scheduled.
   */
  public void setViewModel(@Nullable ADFragment4ViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets all flags without touching any view, so hasPendingBindings turns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
