/*
 * Binds a MinePolicyListAtyViewModel to the policy list screen: the title text, the back and share
 * click handlers, the visibility of the share icon and the second tab, and each tab label's start
 * icon and text colour. Changes are kept as bits in mDirtyFlags. Setting the view model,
 * invalidateAll(), or a notification from one of four registered observables (isShowShare, isDaDi,
 * pageTitleName, selectedTab) sets a bit and requests a rebind. executeBindings() then takes and
 * clears those bits and updates only the views whose masks they hit. The three tab frames use
 * callback listeners built with source ids 1 to 3, matching the cases of _internalCallbackOnClick,
 * which passes a tab index to the view model's tabOnClick.
 */
package com.zalvavel.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvavel.insurance.BR;
import com.zalvavel.insurance.R;

public class InsuranceActivityMinePoliceBindingImpl extends InsuranceActivityMinePoliceBinding implements com.zalvavel.insurance.generated.callback.OnClickListener.Listener {

  /**
   * This layout has no included layouts, so null is passed for them to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the three views found by android:id to binding slots 10 to 12. Slots 0 to 9 are filled
    // from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.CL_title, 10);
    sViewsWithIds.put(R.id.view_pager, 11);
    sViewsWithIds.put(R.id.LL_main, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  /**
   * mapBindings walks root and fills an array of 13 views, with index 0 being the root
   * ConstraintLayout. The array is then handed to the private constructor.
   */
  public InsuranceActivityMinePoliceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private InsuranceActivityMinePoliceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots: 0 isShowShare, 1 isDaDi, 2 pageTitleName and 3
    // selectedTab. Each array index cast here must match the slot mapBindings filled, for example
    // bindings[1] is ivBack and bindings[11] is viewPager.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (com.zalvavel.base.widget.NoScrollViewPage) bindings[11]
        );
    // Clears the tags that marked these views for mapBindings. CLTitle, LLMain and viewPager were
    // found by id and keep their tags.
    this.flTab1.setTag(null);
    this.flTab2.setTag(null);
    this.flTab3.setTag(null);
    this.ivBack.setTag(null);
    this.ivShare.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    this.txTab1.setTag(null);
    this.txTab2.setTag(null);
    this.txTab3.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can look it up from that view.
    setRootTag(root);
    // listeners
    mCallback6 = new com.zalvavel.insurance.generated.callback.OnClickListener(this, 3);
    mCallback5 = new com.zalvavel.insurance.generated.callback.OnClickListener(this, 2);
    mCallback4 = new com.zalvavel.insurance.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit 0x20, so the
    // first executeBindings sets every view.
    invalidateAll();
  }

  /**
   * Sets the flags to 0x20 rather than OR-ing them in. That bit lies inside every mask tested in
   * executeBindings, so the next pass rebinds everything. requestRebind schedules that pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No included bindings exist, so only this binding's flags count. The result is true from any
    // change until executeBindings clears them.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Only the minePolicyListAtyVM id is accepted. Any other id returns false and changes nothing,
   * which tells the caller this layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.minePolicyListAtyVM == variableId) {
      setMinePolicyListAtyVM((com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMinePolicyListAtyVM(@Nullable com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel MinePolicyListAtyVM) {
    this.mMinePolicyListAtyVM = MinePolicyListAtyVM;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.minePolicyListAtyVM);
    super.requestRebind();
  }

  /**
   * Called when a registered observable notifies. localFieldId is the slot given to
   * updateRegistration, so ids 0 to 3 stand for isShowShare, isDaDi, pageTitleName and
   * selectedTab. Any other id returns false and requests nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMinePolicyListAtyVMIsShowShare((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeMinePolicyListAtyVMIsDaDi((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeMinePolicyListAtyVMPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeMinePolicyListAtyVMSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (BR._all, the id ObservableBoolean.set sends) marks bit 0x1.
   * Returning true makes the binding schedule a rebind. Other field ids are ignored.
   */
  private boolean onChangeMinePolicyListAtyVMIsShowShare(androidx.databinding.ObservableBoolean MinePolicyListAtyVMIsShowShare, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for isDaDi with bit 0x2, which feeds only flTab2's visibility.
   */
  private boolean onChangeMinePolicyListAtyVMIsDaDi(androidx.databinding.ObservableBoolean MinePolicyListAtyVMIsDaDi, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 for pageTitleName, which drives only tvTitle's text.
   */
  private boolean onChangeMinePolicyListAtyVMPageTitleName(androidx.databinding.ObservableField<java.lang.String> MinePolicyListAtyVMPageTitleName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 for selectedTab, which drives the three tab labels and, together with isShowShare, the
   * share icon.
   */
  private boolean onChangeMinePolicyListAtyVMSelectedTab(androidx.databinding.ObservableInt MinePolicyListAtyVMSelectedTab, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bits 0x1 to 0x8 are the four observables, 0x10 is a new view model and 0x20 is a full refresh.
   * Each group of views is guarded by a mask of the bits it depends on; for example, 0x32 is
   * isDaDi plus view model plus refresh, guarding flTab2's visibility. Higher bits are set only in
   * the local copy, to record which branch a condition took.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives while views are being
    // set then marks a new bit and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once, so the whole pass works on one instance even if the setter runs
    // in the meantime.
    com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel minePolicyListAtyVM = mMinePolicyListAtyVM;
    // These defaults apply when the view model or an observable is null: no listeners, share icon
    // and second tab GONE, and a null title. Tab 0 still shows as selected, because selectedTab
    // then reads as 0.
    android.view.View.OnClickListener minePolicyListAtyVMOnClickListener = null;
    android.view.View.OnClickListener minePolicyListAtyVMOnBackClick = null;
    androidx.databinding.ObservableBoolean minePolicyListAtyVMIsShowShare = null;
    boolean minePolicyListAtyVMIsShowShareGet = false;
    androidx.databinding.ObservableBoolean minePolicyListAtyVMIsDaDi = null;
    boolean minePolicyListAtyVMIsDaDiGet = false;
    int minePolicyListAtyVMIsDaDiViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> minePolicyListAtyVMPageTitleName = null;
    java.lang.String minePolicyListAtyVMPageTitleNameGet = null;
    androidx.databinding.ObservableInt minePolicyListAtyVMSelectedTab = null;
    int minePolicyListAtyVMSelectedTabGet = 0;
    boolean minePolicyListAtyVMSelectedTabGetZero = false;
    boolean minePolicyListAtyVMSelectedTabGetOne = false;
    boolean minePolicyListAtyVMSelectedTabGetTwo = false;
    android.graphics.drawable.Drawable txTab1Drawable = null;
    android.graphics.drawable.Drawable txTab2Drawable = null;
    android.graphics.drawable.Drawable txTab3Drawable = null;
    int txTab1TextColor = 0;
    int txTab2TextColor = 0;
    int txTab3TextColor = 0;
    boolean minePolicyListAtyVMIsShowShareGetSelectedTabGetZero = false;
    int minePolicyListAtyVMIsShowShareViewVISIBLEViewGONE = 0;

    // 0x3f covers all six change bits, and values are computed only if at least one is set.
    if ((dirtyFlags & 0x3fL) != 0) {


        // The click handlers are plain fields, not observables. They are re-read only when the
        // view model is replaced or everything is refreshed (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

                if (minePolicyListAtyVM != null) {
                    // read minePolicyListAtyVM.onClickListener
                    minePolicyListAtyVMOnClickListener = minePolicyListAtyVM.onClickListener;
                    // read minePolicyListAtyVM.onBackClick
                    minePolicyListAtyVMOnBackClick = minePolicyListAtyVM.onBackClick;
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

                if (minePolicyListAtyVM != null) {
                    // read minePolicyListAtyVM.isShowShare
                    minePolicyListAtyVMIsShowShare = minePolicyListAtyVM.isShowShare;
                }
                // Moves slot 0's listener to the current isShowShare instance, dropping any
                // listener on a replaced view model's field. A null value unregisters the slot.
                updateRegistration(0, minePolicyListAtyVMIsShowShare);


                if (minePolicyListAtyVMIsShowShare != null) {
                    // read minePolicyListAtyVM.isShowShare.get()
                    minePolicyListAtyVMIsShowShareGet = minePolicyListAtyVMIsShowShare.get();
                }
            // Records the branch: 0x20000 when the share icon is enabled, 0x10000 otherwise. Bit
            // 0x20000 is what triggers the selectedTab read further down.
            if((dirtyFlags & 0x39L) != 0) {
                if(minePolicyListAtyVMIsShowShareGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (minePolicyListAtyVM != null) {
                    // read minePolicyListAtyVM.isDaDi
                    minePolicyListAtyVMIsDaDi = minePolicyListAtyVM.isDaDi;
                }
                // Slot 1 follows isDaDi, so a later set() on it reaches
                // onChangeMinePolicyListAtyVMIsDaDi.
                updateRegistration(1, minePolicyListAtyVMIsDaDi);


                if (minePolicyListAtyVMIsDaDi != null) {
                    // read minePolicyListAtyVM.isDaDi.get()
                    minePolicyListAtyVMIsDaDiGet = minePolicyListAtyVMIsDaDi.get();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(minePolicyListAtyVMIsDaDiGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read minePolicyListAtyVMIsDaDiGet ? View.VISIBLE : View.GONE
            minePolicyListAtyVMIsDaDiViewVISIBLEViewGONE = ((minePolicyListAtyVMIsDaDiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (minePolicyListAtyVM != null) {
                    // read minePolicyListAtyVM.pageTitleName
                    minePolicyListAtyVMPageTitleName = minePolicyListAtyVM.pageTitleName;
                }
                // Slot 2 follows pageTitleName. A null field leaves the title text null.
                updateRegistration(2, minePolicyListAtyVMPageTitleName);


                if (minePolicyListAtyVMPageTitleName != null) {
                    // read minePolicyListAtyVM.pageTitleName.get()
                    minePolicyListAtyVMPageTitleNameGet = minePolicyListAtyVMPageTitleName.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (minePolicyListAtyVM != null) {
                    // read minePolicyListAtyVM.selectedTab
                    minePolicyListAtyVMSelectedTab = minePolicyListAtyVM.selectedTab;
                }
                // Slot 3 follows selectedTab. At most one of the three comparisons below is true.
                // For example, 1 makes only GetOne true, while 5 or -1 makes all three false, so
                // every tab shows as unselected.
                updateRegistration(3, minePolicyListAtyVMSelectedTab);


                if (minePolicyListAtyVMSelectedTab != null) {
                    // read minePolicyListAtyVM.selectedTab.get()
                    minePolicyListAtyVMSelectedTabGet = minePolicyListAtyVMSelectedTab.get();
                }


                // read (minePolicyListAtyVM.selectedTab.get()) == (0)
                minePolicyListAtyVMSelectedTabGetZero = (minePolicyListAtyVMSelectedTabGet) == (0);
                // read (minePolicyListAtyVM.selectedTab.get()) == (1)
                minePolicyListAtyVMSelectedTabGetOne = (minePolicyListAtyVMSelectedTabGet) == (1);
                // read (minePolicyListAtyVM.selectedTab.get()) == (2)
                minePolicyListAtyVMSelectedTabGetTwo = (minePolicyListAtyVMSelectedTabGet) == (2);
            if((dirtyFlags & 0x38L) != 0) {
                if(minePolicyListAtyVMSelectedTabGetZero) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(minePolicyListAtyVMSelectedTabGetOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(minePolicyListAtyVMSelectedTabGetTwo) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }


            // read (minePolicyListAtyVMSelectedTabGetZero) ? R.drawable.icon_select_tab_insurance1 : R.drawable.icon_unselect_tab_insurance1
            txTab1Drawable = ((minePolicyListAtyVMSelectedTabGetZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txTab1.getContext(), R.drawable.icon_select_tab_insurance1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txTab1.getContext(), R.drawable.icon_unselect_tab_insurance1)));
            // read (minePolicyListAtyVMSelectedTabGetZero) ? R.color.insurance_tab_selected : R.color.insurance_tab_unselect
            txTab1TextColor = ((minePolicyListAtyVMSelectedTabGetZero) ? (getColorFromResource(txTab1, R.color.insurance_tab_selected)) : (getColorFromResource(txTab1, R.color.insurance_tab_unselect)));
            // read (minePolicyListAtyVMSelectedTabGetOne) ? R.color.insurance_tab_selected : R.color.insurance_tab_unselect
            txTab2TextColor = ((minePolicyListAtyVMSelectedTabGetOne) ? (getColorFromResource(txTab2, R.color.insurance_tab_selected)) : (getColorFromResource(txTab2, R.color.insurance_tab_unselect)));
            // read (minePolicyListAtyVMSelectedTabGetOne) ? R.drawable.icon_select_tab_insurance2 : R.drawable.icon_unselect_tab_insurance2
            txTab2Drawable = ((minePolicyListAtyVMSelectedTabGetOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txTab2.getContext(), R.drawable.icon_select_tab_insurance2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txTab2.getContext(), R.drawable.icon_unselect_tab_insurance2)));
            // read (minePolicyListAtyVMSelectedTabGetTwo) ? R.color.insurance_tab_selected : R.color.insurance_tab_unselect
            txTab3TextColor = ((minePolicyListAtyVMSelectedTabGetTwo) ? (getColorFromResource(txTab3, R.color.insurance_tab_selected)) : (getColorFromResource(txTab3, R.color.insurance_tab_unselect)));
            // read (minePolicyListAtyVMSelectedTabGetTwo) ? R.drawable.icon_select_tab_insurance3 : R.drawable.icon_unselect_tab_insurance3
            txTab3Drawable = ((minePolicyListAtyVMSelectedTabGetTwo) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txTab3.getContext(), R.drawable.icon_select_tab_insurance3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txTab3.getContext(), R.drawable.icon_unselect_tab_insurance3)));
        }
    }
    // selectedTab is only needed for the share button while isShowShare is true
    if ((dirtyFlags & 0x20000L) != 0) {

            // Reached when isShowShare is true. If only bit 0x1 changed, the 0x38 block above was
            // skipped and selectedTabGetZero is still false, so selectedTab is fetched and
            // registered here. Example: isShowShare turns true while tab 0 is shown, this read
            // yields true, and the share icon becomes visible.
            if (minePolicyListAtyVM != null) {
                // read minePolicyListAtyVM.selectedTab
                minePolicyListAtyVMSelectedTab = minePolicyListAtyVM.selectedTab;
            }
            updateRegistration(3, minePolicyListAtyVMSelectedTab);


            if (minePolicyListAtyVMSelectedTab != null) {
                // read minePolicyListAtyVM.selectedTab.get()
                minePolicyListAtyVMSelectedTabGet = minePolicyListAtyVMSelectedTab.get();
            }


            // read (minePolicyListAtyVM.selectedTab.get()) == (0)
            minePolicyListAtyVMSelectedTabGetZero = (minePolicyListAtyVMSelectedTabGet) == (0);
        // When selectedTab is also dirty, this sets the same branch bits as the tab block above
        // for the same value.
        if((dirtyFlags & 0x38L) != 0) {
            if(minePolicyListAtyVMSelectedTabGetZero) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
        }
    }

    // The share icon shows only when isShowShare is true and the first tab is selected. True with
    // tab 0 gives VISIBLE; true with tab 1, or false with tab 0, gives GONE.
    if ((dirtyFlags & 0x39L) != 0) {

            // read minePolicyListAtyVMIsShowShareGet ? (minePolicyListAtyVM.selectedTab.get()) == (0) : false
            minePolicyListAtyVMIsShowShareGetSelectedTabGetZero = ((minePolicyListAtyVMIsShowShareGet) ? (minePolicyListAtyVMSelectedTabGetZero) : (false));
        if((dirtyFlags & 0x39L) != 0) {
            if(minePolicyListAtyVMIsShowShareGetSelectedTabGetZero) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }


            // read minePolicyListAtyVMIsShowShareGetSelectedTabGetZero ? View.VISIBLE : View.GONE
            minePolicyListAtyVMIsShowShareViewVISIBLEViewGONE = ((minePolicyListAtyVMIsShowShareGetSelectedTabGetZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs only on a full refresh. The tab listeners are fixed callbacks that read the view model
    // when clicked, so a new view model does not require setting them again.
    if ((dirtyFlags & 0x20L) != 0) {

        this.flTab1.setOnClickListener(mCallback4);
        this.flTab2.setOnClickListener(mCallback5);
        this.flTab3.setOnClickListener(mCallback6);
    }
    // flTab2 is VISIBLE only while isDaDi is true, and GONE with a null view model.
    if ((dirtyFlags & 0x32L) != 0) {

        this.flTab2.setVisibility(minePolicyListAtyVMIsDaDiViewVISIBLEViewGONE);
    }
    // ivBack and ivShare take the view model's handlers directly. A null view model sets null
    // listeners, removing the earlier ones.
    if ((dirtyFlags & 0x30L) != 0) {

        this.ivBack.setOnClickListener(minePolicyListAtyVMOnBackClick);
        this.ivShare.setOnClickListener(minePolicyListAtyVMOnClickListener);
    }
    // Also re-applied when only selectedTab changes, because visibility depends on the tab as well
    // as on isShowShare.
    if ((dirtyFlags & 0x39L) != 0) {

        this.ivShare.setVisibility(minePolicyListAtyVMIsShowShareViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // TextViewBindingAdapter.setText returns early when the new text equals the current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, minePolicyListAtyVMPageTitleNameGet);
    }
    // Each tab's start icon and text colour are set together, so icon and colour agree on which
    // tab is selected.
    if ((dirtyFlags & 0x38L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txTab1, txTab1Drawable);
        this.txTab1.setTextColor(txTab1TextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txTab2, txTab2Drawable);
        this.txTab2.setTextColor(txTab2TextColor);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txTab3, txTab3Drawable);
        this.txTab3.setTextColor(txTab3TextColor);
    }
}
/**
 * Handles a tab click using the source id given to the callback listener. It reads the view model
 * at click time, so a view model set after binding is still used. With a null view model or a null
 * tabOnClick, the click does nothing.
 */
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
            // minePolicyListAtyVM != null
            boolean minePolicyListAtyVMJavaLangObjectNull = false;
            // minePolicyListAtyVM
            com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel minePolicyListAtyVM = mMinePolicyListAtyVM;
            // minePolicyListAtyVM.tabOnClick
            com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel.TabOnClick minePolicyListAtyVMTabOnClick = null;
            // minePolicyListAtyVM.tabOnClick != null
            boolean minePolicyListAtyVMTabOnClickJavaLangObjectNull = false;


            minePolicyListAtyVMJavaLangObjectNull = (minePolicyListAtyVM) != (null);
            if (minePolicyListAtyVMJavaLangObjectNull) {




                minePolicyListAtyVMTabOnClick = minePolicyListAtyVM.tabOnClick;

                minePolicyListAtyVMTabOnClickJavaLangObjectNull = (minePolicyListAtyVMTabOnClick) != (null);
                if (minePolicyListAtyVMTabOnClickJavaLangObjectNull) {




                    // Source id 1 (flTab1) maps to tab index 0. Source ids start at one and tab
                    // indices at zero, matching the selectedTab comparisons in executeBindings.
                    minePolicyListAtyVMTabOnClick.onClick(0);
                }
            }
            break;
        }
        case 2: {
            // minePolicyListAtyVM != null
            boolean minePolicyListAtyVMJavaLangObjectNull = false;
            // minePolicyListAtyVM
            com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel minePolicyListAtyVM = mMinePolicyListAtyVM;
            // minePolicyListAtyVM.tabOnClick
            com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel.TabOnClick minePolicyListAtyVMTabOnClick = null;
            // minePolicyListAtyVM.tabOnClick != null
            boolean minePolicyListAtyVMTabOnClickJavaLangObjectNull = false;


            minePolicyListAtyVMJavaLangObjectNull = (minePolicyListAtyVM) != (null);
            if (minePolicyListAtyVMJavaLangObjectNull) {




                minePolicyListAtyVMTabOnClick = minePolicyListAtyVM.tabOnClick;

                minePolicyListAtyVMTabOnClickJavaLangObjectNull = (minePolicyListAtyVMTabOnClick) != (null);
                if (minePolicyListAtyVMTabOnClickJavaLangObjectNull) {




                    // Source id 2 (flTab2) maps to tab index 1.
                    minePolicyListAtyVMTabOnClick.onClick(1);
                }
            }
            break;
        }
        case 3: {
            // minePolicyListAtyVM != null
            boolean minePolicyListAtyVMJavaLangObjectNull = false;
            // minePolicyListAtyVM
            com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel minePolicyListAtyVM = mMinePolicyListAtyVM;
            // minePolicyListAtyVM.tabOnClick
            com.zalvavel.insurance.viewmodel.MinePolicyListAtyViewModel.TabOnClick minePolicyListAtyVMTabOnClick = null;
            // minePolicyListAtyVM.tabOnClick != null
            boolean minePolicyListAtyVMTabOnClickJavaLangObjectNull = false;


            minePolicyListAtyVMJavaLangObjectNull = (minePolicyListAtyVM) != (null);
            if (minePolicyListAtyVMJavaLangObjectNull) {




                minePolicyListAtyVMTabOnClick = minePolicyListAtyVM.tabOnClick;

                minePolicyListAtyVMTabOnClickJavaLangObjectNull = (minePolicyListAtyVMTabOnClick) != (null);
                if (minePolicyListAtyVMTabOnClickJavaLangObjectNull) {




                    // Source id 3 (flTab3) maps to tab index 2.
                    minePolicyListAtyVMTabOnClick.onClick(2);
                }
            }
            break;
        }
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
