/*
 * Binds the purchase page layout to a MainJiCai_Shop_ViewModel. It maps the root, the included
 * title binding, a tab layout and a view pager once, then keeps only the title text and the
 * back-click listener up to date. Dirty bits work like this: bit 0 is the title observable, bit 1
 * is the included binding, bit 2 is the model and bit 3 is full invalidation. Setters and
 * observable callbacks set bits and request a rebind. executeBindings takes and clears the bits,
 * rereads what they cover and passes the values to the title binding.
 */
package com.zalvavel.jicai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;

public class JiCaiMainShopFragmentBindingImpl extends JiCaiMainShopFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included title at 1, and the tab layout and view pager at
        // 2 and 3 through their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ji_cai_a_title_tv_search"},
            new int[] {1},
            new int[] {R.layout.ji_cai_a_title_tv_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public JiCaiMainShopFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JiCaiMainShopFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for pageTitleName and 1 for the title binding.
        super(bindingComponent, root, 2
            , (com.zalvavel.jicai.databinding.JiCaiATitleTvSearchBinding) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(this.cLayoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings, 0xd and 0xc, so every
                // value is read and written again.
                mDirtyFlags = 0x8L;
        }
        cLayoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cLayoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainShopFragment == variableId) {
            setMainShopFragment((com.zalvavel.jicai.ui.vm.MainJiCai_Shop_ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainShopFragment(@Nullable com.zalvavel.jicai.ui.vm.MainJiCai_Shop_ViewModel MainShopFragment) {
        this.mMainShopFragment = MainShopFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mainShopFragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cLayoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainShopFragmentPageTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCLayoutTitle((com.zalvavel.jicai.databinding.JiCaiATitleTvSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change ObservableField reports on set marks bit 0. Other field ids
     * return false.
     */
    private boolean onChangeMainShopFragmentPageTitleName(androidx.databinding.ObservableField<java.lang.String> MainShopFragmentPageTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is in neither 0xd nor 0xc. It only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeCLayoutTitle(com.zalvavel.jicai.databinding.JiCaiATitleTvSearchBinding CLayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change made during the update sets
        // new bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mainShopFragmentPageTitleName = null;
        com.zalvavel.jicai.ui.vm.MainJiCai_Shop_ViewModel mainShopFragment = mMainShopFragment;
        java.lang.String mainShopFragmentPageTitleNameGet = null;
        android.view.View.OnClickListener mMainShopFragmentonBackClick = null;

        // 0xd covers bits 0, 2 and 3. For example, pageTitleName.set sets only bit 0: the title is
        // read and registered again, but the nested 0xc test fails, so the listener local stays
        // null.
        if ((dirtyFlags & 0xdL) != 0) {


            if (mainShopFragment != null) {
                // read MainShopFragment.pageTitleName
                mainShopFragmentPageTitleName = mainShopFragment.pageTitleName;
            }
            // Moves listener slot 0 onto the current title observable, or unregisters it when that
            // is null.
            updateRegistration(0, mainShopFragmentPageTitleName);


            if (mainShopFragmentPageTitleName != null) {
                // read MainShopFragment.pageTitleName.get()
                mainShopFragmentPageTitleNameGet = mainShopFragmentPageTitleName.get();
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (mainShopFragment != null) {
                        // read MainShopFragment.onBackClick
                        mMainShopFragmentonBackClick = mainShopFragment.onBackClick;
                    }
            }
        }
        // The listener write uses the narrower 0xc mask, so a change to the title alone never
        // replaces the back-click listener with the null local.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cLayoutTitle.setOnBackClick(mMainShopFragmentonBackClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cLayoutTitle.setTitleName(mainShopFragmentPageTitleNameGet);
        }
        // Applies the title and the listener just set on the included binding in this same pass.
        executeBindingsOn(cLayoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainShopFragment.pageTitleName
        flag 1 (0x2L): cLayoutTitle
        flag 2 (0x4L): mainShopFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
