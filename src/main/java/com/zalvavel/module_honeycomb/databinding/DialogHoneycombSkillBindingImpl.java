/*
 * Binds a dialog layout's eight views to a HoneycombSkillViewModel through Android data binding,
 * using the 64-bit mDirtyFlags word to record what has to be redrawn. Replacing the view model, or
 * a change callback from any of six registered observable fields, sets bits in that word and
 * requests a rebind. executeBindings then takes and clears the bits, re-reads only the view-model
 * fields those bits select, moves its change listeners onto the current observables, and pushes
 * text, visibility and click listeners to the views. Depending on isShowTagLable, either the tag
 * row or the plain message text is shown, and an empty title is hidden while keeping its space.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvavel.module_honeycomb.BR;

/**
 * Concrete binding for the skill dialog; the superclass holds the view fields and mViewModel, and
 * this class adds dirty tracking and the code that applies values to those views.
 */
public class DialogHoneycombSkillBindingImpl extends DialogHoneycombSkillBinding {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views are collected by ID alone; only views marked for binding end up in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHoneycombSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of bound views in the layout, so mapBindings fills bindings[0]
        // through bindings[7], with the root LinearLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogHoneycombSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable fields tracked; it must match the ids 0 to 5 used by
        // updateRegistration and by onFieldChange. The array indices decide which view lands in
        // which field, for example bindings[7] becomes ivClose and bindings[1] becomes tvUiTitle.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views by their tags, so each tag is cleared once its view has
        // been captured.
        this.ivClose.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvItemTypeTag1.setTag(null);
        this.tvItemTypeTag2.setTag(null);
        this.tvUiConfirm.setTag(null);
        this.tvUiTitle.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Sets up the first full pass, so every view gets its initial values even if a view model
        // is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xc0, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0), so this single bit makes every block run; replacing
                // rather than OR-ing the word therefore loses nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes made
        // close together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set, because only executeBindings resets the
            // word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller learns that it was not applied. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.HoneycombSkillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombSkillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model causes all
            // fields to be re-read and all listeners to be moved to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Informs anyone observing this binding's bindable viewModel property that it was
        // replaced, before the views themselves are redrawn.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable: 0 message, 1 isShowTagLable, 2 lable1, 3 lable2, 4 title, 5 confirmText.
        // Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTagLable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLable1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLable2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Observable fields report a change made through set with BR._all; any other id is ignored
        // and returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTagLable(androidx.databinding.ObservableBoolean ViewModelIsShowTagLable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLable1(androidx.databinding.ObservableField<java.lang.String> ViewModelLable1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLable2(androidx.databinding.ObservableField<java.lang.String> ViewModelLable2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock the setters use, so a change that
        // arrives while views are being updated sets new bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when the view model or an observable
        // is null, and the views are bound to those defaults.
        java.lang.String viewModelMessageGet = null;
        com.zalvavel.module_honeycomb.viewmodel.HoneycombSkillViewModel viewModel = mViewModel;
        int viewModelIsShowTagLableViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelListener = null;
        java.lang.String viewModelLable1Get = null;
        java.lang.String viewModelConfirmTextGet = null;
        boolean viewModelIsShowTagLableGet = false;
        java.lang.String viewModelLable2Get = null;
        int viewModelIsShowTagLableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelTitleViewINVISIBLEViewVISIBLE = 0;

        // 0xc1 combines the message bit 0x1 with the view-model bit 0x40 and the full-rebind bit
        // 0x80. For example, setting only message produces 0x1, which runs this block and the
        // setText at the end but none of the other blocks.
        if ((dirtyFlags & 0xc1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Moves listener slot 0 to the current message observable, or clears it when there
                // is none, so later changes to message arrive as localFieldId 0.
                updateRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        // With isShowTagLable true, llContent becomes VISIBLE and tvContent becomes GONE; with
        // false, or with no view model, the reverse applies, so exactly one of the two is shown.
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsShowTagLable = null;

                if (viewModel != null) {
                    // read viewModel.isShowTagLable
                    viewModelIsShowTagLable = viewModel.isShowTagLable;
                }
                updateRegistration(1, viewModelIsShowTagLable);
                if (viewModelIsShowTagLable != null) {
                    viewModelIsShowTagLableGet = viewModelIsShowTagLable.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelIsShowTagLableGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // read viewModel.isShowTagLable ? View.VISIBLE : View.GONE
            viewModelIsShowTagLableViewVISIBLEViewGONE = ((viewModelIsShowTagLableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.isShowTagLable ? View.GONE : View.VISIBLE
            viewModelIsShowTagLableViewGONEViewVISIBLE = ((viewModelIsShowTagLableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc4 selects lable1 changes together with view-model replacement and full rebinds.
        if ((dirtyFlags & 0xc4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLable1 = null;

                if (viewModel != null) {
                    // read viewModel.lable1
                    viewModelLable1 = viewModel.lable1;
                }
                updateRegistration(2, viewModelLable1);
                if (viewModelLable1 != null) {
                    viewModelLable1Get = viewModelLable1.get();
                }
        }
        // 0xc8 selects lable2 changes together with view-model replacement and full rebinds.
        if ((dirtyFlags & 0xc8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLable2 = null;

                if (viewModel != null) {
                    // read viewModel.lable2
                    viewModelLable2 = viewModel.lable2;
                }
                updateRegistration(3, viewModelLable2);
                if (viewModelLable2 != null) {
                    viewModelLable2Get = viewModelLable2.get();
                }
        }
        // 0xd0 selects title changes together with view-model replacement and full rebinds. Both
        // visibility and text come from this one read of the title.
        if ((dirtyFlags & 0xd0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }


                // TextUtils.isEmpty is true for both null and "", so a missing title gives
                // INVISIBLE (the view keeps its space) and "Skill" gives VISIBLE.
                boolean viewModelTitleJavaLangStringNull = false;
                // read TextUtils.isEmpty(viewModel.title.get())
                viewModelTitleJavaLangStringNull = android.text.TextUtils.isEmpty(viewModelTitleGet);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelTitleJavaLangStringNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read TextUtils.isEmpty(viewModel.title.get()) ? View.INVISIBLE : View.VISIBLE
            viewModelTitleViewINVISIBLEViewVISIBLE = ((viewModelTitleJavaLangStringNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // listener is a plain field, not an observable, so it is read only when the view model is
        // replaced or on a full rebind; assigning a new listener to the view model later does not
        // reach the views until then.
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.listener
                    viewModelListener = viewModel.listener;
                }
        }
        // 0xe0 selects confirmText changes together with view-model replacement and full rebinds.
        if ((dirtyFlags & 0xe0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelConfirmText = null;

                if (viewModel != null) {
                    // read viewModel.confirmText
                    viewModelConfirmText = viewModel.confirmText;
                }
                updateRegistration(5, viewModelConfirmText);
                if (viewModelConfirmText != null) {
                    viewModelConfirmTextGet = viewModelConfirmText.get();
                }
        }
        // The close icon and the confirm button get the same listener object, which receives
        // whichever View was clicked; a null listener clears both.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivClose.setOnClickListener(viewModelListener);
            this.tvUiConfirm.setOnClickListener(viewModelListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Both visibilities are set in the same step, so the tag row and the message text
            // never show at the same time.
            this.llContent.setVisibility(viewModelIsShowTagLableViewVISIBLEViewGONE);
            this.tvContent.setVisibility(viewModelIsShowTagLableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null message is passed through as it is, which leaves tvContent empty.
            TextViewBindingAdapter.setText(this.tvContent, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemTypeTag1, viewModelLable1Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvItemTypeTag2, viewModelLable2Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The confirm button's label follows confirmText, which changes independently of the
            // dialog title.
            TextViewBindingAdapter.setText(this.tvUiConfirm, viewModelConfirmTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Visibility is applied before the text, and both use the same title value read above.
            this.tvUiTitle.setVisibility(viewModelTitleViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvUiTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.isShowTagLable
        flag 2 (0x4L): viewModel.lable1
        flag 3 (0x8L): viewModel.lable2
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.confirmText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.isShowTagLable false
        flag 9 (0x200L): viewModel.isShowTagLable true
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.title.get()) false
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.title.get()) true
        flag 12 (0x1000L): viewModel.isShowTagLable false
        flag 13 (0x2000L): viewModel.isShowTagLable true
    flag mapping end*/
}
