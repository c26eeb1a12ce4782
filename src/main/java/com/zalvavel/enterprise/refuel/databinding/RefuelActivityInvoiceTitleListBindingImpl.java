/*
 * Binds a RefuelInvoiceTitleListViewModel to the invoice-title list views, recording what changed
 * in a bit mask so each pass touches only the affected views. Bits 0x1, 0x4 and 0x8 mark changes
 * in the model's loadingViewState, pageTitleName and invoiceTitleBeans observables. 0x2 marks a
 * change reported by the included title binding, 0x10 a new model and 0x20 a full invalidation.
 * setInvoiceTitleList and the onChange handlers set bits and request a rebind. executeBindings
 * later takes and clears the mask under the object lock, re-registers observers, and writes values
 * into the button, title, loading view and recycler view.
 */
package com.zalvavel.enterprise.refuel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.enterprise.refuel.BR;
import com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelInvoiceTitleListViewModel;

public class RefuelActivityInvoiceTitleListBindingImpl extends RefuelActivityInvoiceTitleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots, matching mapBindings below; the a_title_theme layout is included inside
    // slot 0 (the root) and its binding is stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"a_title_theme"},
            new int[] {4},
            new int[] {com.zalvavel.base.R.layout.a_title_theme});
    // Null because every view used here is reached through a binding slot rather than looked up by
    // id.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20, which
   * selects every branch of executeBindings.
   */
  private long mDirtyFlags = -1L;

  public RefuelActivityInvoiceTitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views and the included binding in
    // slot order for the private constructor to cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RefuelActivityInvoiceTitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observer ids used by updateRegistration and onFieldChange (0 to 3).
    // Slots: 0 root ConstraintLayout, 1 recycler view, 2 loading view, 3 add button, 4 included
    // title binding.
    super(bindingComponent, root, 4
        , (android.widget.Button) bindings[3]
        , (com.zalvavel.base.databinding.ATitleThemeBinding) bindings[4]
        , (com.zalvavel.base.mvvm.widget.LoadingView) bindings[2]
        , (com.zalvavel.base.mvvm.widget.ItemRemoveRecyclerView) bindings[1]
        );
    // Tags are cleared after mapping so the markers used to locate these views do not stay on
    // them.
    this.btnAdd.setTag(null);
    // Links the included title binding to this one so its rebind requests go through this binding.
    setContainedBinding(this.includeTitle);
    this.loadingView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Queues the first binding pass; without it the views would show no model values until some
    // bit was set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x20 alone also triggers the item-animator reset, which no other bit selects.
            mDirtyFlags = 0x20L;
    }
    // The included title binding is invalidated too, so executeBindingsOn refreshes its views in
    // the same pass.
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any unapplied bit here, or pending work in the included title binding below, counts as
          // pending.
          if (mDirtyFlags != 0) {
            return true;
          }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the invoiceTitleList id is accepted; any other id returns false and changes nothing. A
    // non-null value of another type makes the cast throw ClassCastException.
    if (BR.invoiceTitleList == variableId) {
      setInvoiceTitleList((RefuelInvoiceTitleListViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setInvoiceTitleList(@Nullable RefuelInvoiceTitleListViewModel InvoiceTitleList) {
    // null is accepted: the next pass then uses loading state 0, a null title, null listeners and
    // no list items.
    this.mInvoiceTitleList = InvoiceTitleList;
    synchronized(this) {
      // 0x10 is in every executeBindings mask except the invalidate-only 0x20 check, so a new
      // model refreshes all model-driven views.
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding's own @Bindable property that the model reference changed.
    notifyPropertyChanged(BR.invoiceTitleList);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title binding observes with the same lifecycle owner as this one.
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration in executeBindings: 0 loadingViewState,
    // 2 pageTitleName, 3 invoiceTitleBeans, and 1 is the included title binding. Unknown ids
    // return false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeInvoiceTitleListLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeIncludeTitle((com.zalvavel.base.databinding.ATitleThemeBinding) object, fieldId);
      case 2 :
        return onChangeInvoiceTitleListPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeInvoiceTitleListInvoiceTitleBeans((androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInvoiceTitleListLoadingViewState(androidx.databinding.ObservableInt InvoiceTitleListLoadingViewState, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
    // requests no rebind. The same rule holds in the three handlers below.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.zalvavel.base.databinding.ATitleThemeBinding IncludeTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x2 is in none of the executeBindings masks; the title binding refreshes itself through
        // executeBindingsOn at the end of the pass.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInvoiceTitleListPageTitleName(androidx.databinding.ObservableField<java.lang.String> InvoiceTitleListPageTitleName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInvoiceTitleListInvoiceTitleBeans(androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean> InvoiceTitleListInvoiceTitleBeans, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change arriving during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt invoiceTitleListLoadingViewState = null;
    androidx.databinding.ObservableList<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean> invoiceTitleListInvoiceTitleBeans = null;
    androidx.databinding.ObservableField<java.lang.String> invoiceTitleListPageTitleName = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<com.zalvavel.enterprise.refuel.ui.viewmodel.bean.InvoiceTitleBean> invoiceTitleListItemBind = null;
    com.zalvavel.enterprise.refuel.ui.viewmodel.RefuelInvoiceTitleListViewModel invoiceTitleList = mInvoiceTitleList;
    android.view.View.OnClickListener invoiceTitleListOnBackClick = null;
    int viewAdapterStateLoading = 0;
    java.lang.String invoiceTitleListPageTitleNameGet = null;
    android.view.View.OnClickListener invoiceTitleListListener = null;

    // 0x3d is every bit except 0x2, so a change reported only by the title binding skips all model
    // reads.
    if ((dirtyFlags & 0x3dL) != 0) {

        // 0x31 covers invalidation, a new model, or a loadingViewState change.
        if ((dirtyFlags & 0x31L) != 0) {
                // read invoiceTitleList.loadingViewState
                invoiceTitleListLoadingViewState = (invoiceTitleList != null) ? invoiceTitleList.loadingViewState : null;
                // Moves observer id 0 to the current observable, or drops it when that is null, so
                // a replaced model's observable stops reaching onFieldChange.
                updateRegistration(0, invoiceTitleListLoadingViewState);

                // A missing model or observable leaves viewAdapterStateLoading at 0.
                if (invoiceTitleListLoadingViewState != null) {
                    // read invoiceTitleList.loadingViewState.get()
                    viewAdapterStateLoading = invoiceTitleListLoadingViewState.get();
                }
        }
        // Example: only pageTitleName changes, setting 0x4. Here 0x4 & 0x34 is nonzero, but 0x4 &
        // 0x31 and 0x4 & 0x38 are 0, so only the title is read and only setTitleName runs.
        if ((dirtyFlags & 0x34L) != 0) {
                // read invoiceTitleList.pageTitleName
                invoiceTitleListPageTitleName = (invoiceTitleList != null) ? invoiceTitleList.pageTitleName : null;
                updateRegistration(2, invoiceTitleListPageTitleName);

                if (invoiceTitleListPageTitleName != null) {
                    // read invoiceTitleList.pageTitleName.get()
                    invoiceTitleListPageTitleNameGet = invoiceTitleListPageTitleName.get();
                }
        }
        // itemBind is read as a plain field and is not registered, so a new value is picked up
        // only when the list changes, the model is replaced, or everything is invalidated.
        if ((dirtyFlags & 0x38L) != 0) {
                // read invoiceTitleList.itemBind
                invoiceTitleListItemBind = (invoiceTitleList != null) ? invoiceTitleList.itemBind : null;
                // read invoiceTitleList.invoiceTitleBeans
                invoiceTitleListInvoiceTitleBeans = (invoiceTitleList != null) ? invoiceTitleList.invoiceTitleBeans : null;
                updateRegistration(3, invoiceTitleListInvoiceTitleBeans);
        }
        // The listeners are plain fields too, re-read only for a new model or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
                // read invoiceTitleList.onBackClick
                invoiceTitleListOnBackClick = (invoiceTitleList != null) ? invoiceTitleList.onBackClick : null;
                // read invoiceTitleList.listener
                invoiceTitleListListener = (invoiceTitleList != null) ? invoiceTitleList.listener : null;
        }
    }
    // Each apply block uses the same mask as its read block, so a value is never applied without
    // having been read in this pass.
    if ((dirtyFlags & 0x30L) != 0) {

        this.btnAdd.setOnClickListener(invoiceTitleListListener);
        this.includeTitle.setOnBackClick(invoiceTitleListOnBackClick);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.includeTitle.setTitleName(invoiceTitleListPageTitleNameGet);
    }
    if((dirtyFlags & 0x31L) != 0) {

        // viewAdapterStateLoading is the int held by loadingViewState, or 0 when the model or the
        // observable is null.
        com.zalvavel.enterprise.refuel.bindadapter.loadingview.ViewAdapter.setLoadingState(this.loadingView, viewAdapterStateLoading);
    }
    // Runs only when 0x20 is set, which happens after invalidateAll; a null ItemAnimator is passed
    // to the shared ViewAdapter.
    if ((dirtyFlags & 0x20L) != 0) {

        com.zalvavel.base.mvvm.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Passes the model's item binder and observable list to the binding-collection adapter.
        // The adapter, item ids, view-holder factory and diff config are left null, so the library
        // creates its own adapter.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(invoiceTitleListItemBind), invoiceTitleListInvoiceTitleBeans, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
    }
    // Flushes the included title binding now, so setOnBackClick and setTitleName above reach its
    // views in this same pass.
    executeBindingsOn(includeTitle);
  }
}
