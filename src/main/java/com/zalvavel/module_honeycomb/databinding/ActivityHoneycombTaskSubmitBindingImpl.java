/*
 * Fills in the binding declared by ActivityHoneycombTaskSubmitBinding. It finds the layout's
 * views, keeps the etRemark text and viewModel.remark in sync in both directions, and sets
 * viewModel.finish as the click listener of tvSubmitTask. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this). Setters and field callbacks set bits and request a rebind, and
 * executeBindings clears the bits and refreshes only the views they cover. Typed text flows back
 * through an inverse listener into remark, whose change sets bit 0x1 and rewrites the text.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;

public class ActivityHoneycombTaskSubmitBindingImpl extends ActivityHoneycombTaskSubmitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 2 are left for the root,
   * tvSubmitTask and etRemark, which mapBindings finds by tag instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.iv_back_layout, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.scrollView, 8);
    sViewsWithIds.put(R.id.iv_bg, 9);
    sViewsWithIds.put(R.id.tv, 10);
    sViewsWithIds.put(R.id.card_view, 11);
    sViewsWithIds.put(R.id.contentNum, 12);
    sViewsWithIds.put(R.id.card_view2, 13);
    sViewsWithIds.put(R.id.recycler_view, 14);
    sViewsWithIds.put(R.id.loading_view, 15);
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskSubmitViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRemarkJavaLangObjectNull = (viewModel.remark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {

                    // This set fires the remark callback, which marks 0x1 and rebinds. setText
                    // then receives the same text, and TextViewBindingAdapter.setText leaves the
                    // view alone when the contents match, so the round trip ends.
                    viewModel.remark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

  public ActivityHoneycombTaskSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityHoneycombTaskSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observable, viewModel.remark, tracked as local field 0.
    super(bindingComponent, root, 1
      , (androidx.cardview.widget.CardView) bindings[11]
      , (androidx.cardview.widget.CardView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.LinearLayout) bindings[3]
      , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[14]
      , (androidx.core.widget.NestedScrollView) bindings[8]
      , (androidx.appcompat.widget.Toolbar) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[7]
      );
    // Clearing these tags removes the markers mapBindings used. setRootTag stores this binding on
    // the root so a later bind on that view finds it, and invalidateAll schedules the first full
    // pass.
    this.etRemark.setTag(null);
    this.mainContent.setTag(null);
    this.tvSubmitTask.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Assigns only bit 0x4, but 0x4 & 0x7, 0x4 & 0x4 and 0x4 & 0x6 are all non-zero, so
          // every block in executeBindings runs, including the one that installs the text watcher.
          mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false. A variable of the wrong type
    // fails with ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskSubmitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskSubmitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 re-runs the remark read and the click-listener block, but not the watcher block,
      // which needs 0x4.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
    // Only BR._all, the id that ObservableField.set notifies with, marks the text dirty. Returning
    // true asks for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives while bindings run sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRemarkGet = null;
    android.view.View.OnClickListener viewModelFinish = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
    com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskSubmitViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.remark;
                }
                // Moves the change listener to the model's current remark field. When the model or
                // the field is null the listener is dropped, so an old field stops reaching these
                // views.
                updateRegistration(0, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
    }
    // Skipped when only 0x1 is set, so a remark change alone never touches the click listener. A
    // null model installs a null listener.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
            // read viewModel.finish
            viewModelFinish = viewModel.finish;
        }

        this.tvSubmitTask.setOnClickListener(viewModelFinish);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.remark
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
