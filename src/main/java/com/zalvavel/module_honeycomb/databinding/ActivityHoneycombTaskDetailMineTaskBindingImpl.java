/*
 * Binds a task-detail screen layout to a HoneycombTaskDetailViewModel_MineTask. It looks up the
 * layout's views once, listens to 51 observables on the view model, and copies their values into
 * texts, visibilities, click listeners and two RecyclerView adapters. Each observable owns one bit
 * of the long mDirtyFlags, bit N for local id N from 0 to 50; bit 51 marks a new view model and
 * bit 52 a full invalidation. A change sets its bit and requests a rebind, and executeBindings
 * then takes and clears the flags under the object's lock, re-reads only the dirty values and
 * pushes them to the matching views. Bits 51 and 52 sit in every mask, so replacing the view model
 * or invalidating refreshes every view.
 */
package com.zalvavel.module_honeycomb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.widget.ExpandableTextView;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean;
import com.zalvavel.module_honeycomb.viewadapter.loadingview.ViewAdapter;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel_MineTask;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Concrete binding whose view fields are declared in ActivityHoneycombTaskDetailMineTaskBinding.
 * Its own mutable state is the two dirty-flag words, plus the mViewModel it inherits. Once the
 * object is constructed, every read or write of the flag fields happens inside synchronized(this),
 * so observable callbacks and the rebind pass cannot lose each other's bits.
 */
public class ActivityHoneycombTaskDetailMineTaskBindingImpl extends ActivityHoneycombTaskDetailMineTaskBinding  {

    /**
     * No layout is pulled in through include, so mapBindings receives null here and has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array.
     * Slots 47 to 68 are found by id, while slots 0 to 46 hold the bound views, which the data
     * binding library locates by the binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twenty-two ids go in, one for each slot from 47 to 68; slot 68 is the highest, which is
        // why the public constructor asks mapBindings for 69 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 47);
        sViewsWithIds.put(R.id.collapsing_toolbar, 48);
        sViewsWithIds.put(R.id.iv_bg, 49);
        sViewsWithIds.put(R.id.tag, 50);
        sViewsWithIds.put(R.id.iv_call_service, 51);
        sViewsWithIds.put(R.id.toolbar, 52);
        sViewsWithIds.put(R.id.ib_back_layout, 53);
        sViewsWithIds.put(R.id.iv_back, 54);
        sViewsWithIds.put(R.id.tv_title, 55);
        sViewsWithIds.put(R.id.tv1, 56);
        sViewsWithIds.put(R.id.recycler_view, 57);
        sViewsWithIds.put(R.id.ll_task_description, 58);
        sViewsWithIds.put(R.id.tv2, 59);
        sViewsWithIds.put(R.id.ll_annex, 60);
        sViewsWithIds.put(R.id.tv3, 61);
        sViewsWithIds.put(R.id.tv_tougao, 62);
        sViewsWithIds.put(R.id.tv_remark_text, 63);
        sViewsWithIds.put(R.id.tv_submit_annex_text, 64);
        sViewsWithIds.put(R.id.tv_dai_que_ren_text, 65);
        sViewsWithIds.put(R.id.tv_baomingzhong_text, 66);
        sViewsWithIds.put(R.id.constraint_dai_wan_cheng1, 67);
        sViewsWithIds.put(R.id.tv_dai_wan_cheng_copy, 68);
    }

    /**
     * Inflation entry point: mapBindings walks the root's view tree once and fills a 69-slot
     * array, indices 0 to 68, which the private constructor then casts into the typed superclass
     * fields.
     */
    public ActivityHoneycombTaskDetailMineTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }

    /**
     * The 51 passed to super is the number of local observable ids, matching cases 0 to 50 in
     * onFieldChange. Each array slot is cast to the type its superclass field expects, so a layout
     * edit that gives a slot a view of a different class fails here with a ClassCastException.
     */
    private ActivityHoneycombTaskDetailMineTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 51, (ConstraintLayout) bindings[21], (AppBarLayout) bindings[47], (TextView) bindings[27],
                (TextView) bindings[39], (CollapsingToolbarLayout) bindings[48], (ConstraintLayout) bindings[25], (LinearLayout) bindings[42],
                (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[24], (LinearLayout) bindings[26], (ConstraintLayout) bindings[67],
                (ConstraintLayout) bindings[34], (RelativeLayout) bindings[53], (ImageView) bindings[54], (ImageView) bindings[49],
                (ImageView) bindings[51], (LinearLayout) bindings[40], (LinearLayout) bindings[60], (LinearLayout) bindings[16],
                (LinearLayout) bindings[58], (LoadingView) bindings[46], (ConstraintLayout) bindings[0], (RecyclerView) bindings[57],
                (RecyclerView) bindings[19], (RecyclerView) bindings[23], (RelativeLayout) bindings[15], (TextView) bindings[41],
                (AppCompatSeekBar) bindings[17], (LinearLayout) bindings[50], (TextView) bindings[20], (Toolbar) bindings[52],
                (TextView) bindings[56], (TextView) bindings[59], (TextView) bindings[61], (TextView) bindings[13], (TextView) bindings[5],
                (TextView) bindings[66], (TextView) bindings[45], (TextView) bindings[44], (TextView) bindings[43], (TextView) bindings[32],
                (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[65], (TextView) bindings[68], (TextView) bindings[28],
                (TextView) bindings[29], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[6], (ExpandableTextView) bindings[18],
                (TextView) bindings[14], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[22], (TextView) bindings[63], (TextView) bindings[64], (TextView) bindings[1], (TextView) bindings[55],
                (TextView) bindings[8], (TextView) bindings[62], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[38],
                (TextView) bindings[37], (TextView) bindings[36], (TextView) bindings[35]);
        // Clears the tags on the 47 bound views, slots 0 to 46, which held the library's binding
        // markers, so later code calling getTag on these views sees null rather than a marker
        // string.
        this.allContent.setTag(null);
        this.applyTask.setTag(null);
        this.btnShare.setTag(null);
        this.constraintBaomingzhong.setTag(null);
        this.constraintBeiBoHui.setTag(null);
        this.constraintDaiJieSuan.setTag(null);
        this.constraintDaiQueRen.setTag(null);
        this.constraintDaiWanCheng.setTag(null);
        this.constraintYiWanCheng.setTag(null);
        this.linYiwanchengBaoming.setTag(null);
        this.llProgress.setTag(null);
        this.loadingView.setTag(null);
        this.mainContent.setTag(null);
        this.recyclerViewAnnex.setTag(null);
        this.recyclerViewTougaoAnnex.setTag(null);
        this.rlShare.setTag(null);
        this.shareBaoming.setTag(null);
        this.slideIndicatorPoint.setTag(null);
        this.textNotAnnex.setTag(null);
        this.tv4.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBeiBoHuiAgain.setTag(null);
        this.tvBeiBoHuiText.setTag(null);
        this.tvBeiBoHuiTitle.setTag(null);
        this.tvDaiJieJieSuanHint.setTag(null);
        this.tvDaiJieJieSuanResult.setTag(null);
        this.tvDaiJieSuanContent.setTag(null);
        this.tvDaiWanChengHint.setTag(null);
        this.tvDaiWanChengHttpAddress.setTag(null);
        this.tvDay.setTag(null);
        this.tvDemandCount.setTag(null);
        this.tvDemandText.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvHour.setTag(null);
        this.tvItemTypeTag1.setTag(null);
        this.tvItemTypeTag2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvTotalCount.setTag(null);
        this.tvUnit1.setTag(null);
        this.tvUnit2.setTag(null);
        this.tvYiWanChengContent.setTag(null);
        this.tvYiWanChengPrice.setTag(null);
        this.tvYiWanChengPriceText.setTag(null);
        this.tvYiWanChengResult.setTag(null);
        // Attaches this binding to the root view, so the library can later hand back this same
        // binding object for that root.
        setRootTag(root);
        // Sets bit 52 and schedules the first pass. If no view model is set before that pass runs,
        // it reads nothing: texts get null, click listeners null, the loading state 0 and
        // visibilities GONE, except textNotAnnex, whose inverted flag makes it VISIBLE.
        invalidateAll();
    }

    /**
     * Reports work still waiting for executeBindings: a nonzero value in either dirty word means a
     * rebind was requested and has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 52 is set, not every bit. Each mask in executeBindings includes bit 52,
                // so this one bit alone makes every block re-read its value, re-register its
                // observable and update its views.
                mDirtyFlags = 0x10000000000000L;
            mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several
        // invalidations before the pass runs collapse into one pass.
        requestRebind();

    }

    // dirty flag
    private  long mDirtyFlags = -1L;    private  long mDirtyFlags_1 = -1L;

    /**
     * Generic setter used by the library's variable mechanism. Only BR.viewModel is recognised,
     * and the object is cast to HoneycombTaskDetailViewModel_MineTask, so another type passed
     * under that id throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel_MineTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and then sets bit 51, which every mask in executeBindings includes. A new
     * model, or null, therefore makes the next pass re-read and re-register all 51 observables and
     * also re-read the plain listener and item-binding fields that are never observed.
     */
    @Override
    public void setViewModel(@Nullable com.zalvavel.module_honeycomb.viewmodel.HoneycombTaskDetailViewModel_MineTask ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8_0000_0000_0000L;
        }
        // Lets anything observing this binding as an Observable learn that its viewModel property
        // changed.
        notifyPropertyChanged(BR.viewModel);
        // The flag is set before the rebind is scheduled, so the pass finds bit 51 whenever it
        // runs.
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable reports a change. localFieldId is the id
     * that executeBindings gave updateRegistration for that observable, and each id leads to a
     * handler that sets bit 1L << id. The casts match what is registered under each id: for
     * example, id 24 is the ObservableInt loadingViewState, and ids 16 and 48 are ObservableLists.
     * A true result tells the library the binding is dirty so that it requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Case N always reaches a handler that sets bit N, so the switch, the registration ids in
        // executeBindings and the bit masks have to stay in step; renumbering one without the
        // others would route a change to the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXianshidaiqueren((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTvYiWanChengPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDaijiesuanHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvBeiBoHuiContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelXianshiyiwancheng((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelXianshiyibaoming((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelXianshiallcontent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSkillTwoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelXianshitvhour((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelYiwanchengResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelXianshiprogress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelObservableData((androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean>) object, fieldId);
            case 13 :
                return onChangeViewModelTaskNum2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelTaskEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTvBeiBoHuiTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean>) object, fieldId);
            case 17 :
                return onChangeViewModelTaskNumText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelXianshiTaskNumText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelSkillOneName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelXianshitvunit2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelTaskNum1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelTvYiWanChengContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelXianshibaomingzhong((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelLoadingViewState((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelTvYiWanChengPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelXianshifujian((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 27 :
                return onChangeViewModelXianshilindaiwancheng((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeViewModelXianshitvunit1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 29 :
                return onChangeViewModelTvDaiWanChengHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelXianshidaijiesuan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 31 :
                return onChangeViewModelTaskName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeViewModelXianshibeibohui((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 33 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelXianshishare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 35 :
                return onChangeViewModelXianshislider((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 36 :
                return onChangeViewModelTexttvday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelTaskdes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelTextcolor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelRelesebussinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelTvDaiWanChengHttpAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeViewModelXianshiNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 42 :
                return onChangeViewModelXianshitvday((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 43 :
                return onChangeViewModelDaijiesuanResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeViewModelTexttvunit1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeViewModelXianshitvPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 46 :
                return onChangeViewModelTexttougao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeViewModelTexttvhour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48 :
                return onChangeViewModelAnnexlist((androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean>) object, fieldId);
            case 49 :
                return onChangeViewModelDaijiesuanContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return onChangeViewModelTexttvunit2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // No ids outside 0 to 50 are registered by this binding, so reaching here reports no
        // change and triggers no rebind.
        return false;
    }
    /**
     * Id 0, the Boolean field xianshidaiqueren. Only a change reported as BR._all, the id used
     * when a whole value is set, marks bit 0x1, and the next pass then recomputes
     * constraintDaiQueRen's visibility. Any other fieldId returns false and leaves the flags
     * untouched.
     */
    private boolean onChangeViewModelXianshidaiqueren(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshidaiqueren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, the String tvYiWanChengPrice: sets bit 1 (0x2), which only the block that reads this
     * field and the tvYiWanChengPrice text setter test.
     */
    private boolean onChangeViewModelTvYiWanChengPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTvYiWanChengPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, the String daijiesuanHint: bit 2 (0x4) drives only the text of tvDaiJieJieSuanHint.
     */
    private boolean onChangeViewModelDaijiesuanHint(androidx.databinding.ObservableField<java.lang.String> ViewModelDaijiesuanHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3: bit 3 (0x8) refreshes the view tvBeiBoHuiText from the field tvBeiBoHuiContent; the
     * view and the field have different names, so search by bit, not by name, when tracing it.
     */
    private boolean onChangeViewModelTvBeiBoHuiContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBeiBoHuiContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4: bit 4 (0x10) switches constraintYiWanCheng between VISIBLE and GONE according to
     * xianshiyiwancheng.
     */
    private boolean onChangeViewModelXianshiyiwancheng(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshiyiwancheng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5: bit 5 (0x20) switches linYiwanchengBaoming according to xianshiyibaoming.
     */
    private boolean onChangeViewModelXianshiyibaoming(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshiyibaoming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6: bit 6 (0x40) shows or hides allContent according to xianshiallcontent.
     */
    private boolean onChangeViewModelXianshiallcontent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshiallcontent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7: bit 7 (0x80) refreshes tvItemTypeTag2 from skillTwoName; the sibling tag view
     * tvItemTypeTag1 follows id 19.
     */
    private boolean onChangeViewModelSkillTwoName(androidx.databinding.ObservableField<java.lang.String> ViewModelSkillTwoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8: bit 8 (0x100) drives only tvHour's visibility; its text comes separately from id 47.
     */
    private boolean onChangeViewModelXianshitvhour(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshitvhour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9: bit 9 (0x200) sets tvYiWanChengResult from yiwanchengResult.
     */
    private boolean onChangeViewModelYiwanchengResult(androidx.databinding.ObservableField<java.lang.String> ViewModelYiwanchengResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10: bit 10 (0x400) re-runs the stback adapter on tv4 with the background string,
     * independently of tv4's text (id 33) and colour (id 38).
     */
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<java.lang.String> ViewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11: bit 11 (0x800) switches llProgress according to xianshiprogress.
     */
    private boolean onChangeViewModelXianshiprogress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshiprogress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12: bit 12 (0x1000) re-runs setAddView on tvPrice, which is handed the observableData
     * field object rather than the bean it holds; tvPrice's visibility follows id 45.
     */
    private boolean onChangeViewModelObservableData(androidx.databinding.ObservableField<com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean> ViewModelObservableData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13: bit 13 (0x2000) sets tvTotalCount's text from taskNum2; its visibility follows id 41.
     */
    private boolean onChangeViewModelTaskNum2(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14: bit 14 (0x4000) sets tvEndTime from taskEndTime.
     */
    private boolean onChangeViewModelTaskEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15: bit 15 (0x8000) sets the tvBeiBoHuiTitle view from the field of the same name.
     */
    private boolean onChangeViewModelTvBeiBoHuiTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBeiBoHuiTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, an ObservableList: list change notifications arrive here as well, and bit 16
     * (0x10000) makes the next pass reapply recyclerViewAnnex's adapter from observableList and
     * itemBinding.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17: bit 17 (0x20000) sets tvDemandText's text from taskNumText; id 18 controls whether
     * that view is shown.
     */
    private boolean onChangeViewModelTaskNumText(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18: bit 18 (0x40000) switches tvDemandText according to xianshiTaskNumText.
     */
    private boolean onChangeViewModelXianshiTaskNumText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshiTaskNumText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19: bit 19 (0x80000) sets tvItemTypeTag1 from skillOneName.
     */
    private boolean onChangeViewModelSkillOneName(androidx.databinding.ObservableField<java.lang.String> ViewModelSkillOneName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20: bit 20 (0x100000) switches tvUnit2's visibility; its text follows id 50.
     */
    private boolean onChangeViewModelXianshitvunit2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshitvunit2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21: bit 21 (0x200000) sets tvDemandCount's text from taskNum1; whether it is shown
     * follows id 41.
     */
    private boolean onChangeViewModelTaskNum1(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskNum1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22: bit 22 (0x400000) sets tvYiWanChengContent from the field of the same name.
     */
    private boolean onChangeViewModelTvYiWanChengContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTvYiWanChengContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23: bit 23 (0x800000) switches constraintBaomingzhong according to xianshibaomingzhong.
     */
    private boolean onChangeViewModelXianshibaomingzhong(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshibaomingzhong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, the only ObservableInt: bit 24 (0x1000000) passes the new int to the loadingview
     * ViewAdapter.setLoadingState for loadingView.
     */
    private boolean onChangeViewModelLoadingViewState(androidx.databinding.ObservableInt ViewModelLoadingViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25: bit 25 (0x2000000) sets tvYiWanChengPriceText.
     */
    private boolean onChangeViewModelTvYiWanChengPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelTvYiWanChengPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26: bit 26 (0x4000000) drives two views at once, recyclerViewAnnex and textNotAnnex,
     * which always receive opposite visibilities.
     */
    private boolean onChangeViewModelXianshifujian(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshifujian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27: bit 27 (0x8000000) switches constraintDaiWanCheng according to xianshilindaiwancheng.
     */
    private boolean onChangeViewModelXianshilindaiwancheng(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshilindaiwancheng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28: bit 28 (0x10000000) switches tvUnit1's visibility; its text follows id 44.
     */
    private boolean onChangeViewModelXianshitvunit1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshitvunit1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29: bit 29 (0x20000000) sets tvDaiWanChengHint.
     */
    private boolean onChangeViewModelTvDaiWanChengHint(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDaiWanChengHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30: bit 30 (0x40000000) switches constraintDaiJieSuan according to xianshidaijiesuan.
     */
    private boolean onChangeViewModelXianshidaijiesuan(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshidaijiesuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31: bit 31 sets tvTaskName. The L suffix matters from here upward: as an int, 0x80000000
     * is negative and would sign-extend into bits 32 to 63 when or-ed into the long.
     */
    private boolean onChangeViewModelTaskName(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, the first bit above the low 32: 0x100000000 switches constraintBeiBoHui according to
     * xianshibeibohui.
     */
    private boolean onChangeViewModelXianshibeibohui(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshibeibohui, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33: bit 33 sets tv4's text from status; tv4's colour and background follow ids 38 and 10.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34: bit 34 switches rlShare's visibility; rlShare also carries the share click listener,
     * which is set only under bits 51 and 52.
     */
    private boolean onChangeViewModelXianshishare(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshishare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35: bit 35 switches slideIndicatorPoint according to xianshislider.
     */
    private boolean onChangeViewModelXianshislider(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshislider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36: bit 36 sets tvDay's text from texttvday; its visibility follows id 42.
     */
    private boolean onChangeViewModelTexttvday(androidx.databinding.ObservableField<java.lang.String> ViewModelTexttvday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37: bit 37 re-runs the ExpandableTextView setAddText adapter on tvDescription with
     * taskdes.
     */
    private boolean onChangeViewModelTaskdes(androidx.databinding.ObservableField<java.lang.String> ViewModelTaskdes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38: bit 38 re-runs stcolor on tv4 with the textcolor string.
     */
    private boolean onChangeViewModelTextcolor(androidx.databinding.ObservableField<java.lang.String> ViewModelTextcolor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39: bit 39 sets tvAuthor from relesebussinessName.
     */
    private boolean onChangeViewModelRelesebussinessName(androidx.databinding.ObservableField<java.lang.String> ViewModelRelesebussinessName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 40: bit 40 sets the tvDaiWanChengHttpAddress view from the field of the same name.
     */
    private boolean onChangeViewModelTvDaiWanChengHttpAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDaiWanChengHttpAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 41: bit 41 controls both tvDemandCount and tvTotalCount, so the two views always share
     * one visibility.
     */
    private boolean onChangeViewModelXianshiNum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshiNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 42: bit 42 switches tvDay's visibility according to xianshitvday.
     */
    private boolean onChangeViewModelXianshitvday(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshitvday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 43: bit 43 sets tvDaiJieJieSuanResult from daijiesuanResult.
     */
    private boolean onChangeViewModelDaijiesuanResult(androidx.databinding.ObservableField<java.lang.String> ViewModelDaijiesuanResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 44: bit 44 sets tvUnit1's text from texttvunit1.
     */
    private boolean onChangeViewModelTexttvunit1(androidx.databinding.ObservableField<java.lang.String> ViewModelTexttvunit1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 45: bit 45 switches tvPrice's visibility; its content comes through id 12.
     */
    private boolean onChangeViewModelXianshitvPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelXianshitvPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 46: bit 46 sets tvRemark from texttougao.
     */
    private boolean onChangeViewModelTexttougao(androidx.databinding.ObservableField<java.lang.String> ViewModelTexttougao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 47: bit 47 sets tvHour's text from texttvhour.
     */
    private boolean onChangeViewModelTexttvhour(androidx.databinding.ObservableField<java.lang.String> ViewModelTexttvhour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 48, the second ObservableList: bit 48 (0x1000000000000) reapplies
     * recyclerViewTougaoAnnex's adapter from annexlist and itemBindingannex.
     */
    private boolean onChangeViewModelAnnexlist(androidx.databinding.ObservableList<com.zalvavel.module_honeycomb.bean.HoneycombMineTaskBean.ImgUrlsBean> ViewModelAnnexlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 49: bit 49 sets tvDaiJieSuanContent. Its mask in executeBindings, 0x1a000000000000, is
     * bits 49, 51 and 52.
     */
    private boolean onChangeViewModelDaijiesuanContent(androidx.databinding.ObservableField<java.lang.String> ViewModelDaijiesuanContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 50, the highest id: bit 50 sets tvUnit2's text. Bit 51 directly above it is
     * setViewModel's flag and bit 52 is invalidateAll's, so an observable given id 51 would share
     * its bit with setViewModel.
     */
    private boolean onChangeViewModelTexttvunit2(androidx.databinding.ObservableField<java.lang.String> ViewModelTexttvunit2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases. First, for each group of dirty bits, it fetches the
     * observable from the view model, re-registers it under its id and reads its value into a
     * local. Then it pushes each local to its views under the same mask. Separating reads from
     * writes lets one read feed several views, as xianshiNum does for tvDemandCount and
     * tvTotalCount.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change reported while the pass
        // runs sets fresh bits in the field and triggers another pass, rather than being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once into a local, so one pass never mixes fields from two
        // models. A setViewModel call during the pass sets bit 51 again, and a later pass catches
        // up.
        HoneycombTaskDetailViewModel_MineTask viewModel = mViewModel;
        // Locals start at 0 or null, and a local is overwritten only inside a block whose bits are
        // dirty. Each setter below runs under the same mask as the block that fills its local, so
        // an unset default never reaches a view; this matters because 0 equals View.VISIBLE. When
        // the model or field is null, the block itself leaves strings null and computes GONE.
        int viewModelLoadingViewStateGet = 0;
        String viewModelTexttvhourGet = null;
        int viewModelXianshitvhourViewVISIBLEViewGONE = 0;
        String viewModelTvYiWanChengPriceGet = null;
        int viewModelXianshitvPriceViewVISIBLEViewGONE = 0;
        String viewModelTexttougaoGet = null;
        String viewModelYiwanchengResultGet = null;
        String viewModelSkillTwoNameGet = null;
        int viewModelXianshiprogressViewVISIBLEViewGONE = 0;
        String viewModelTaskNum2Get = null;
        String viewModelTaskEndTimeGet = null;
        ObservableField<HoneycombMineTaskBean> viewModelObservableData = null;
        HoneycombMineTaskBean viewModelObservableDataGet = null;
        String viewModelTaskNumTextGet = null;
        View.OnClickListener viewModelApplyagain = null;
        int viewModelXianshiTaskNumTextViewVISIBLEViewGONE = 0;
        int viewModelXianshitvunit2ViewVISIBLEViewGONE = 0;
        String viewModelTvYiWanChengContentGet = null;
        String viewModelTaskNum1Get = null;
        String viewModelTvYiWanChengPriceTextGet = null;
        int viewModelXianshitvunit1ViewVISIBLEViewGONE = 0;
        String viewModelTaskNameGet = null;
        String viewModelStatusGet = null;
        String viewModelTexttvdayGet = null;
        String viewModelTvDaiWanChengHttpAddressGet = null;
        String viewModelDaijiesuanResultGet = null;
        String viewModelTexttvunit1Get = null;
        int viewModelXianshitvdayViewVISIBLEViewGONE = 0;
        String viewModelTexttvunit2Get = null;
        OnItemBind<HoneycombMineTaskBean.ImgUrlsBean> viewModelItemBindingannex = null;
        String viewModelDaijiesuanHintGet = null;
        ObservableList<HoneycombMineTaskBean.ImgUrlsBean> viewModelAnnexlist = null;
        int viewModelXianshiyiwanchengViewVISIBLEViewGONE = 0;
        int viewModelXianshiyibaomingViewVISIBLEViewGONE = 0;
        ObservableList<HoneycombMineTaskBean.ImgUrlsBean> viewModelObservableList = null;
        int viewModelXianshiallcontentViewVISIBLEViewGONE = 0;
        String viewModelBackgroundGet = null;
        String viewModelTvBeiBoHuiTitleGet = null;
        View.OnClickListener viewModelSubmittask = null;
        String viewModelSkillOneNameGet = null;
        int viewModelXianshibaomingzhongViewVISIBLEViewGONE = 0;
        int viewModelXianshifujianViewGONEViewVISIBLE = 0;
        int viewModelXianshilindaiwanchengViewVISIBLEViewGONE = 0;
        String viewModelTvDaiWanChengHintGet = null;
        int viewModelXianshidaijiesuanViewVISIBLEViewGONE = 0;
        int viewModelXianshibeibohuiViewVISIBLEViewGONE = 0;
        int viewModelXianshishareViewVISIBLEViewGONE = 0;
        String viewModelTaskdesGet = null;
        String viewModelTextcolorGet = null;
        int viewModelXianshisliderViewVISIBLEViewGONE = 0;
        String viewModelTvBeiBoHuiContentGet = null;
        int viewModelXianshidaiquerenViewVISIBLEViewGONE = 0;
        OnItemBind<HoneycombMineTaskBean.ImgUrlsBean> viewModelItemBinding = null;
        String viewModelDaijiesuanContentGet = null;
        View.OnClickListener viewModelShare = null;
        String viewModelRelesebussinessNameGet = null;
        int viewModelXianshifujianViewVISIBLEViewGONE = 0;
        int viewModelXianshiNumViewVISIBLEViewGONE = 0;

        // Mask 0x1fffffffffffff covers bits 0 to 52, every flag this binding sets; with none of
        // them set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fffffffffffffL) != 0) {
            // Pattern used by every block: bit 52 (invalidateAll) plus bit 51 (setViewModel),
            // 0x18000000000000, or-ed with the field's own bit, here bit 0. For example,
            // onChangeViewModelXianshidaiqueren sets 0x1, and 0x1 & 0x18000000000001 is nonzero,
            // so this block runs while blocks for clean fields are skipped.
            if ((dirtyFlags & 0x18000000000001L) != 0) {
                ObservableField<Boolean> viewModelXianshidaiqueren = null;
                if (viewModel != null) {
                    // With no view model the observable stays null, and registering null under id
                    // 0 drops any listener left from an earlier model, so the old model's changes
                    // stop triggering passes.
                    viewModelXianshidaiqueren = viewModel.xianshidaiqueren;
                }
                updateRegistration(0, viewModelXianshidaiqueren);
                // safeUnbox turns a null field, or a null Boolean inside it, into false, so a
                // missing value hides the view instead of throwing.
                boolean viewModelXianshidaiquerenGet = ViewDataBinding.safeUnbox(viewModelXianshidaiqueren != null ? viewModelXianshidaiqueren.get() : null);
                if (!viewModelXianshidaiquerenGet) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                viewModelXianshidaiquerenViewVISIBLEViewGONE = viewModelXianshidaiquerenGet ? View.VISIBLE : View.GONE;
            }
            // Reads both annexlist and itemBindingannex but observes only the list.
            // itemBindingannex is a plain field, so a replacement on the model is picked up only
            // when bit 48, 51 or 52 brings this block round again.
            if ((dirtyFlags & 0x19000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelItemBindingannex = viewModel.itemBindingannex;
                    viewModelAnnexlist = viewModel.annexlist;
                }
                // Registration id 48 routes list changes to onChangeViewModelAnnexlist, whose bit
                // 48 is the 0x1000000000000 part of this block's mask.
                updateRegistration(48, viewModelAnnexlist);
            }
            // Bit 1 block. The string stays null when the model or the field is null, and that
            // null is then set as the text.
            if ((dirtyFlags & 0x18000000000002L) != 0) {
                ObservableField<String> viewModelTvYiWanChengPrice = null;
                if (viewModel != null) {
                    viewModelTvYiWanChengPrice = viewModel.tvYiWanChengPrice;
                }
                updateRegistration(1, viewModelTvYiWanChengPrice);
                if (viewModelTvYiWanChengPrice != null) {
                    viewModelTvYiWanChengPriceGet = viewModelTvYiWanChengPrice.get();
                }
            }
            // Bit 2 block, same shape: fetch the field, re-register it under id 2, read its value.
            if ((dirtyFlags & 0x18000000000004L) != 0) {
                ObservableField<String> viewModelDaijiesuanHint = null;
                if (viewModel != null) {
                    viewModelDaijiesuanHint = viewModel.daijiesuanHint;
                }
                updateRegistration(2, viewModelDaijiesuanHint);
                if (viewModelDaijiesuanHint != null) {
                    viewModelDaijiesuanHintGet = viewModelDaijiesuanHint.get();
                }
            }
            // Bit 3; the value read here goes to tvBeiBoHuiText, not to the tvBeiBoHuiTitle view,
            // which takes id 15.
            if ((dirtyFlags & 0x18000000000008L) != 0) {
                ObservableField<String> viewModelTvBeiBoHuiContent = null;
                if (viewModel != null) {
                    viewModelTvBeiBoHuiContent = viewModel.tvBeiBoHuiContent;
                }
                updateRegistration(3, viewModelTvBeiBoHuiContent);
                if (viewModelTvBeiBoHuiContent != null) {
                    viewModelTvBeiBoHuiContentGet = viewModelTvBeiBoHuiContent.get();
                }
            }
            // Bit 4; the Boolean is folded straight into a visibility: true gives View.VISIBLE,
            // and false or null gives View.GONE.
            if ((dirtyFlags & 0x18000000000010L) != 0) {
                ObservableField<Boolean> viewModelXianshiyiwancheng = null;
                if (viewModel != null) {
                    viewModelXianshiyiwancheng = viewModel.xianshiyiwancheng;
                }
                updateRegistration(4, viewModelXianshiyiwancheng);
                viewModelXianshiyiwanchengViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshiyiwancheng != null ? viewModelXianshiyiwancheng.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 5, folded into linYiwanchengBaoming's visibility by the same true-to-VISIBLE
            // rule.
            if ((dirtyFlags & 0x18000000000020L) != 0) {
                ObservableField<Boolean> viewModelXianshiyibaoming = null;
                if (viewModel != null) {
                    viewModelXianshiyibaoming = viewModel.xianshiyibaoming;
                }
                updateRegistration(5, viewModelXianshiyibaoming);
                viewModelXianshiyibaomingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshiyibaoming != null ? viewModelXianshiyibaoming.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 6, folded into allContent's visibility.
            if ((dirtyFlags & 0x18000000000040L) != 0) {
                ObservableField<Boolean> viewModelXianshiallcontent = null;
                if (viewModel != null) {
                    viewModelXianshiallcontent = viewModel.xianshiallcontent;
                }
                updateRegistration(6, viewModelXianshiallcontent);
                viewModelXianshiallcontentViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshiallcontent != null ? viewModelXianshiallcontent.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 7, skillTwoName for tvItemTypeTag2.
            if ((dirtyFlags & 0x18000000000080L) != 0) {
                ObservableField<String> viewModelSkillTwoName = null;
                if (viewModel != null) {
                    viewModelSkillTwoName = viewModel.skillTwoName;
                }
                updateRegistration(7, viewModelSkillTwoName);
                if (viewModelSkillTwoName != null) {
                    viewModelSkillTwoNameGet = viewModelSkillTwoName.get();
                }
            }
            // Bit 8, tvHour's visibility only; the hour text is read in the bit 47 block.
            if ((dirtyFlags & 0x18000000000100L) != 0) {
                ObservableField<Boolean> viewModelXianshitvhour = null;
                if (viewModel != null) {
                    viewModelXianshitvhour = viewModel.xianshitvhour;
                }
                updateRegistration(8, viewModelXianshitvhour);
                viewModelXianshitvhourViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshitvhour != null ? viewModelXianshitvhour.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 9, yiwanchengResult for tvYiWanChengResult.
            if ((dirtyFlags & 0x18000000000200L) != 0) {
                ObservableField<String> viewModelYiwanchengResult = null;
                if (viewModel != null) {
                    viewModelYiwanchengResult = viewModel.yiwanchengResult;
                }
                updateRegistration(9, viewModelYiwanchengResult);
                if (viewModelYiwanchengResult != null) {
                    viewModelYiwanchengResultGet = viewModelYiwanchengResult.get();
                }
            }
            // Bit 10, the background string handed to stback on tv4.
            if ((dirtyFlags & 0x18000000000400L) != 0) {
                ObservableField<String> viewModelBackground = null;
                if (viewModel != null) {
                    viewModelBackground = viewModel.background;
                }
                updateRegistration(10, viewModelBackground);
                if (viewModelBackground != null) {
                    viewModelBackgroundGet = viewModelBackground.get();
                }
            }
            // Bit 11, xianshiprogress folded into llProgress's visibility.
            if ((dirtyFlags & 0x18000000000800L) != 0) {
                ObservableField<Boolean> viewModelXianshiprogress = null;
                if (viewModel != null) {
                    viewModelXianshiprogress = viewModel.xianshiprogress;
                }
                updateRegistration(11, viewModelXianshiprogress);
                boolean viewModelXianshiprogressGet = ViewDataBinding.safeUnbox(viewModelXianshiprogress != null ? viewModelXianshiprogress.get() : null);
                dirtyFlags |= viewModelXianshiprogressGet ? 0x40000000000000L : 0x20000000000000L;
                viewModelXianshiprogressViewVISIBLEViewGONE = viewModelXianshiprogressGet ? View.VISIBLE : View.GONE;
            }
            // Bit 12; the ObservableField itself is kept in viewModelObservableData because the
            // tvPrice adapter below receives the field object, not the bean it holds.
            if ((dirtyFlags & 0x18000000001000L) != 0) {
                if (viewModel != null) {
                    viewModelObservableData = viewModel.observableData;
                }
                updateRegistration(12, viewModelObservableData);
                if (viewModelObservableData != null) {
                    viewModelObservableDataGet = viewModelObservableData.get();
                }
            }
            // Bit 13, taskNum2 for tvTotalCount's text.
            if ((dirtyFlags & 0x18000000002000L) != 0) {
                ObservableField<String> viewModelTaskNum2 = null;
                if (viewModel != null) {
                    viewModelTaskNum2 = viewModel.taskNum2;
                }
                updateRegistration(13, viewModelTaskNum2);
                if (viewModelTaskNum2 != null) {
                    viewModelTaskNum2Get = viewModelTaskNum2.get();
                }
            }
            // Bit 14, taskEndTime for tvEndTime.
            if ((dirtyFlags & 0x18000000004000L) != 0) {
                ObservableField<String> viewModelTaskEndTime = null;
                if (viewModel != null) {
                    viewModelTaskEndTime = viewModel.taskEndTime;
                }
                updateRegistration(14, viewModelTaskEndTime);
                if (viewModelTaskEndTime != null) {
                    viewModelTaskEndTimeGet = viewModelTaskEndTime.get();
                }
            }
            // Bit 15, the tvBeiBoHuiTitle field for the view of the same name.
            if ((dirtyFlags & 0x18000000008000L) != 0) {
                ObservableField<String> viewModelTvBeiBoHuiTitle = null;
                if (viewModel != null) {
                    viewModelTvBeiBoHuiTitle = viewModel.tvBeiBoHuiTitle;
                }
                updateRegistration(15, viewModelTvBeiBoHuiTitle);
                if (viewModelTvBeiBoHuiTitle != null) {
                    viewModelTvBeiBoHuiTitleGet = viewModelTvBeiBoHuiTitle.get();
                }
            }
            // Bit 16; observableList and itemBinding are read together, but only the list is
            // observed, so a new itemBinding on the model shows up only after a list change, a new
            // model or invalidateAll.
            if ((dirtyFlags & 0x18000000010000L) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(16, viewModelObservableList);
            }
            // Bit 17, taskNumText for tvDemandText's text.
            if ((dirtyFlags & 0x18000000020000L) != 0) {
                ObservableField<String> viewModelTaskNumText = null;
                if (viewModel != null) {
                    viewModelTaskNumText = viewModel.taskNumText;
                }
                updateRegistration(17, viewModelTaskNumText);
                if (viewModelTaskNumText != null) {
                    viewModelTaskNumTextGet = viewModelTaskNumText.get();
                }
            }
            // Mask 0x18000000000000 holds only bits 51 and 52. share, applyagain and submittask
            // are plain fields with no registration, so they are read again only after
            // setViewModel or invalidateAll; assigning a new listener on the model alone leaves
            // the old one on the views.
            if ((dirtyFlags & 0x18000000000000L) != 0) {
                if (viewModel != null) {
                    viewModelShare = viewModel.share;
                    viewModelApplyagain = viewModel.applyagain;
                    viewModelSubmittask = viewModel.submittask;
                }
            }
            // Bit 18, xianshiTaskNumText folded into tvDemandText's visibility.
            if ((dirtyFlags & 0x18000000040000L) != 0) {
                ObservableField<Boolean> viewModelXianshiTaskNumText = null;
                if (viewModel != null) {
                    viewModelXianshiTaskNumText = viewModel.xianshiTaskNumText;
                }
                updateRegistration(18, viewModelXianshiTaskNumText);
                boolean viewModelXianshiTaskNumTextGet = ViewDataBinding.safeUnbox(viewModelXianshiTaskNumText != null ? viewModelXianshiTaskNumText.get() : null);
                dirtyFlags |= viewModelXianshiTaskNumTextGet ? 0x4000000000000000L : 0x2000000000000000L;
                viewModelXianshiTaskNumTextViewVISIBLEViewGONE = viewModelXianshiTaskNumTextGet ? View.VISIBLE : View.GONE;
            }
            // Bit 19, skillOneName for tvItemTypeTag1.
            if ((dirtyFlags & 0x18000000080000L) != 0) {
                ObservableField<String> viewModelSkillOneName = null;
                if (viewModel != null) {
                    viewModelSkillOneName = viewModel.skillOneName;
                }
                updateRegistration(19, viewModelSkillOneName);
                if (viewModelSkillOneName != null) {
                    viewModelSkillOneNameGet = viewModelSkillOneName.get();
                }
            }
            // Bit 20, tvUnit2's visibility; its text is read in the bit 50 block.
            if ((dirtyFlags & 0x18000000100000L) != 0) {
                ObservableField<Boolean> viewModelXianshitvunit2 = null;
                if (viewModel != null) {
                    viewModelXianshitvunit2 = viewModel.xianshitvunit2;
                }
                updateRegistration(20, viewModelXianshitvunit2);
                viewModelXianshitvunit2ViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshitvunit2 != null ? viewModelXianshitvunit2.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 21, taskNum1 for tvDemandCount's text.
            if ((dirtyFlags & 0x18000000200000L) != 0) {
                ObservableField<String> viewModelTaskNum1 = null;
                if (viewModel != null) {
                    viewModelTaskNum1 = viewModel.taskNum1;
                }
                updateRegistration(21, viewModelTaskNum1);
                if (viewModelTaskNum1 != null) {
                    viewModelTaskNum1Get = viewModelTaskNum1.get();
                }
            }
            // Bit 22, tvYiWanChengContent for the view of the same name.
            if ((dirtyFlags & 0x18000000400000L) != 0) {
                ObservableField<String> viewModelTvYiWanChengContent = null;
                if (viewModel != null) {
                    viewModelTvYiWanChengContent = viewModel.tvYiWanChengContent;
                }
                updateRegistration(22, viewModelTvYiWanChengContent);
                if (viewModelTvYiWanChengContent != null) {
                    viewModelTvYiWanChengContentGet = viewModelTvYiWanChengContent.get();
                }
            }
            // Bit 23, constraintBaomingzhong's visibility.
            if ((dirtyFlags & 0x18000000800000L) != 0) {
                ObservableField<Boolean> viewModelXianshibaomingzhong = null;
                if (viewModel != null) {
                    viewModelXianshibaomingzhong = viewModel.xianshibaomingzhong;
                }
                updateRegistration(23, viewModelXianshibaomingzhong);
                boolean viewModelXianshibaomingzhongGet = ViewDataBinding.safeUnbox(viewModelXianshibaomingzhong != null ? viewModelXianshibaomingzhong.get() : null);
                dirtyFlags |= viewModelXianshibaomingzhongGet ? 0x100000000000000L : 0x80000000000000L;
                viewModelXianshibaomingzhongViewVISIBLEViewGONE = viewModelXianshibaomingzhongGet ? View.VISIBLE : View.GONE;
            }
            // Bit 24 holds an ObservableInt, so a null model or field leaves the state at its
            // default 0 rather than null.
            if ((dirtyFlags & 0x18000001000000L) != 0) {
                ObservableInt viewModelLoadingViewState = null;
                if (viewModel != null) {
                    viewModelLoadingViewState = viewModel.loadingViewState;
                }
                updateRegistration(24, viewModelLoadingViewState);
                if (viewModelLoadingViewState != null) {
                    viewModelLoadingViewStateGet = viewModelLoadingViewState.get();
                }
            }
            // Bit 25, tvYiWanChengPriceText for the view of the same name.
            if ((dirtyFlags & 0x18000002000000L) != 0) {
                ObservableField<String> viewModelTvYiWanChengPriceText = null;
                if (viewModel != null) {
                    viewModelTvYiWanChengPriceText = viewModel.tvYiWanChengPriceText;
                }
                updateRegistration(25, viewModelTvYiWanChengPriceText);
                if (viewModelTvYiWanChengPriceText != null) {
                    viewModelTvYiWanChengPriceTextGet = viewModelTvYiWanChengPriceText.get();
                }
            }
            // Bit 26 computes both a visibility and its inverse from one read of xianshifujian.
            if ((dirtyFlags & 0x18000004000000L) != 0) {
                ObservableField<Boolean> viewModelXianshifujian = null;
                if (viewModel != null) {
                    viewModelXianshifujian = viewModel.xianshifujian;
                }
                updateRegistration(26, viewModelXianshifujian);
                boolean viewModelXianshifujianGet = ViewDataBinding.safeUnbox(viewModelXianshifujian != null ? viewModelXianshifujian.get() : null);
                viewModelXianshifujianViewVISIBLEViewGONE = viewModelXianshifujianGet ? View.VISIBLE : View.GONE;
                // The inverse goes to textNotAnnex. For example, true gives recyclerViewAnnex
                // VISIBLE and textNotAnnex GONE, while false or null swaps them, so with no view
                // model textNotAnnex is the one shown.
                viewModelXianshifujianViewGONEViewVISIBLE = viewModelXianshifujianGet ? View.GONE : View.VISIBLE;
            }
            // Bit 27, constraintDaiWanCheng's visibility.
            if ((dirtyFlags & 0x18000008000000L) != 0) {
                ObservableField<Boolean> viewModelXianshilindaiwancheng = null;
                if (viewModel != null) {
                    viewModelXianshilindaiwancheng = viewModel.xianshilindaiwancheng;
                }
                updateRegistration(27, viewModelXianshilindaiwancheng);
                viewModelXianshilindaiwanchengViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshilindaiwancheng != null ? viewModelXianshilindaiwancheng.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 28, tvUnit1's visibility; its text is read in the bit 44 block.
            if ((dirtyFlags & 0x18000010000000L) != 0) {
                ObservableField<Boolean> viewModelXianshitvunit1 = null;
                if (viewModel != null) {
                    viewModelXianshitvunit1 = viewModel.xianshitvunit1;
                }
                updateRegistration(28, viewModelXianshitvunit1);
                boolean viewModelXianshitvunit1Get = ViewDataBinding.safeUnbox(viewModelXianshitvunit1 != null ? viewModelXianshitvunit1.get() : null);
                dirtyFlags |= viewModelXianshitvunit1Get ? 0x1000000000000000L : 0x800000000000000L;
                viewModelXianshitvunit1ViewVISIBLEViewGONE = viewModelXianshitvunit1Get ? View.VISIBLE : View.GONE;
            }
            // Bit 29, tvDaiWanChengHint's text.
            if ((dirtyFlags & 0x18000020000000L) != 0) {
                ObservableField<String> viewModelTvDaiWanChengHint = null;
                if (viewModel != null) {
                    viewModelTvDaiWanChengHint = viewModel.tvDaiWanChengHint;
                }
                updateRegistration(29, viewModelTvDaiWanChengHint);
                if (viewModelTvDaiWanChengHint != null) {
                    viewModelTvDaiWanChengHintGet = viewModelTvDaiWanChengHint.get();
                }
            }
            // Bit 30, constraintDaiJieSuan's visibility.
            if ((dirtyFlags & 0x18000040000000L) != 0) {
                ObservableField<Boolean> viewModelXianshidaijiesuan = null;
                if (viewModel != null) {
                    viewModelXianshidaijiesuan = viewModel.xianshidaijiesuan;
                }
                updateRegistration(30, viewModelXianshidaijiesuan);
                boolean viewModelXianshidaijiesuanGet = ViewDataBinding.safeUnbox(viewModelXianshidaijiesuan != null ? viewModelXianshidaijiesuan.get() : null);
                dirtyFlags |= viewModelXianshidaijiesuanGet ? 0x400000000000000L : 0x200000000000000L;
                viewModelXianshidaijiesuanViewVISIBLEViewGONE = viewModelXianshidaijiesuanGet ? View.VISIBLE : View.GONE;
            }
            // Bit 31, taskName for tvTaskName.
            if ((dirtyFlags & 0x18000080000000L) != 0) {
                ObservableField<String> viewModelTaskName = null;
                if (viewModel != null) {
                    viewModelTaskName = viewModel.taskName;
                }
                updateRegistration(31, viewModelTaskName);
                if (viewModelTaskName != null) {
                    viewModelTaskNameGet = viewModelTaskName.get();
                }
            }
            // Bit 32, constraintBeiBoHui's visibility.
            if ((dirtyFlags & 0x18000100000000L) != 0) {
                ObservableField<Boolean> viewModelXianshibeibohui = null;
                if (viewModel != null) {
                    viewModelXianshibeibohui = viewModel.xianshibeibohui;
                }
                updateRegistration(32, viewModelXianshibeibohui);
                viewModelXianshibeibohuiViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshibeibohui != null ? viewModelXianshibeibohui.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 33, status as tv4's text.
            if ((dirtyFlags & 0x18000200000000L) != 0) {
                ObservableField<String> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(33, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            // Bit 34, rlShare's visibility.
            if ((dirtyFlags & 0x18000400000000L) != 0) {
                ObservableField<Boolean> viewModelXianshishare = null;
                if (viewModel != null) {
                    viewModelXianshishare = viewModel.xianshishare;
                }
                updateRegistration(34, viewModelXianshishare);
                viewModelXianshishareViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshishare != null ? viewModelXianshishare.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 35, slideIndicatorPoint's visibility.
            if ((dirtyFlags & 0x18000800000000L) != 0) {
                ObservableField<Boolean> viewModelXianshislider = null;
                if (viewModel != null) {
                    viewModelXianshislider = viewModel.xianshislider;
                }
                updateRegistration(35, viewModelXianshislider);
                viewModelXianshisliderViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshislider != null ? viewModelXianshislider.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 36, texttvday for tvDay's text.
            if ((dirtyFlags & 0x18001000000000L) != 0) {
                ObservableField<String> viewModelTexttvday = null;
                if (viewModel != null) {
                    viewModelTexttvday = viewModel.texttvday;
                }
                updateRegistration(36, viewModelTexttvday);
                if (viewModelTexttvday != null) {
                    viewModelTexttvdayGet = viewModelTexttvday.get();
                }
            }
            // Bit 37, taskdes for the expandable description view.
            if ((dirtyFlags & 0x18002000000000L) != 0) {
                ObservableField<String> viewModelTaskdes = null;
                if (viewModel != null) {
                    viewModelTaskdes = viewModel.taskdes;
                }
                updateRegistration(37, viewModelTaskdes);
                if (viewModelTaskdes != null) {
                    viewModelTaskdesGet = viewModelTaskdes.get();
                }
            }
            // Bit 38, the textcolor string that stcolor applies to tv4.
            if ((dirtyFlags & 0x18004000000000L) != 0) {
                ObservableField<String> viewModelTextcolor = null;
                if (viewModel != null) {
                    viewModelTextcolor = viewModel.textcolor;
                }
                updateRegistration(38, viewModelTextcolor);
                if (viewModelTextcolor != null) {
                    viewModelTextcolorGet = viewModelTextcolor.get();
                }
            }
            // Bit 39, relesebussinessName for tvAuthor.
            if ((dirtyFlags & 0x18008000000000L) != 0) {
                ObservableField<String> viewModelRelesebussinessName = null;
                if (viewModel != null) {
                    viewModelRelesebussinessName = viewModel.relesebussinessName;
                }
                updateRegistration(39, viewModelRelesebussinessName);
                if (viewModelRelesebussinessName != null) {
                    viewModelRelesebussinessNameGet = viewModelRelesebussinessName.get();
                }
            }
            // Bit 40, tvDaiWanChengHttpAddress for the view of the same name.
            if ((dirtyFlags & 0x18010000000000L) != 0) {
                ObservableField<String> viewModelTvDaiWanChengHttpAddress = null;
                if (viewModel != null) {
                    viewModelTvDaiWanChengHttpAddress = viewModel.tvDaiWanChengHttpAddress;
                }
                updateRegistration(40, viewModelTvDaiWanChengHttpAddress);
                if (viewModelTvDaiWanChengHttpAddress != null) {
                    viewModelTvDaiWanChengHttpAddressGet = viewModelTvDaiWanChengHttpAddress.get();
                }
            }
            // Bit 41 yields one visibility value shared by tvDemandCount and tvTotalCount.
            if ((dirtyFlags & 0x18020000000000L) != 0) {
                ObservableField<Boolean> viewModelXianshiNum = null;
                if (viewModel != null) {
                    viewModelXianshiNum = viewModel.xianshiNum;
                }
                updateRegistration(41, viewModelXianshiNum);
                viewModelXianshiNumViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshiNum != null ? viewModelXianshiNum.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 42, tvDay's visibility.
            if ((dirtyFlags & 0x18040000000000L) != 0) {
                ObservableField<Boolean> viewModelXianshitvday = null;
                if (viewModel != null) {
                    viewModelXianshitvday = viewModel.xianshitvday;
                }
                updateRegistration(42, viewModelXianshitvday);
                viewModelXianshitvdayViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshitvday != null ? viewModelXianshitvday.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 43, daijiesuanResult for tvDaiJieJieSuanResult.
            if ((dirtyFlags & 0x18080000000000L) != 0) {
                ObservableField<String> viewModelDaijiesuanResult = null;
                if (viewModel != null) {
                    viewModelDaijiesuanResult = viewModel.daijiesuanResult;
                }
                updateRegistration(43, viewModelDaijiesuanResult);
                if (viewModelDaijiesuanResult != null) {
                    viewModelDaijiesuanResultGet = viewModelDaijiesuanResult.get();
                }
            }
            // Bit 44, tvUnit1's text.
            if ((dirtyFlags & 0x18100000000000L) != 0) {
                ObservableField<String> viewModelTexttvunit1 = null;
                if (viewModel != null) {
                    viewModelTexttvunit1 = viewModel.texttvunit1;
                }
                updateRegistration(44, viewModelTexttvunit1);
                if (viewModelTexttvunit1 != null) {
                    viewModelTexttvunit1Get = viewModelTexttvunit1.get();
                }
            }
            // Bit 45, tvPrice's visibility.
            if ((dirtyFlags & 0x18200000000000L) != 0) {
                ObservableField<Boolean> viewModelXianshitvPrice = null;
                if (viewModel != null) {
                    viewModelXianshitvPrice = viewModel.xianshitvPrice;
                }
                updateRegistration(45, viewModelXianshitvPrice);
                viewModelXianshitvPriceViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelXianshitvPrice != null ? viewModelXianshitvPrice.get() : null) ? View.VISIBLE : View.GONE;
            }
            // Bit 46, texttougao for tvRemark.
            if ((dirtyFlags & 0x18400000000000L) != 0) {
                ObservableField<String> viewModelTexttougao = null;
                if (viewModel != null) {
                    viewModelTexttougao = viewModel.texttougao;
                }
                updateRegistration(46, viewModelTexttougao);
                if (viewModelTexttougao != null) {
                    viewModelTexttougaoGet = viewModelTexttougao.get();
                }
            }
            // Bit 47, tvHour's text.
            if ((dirtyFlags & 0x18800000000000L) != 0) {
                ObservableField<String> viewModelTexttvhour = null;
                if (viewModel != null) {
                    viewModelTexttvhour = viewModel.texttvhour;
                }
                updateRegistration(47, viewModelTexttvhour);
                if (viewModelTexttvhour != null) {
                    viewModelTexttvhourGet = viewModelTexttvhour.get();
                }
            }
            // Bit 49: mask 0x1a000000000000 is 0x10000000000000 + 0x8000000000000 +
            // 0x2000000000000, that is bits 52, 51 and 49.
            if ((dirtyFlags & 0x1a000000000000L) != 0) {
                ObservableField<String> viewModelDaijiesuanContent = null;
                if (viewModel != null) {
                    viewModelDaijiesuanContent = viewModel.daijiesuanContent;
                }
                updateRegistration(49, viewModelDaijiesuanContent);
                if (viewModelDaijiesuanContent != null) {
                    viewModelDaijiesuanContentGet = viewModelDaijiesuanContent.get();
                }
            }
            // Bit 50: mask 0x1c000000000000 is bits 52, 51 and 50, the last field bit below
            // setViewModel's flag.
            if ((dirtyFlags & 0x1c000000000000L) != 0) {
                ObservableField<String> viewModelTexttvunit2 = null;
                if (viewModel != null) {
                    viewModelTexttvunit2 = viewModel.texttvunit2;
                }
                updateRegistration(50, viewModelTexttvunit2);
                if (viewModelTexttvunit2 != null) {
                    viewModelTexttvunit2Get = viewModelTexttvunit2.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18000000000040L) != 0) {
            // Write phase. Each view update tests the same mask as the block that filled its
            // local, so a view is written only in a pass that also computed its value.
            this.allContent.setVisibility(viewModelXianshiallcontentViewVISIBLEViewGONE);
        }
        // Click listeners share the mask that holds only bits 51 and 52. The one share listener
        // goes on btnShare, rlShare and shareBaoming, and a null model clears all five listeners.
        if ((dirtyFlags & 0x18000000000000L) != 0) {
            this.applyTask.setOnClickListener(viewModelSubmittask);
            this.btnShare.setOnClickListener(viewModelShare);
            this.rlShare.setOnClickListener(viewModelShare);
            this.shareBaoming.setOnClickListener(viewModelShare);
            this.tvBeiBoHuiAgain.setOnClickListener(viewModelApplyagain);
        }
        if ((dirtyFlags & 0x18000000800000L) != 0) {
            // Visibility computed in the bit 23 block.
            this.constraintBaomingzhong.setVisibility(viewModelXianshibaomingzhongViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000100000000L) != 0) {
            // Visibility computed in the bit 32 block.
            this.constraintBeiBoHui.setVisibility(viewModelXianshibeibohuiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000040000000L) != 0) {
            // Visibility computed in the bit 30 block.
            this.constraintDaiJieSuan.setVisibility(viewModelXianshidaijiesuanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000000000001L) != 0) {
            // Visibility computed in the bit 0 block.
            this.constraintDaiQueRen.setVisibility(viewModelXianshidaiquerenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000008000000L) != 0) {
            // Visibility computed in the bit 27 block from xianshilindaiwancheng.
            this.constraintDaiWanCheng.setVisibility(viewModelXianshilindaiwanchengViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000000000010L) != 0) {
            // Visibility computed in the bit 4 block.
            this.constraintYiWanCheng.setVisibility(viewModelXianshiyiwanchengViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000000000020L) != 0) {
            // Visibility computed in the bit 5 block.
            this.linYiwanchengBaoming.setVisibility(viewModelXianshiyibaomingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000000000800L) != 0) {
            // Visibility computed in the bit 11 block.
            this.llProgress.setVisibility(viewModelXianshiprogressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000001000000L) != 0) {
            // The int goes through the module's loadingview ViewAdapter rather than a view setter;
            // with no model it receives 0.
            ViewAdapter.setLoadingState(this.loadingView, viewModelLoadingViewStateGet);
        }
        if ((dirtyFlags & 0x18000004000000L) != 0) {
            // Both lines come from one read, so the annex list and the empty-annex text are never
            // shown or hidden together.
            this.recyclerViewAnnex.setVisibility(viewModelXianshifujianViewVISIBLEViewGONE);
            this.textNotAnnex.setVisibility(viewModelXianshifujianViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000000010000L) != 0) {
            // Reapplies recyclerViewAnnex's adapter from itemBinding and observableList. Passing
            // null for the adapter, item ids, view-holder factory and differ config leaves those
            // choices to the bindingcollectionadapter library. The list set here comes from bit
            // 16, while the view's visibility comes from bit 26.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewAnnex,
                    BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19000000000000L) != 0) {
            // recyclerViewTougaoAnnex draws from the second list, annexlist, with its own item
            // binding, under mask 0x19000000000000, that is bits 52, 51 and 48.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerViewTougaoAnnex,
                    BindingCollectionAdapters.toItemBinding(viewModelItemBindingannex), viewModelAnnexlist,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x18000400000000L) != 0) {
            // rlShare's visibility follows bit 34, while its click listener was set above under
            // bits 51 and 52 only.
            this.rlShare.setVisibility(viewModelXianshishareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000800000000L) != 0) {
            this.slideIndicatorPoint.setVisibility(viewModelXianshisliderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000200000000L) != 0) {
            // tv4 takes its text, colour and background from three separate fields, ids 33, 38 and
            // 10, each applied on its own bit, so a change to one does not reapply the others.
            TextViewBindingAdapter.setText(this.tv4, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x18004000000000L) != 0) {
            // stcolor receives the textcolor string as it is; how that string becomes a colour is
            // decided inside that adapter.
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.stcolor(this.tv4, viewModelTextcolorGet);
        }
        if ((dirtyFlags & 0x18000000000400L) != 0) {
            // stback likewise receives the raw background string from the bit 10 block.
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.stback(this.tv4, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0x18008000000000L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the content is unchanged, so
            // re-running this on bit 51 or 52 does not reset an identical author text.
            TextViewBindingAdapter.setText(this.tvAuthor, viewModelRelesebussinessNameGet);
        }
        if ((dirtyFlags & 0x18000000000008L) != 0) {
            // The content string, read in the bit 3 block.
            TextViewBindingAdapter.setText(this.tvBeiBoHuiText, viewModelTvBeiBoHuiContentGet);
        }
        if ((dirtyFlags & 0x18000000008000L) != 0) {
            // The title string, read in the bit 15 block.
            TextViewBindingAdapter.setText(this.tvBeiBoHuiTitle, viewModelTvBeiBoHuiTitleGet);
        }
        if ((dirtyFlags & 0x18000000000004L) != 0) {
            // The hint string, read in the bit 2 block.
            TextViewBindingAdapter.setText(this.tvDaiJieJieSuanHint, viewModelDaijiesuanHintGet);
        }
        if ((dirtyFlags & 0x18080000000000L) != 0) {
            // The result string, read in the bit 43 block.
            TextViewBindingAdapter.setText(this.tvDaiJieJieSuanResult, viewModelDaijiesuanResultGet);
        }
        if ((dirtyFlags & 0x1a000000000000L) != 0) {
            // The content string, read in the bit 49 block.
            TextViewBindingAdapter.setText(this.tvDaiJieSuanContent, viewModelDaijiesuanContentGet);
        }
        if ((dirtyFlags & 0x18000020000000L) != 0) {
            // The hint string, read in the bit 29 block.
            TextViewBindingAdapter.setText(this.tvDaiWanChengHint, viewModelTvDaiWanChengHintGet);
        }
        if ((dirtyFlags & 0x18010000000000L) != 0) {
            // The address string, read in the bit 40 block.
            TextViewBindingAdapter.setText(this.tvDaiWanChengHttpAddress, viewModelTvDaiWanChengHttpAddressGet);
        }
        if ((dirtyFlags & 0x18040000000000L) != 0) {
            // tvDay's visibility and text are set in separate blocks because they come from
            // separate fields, ids 42 and 36.
            this.tvDay.setVisibility(viewModelXianshitvdayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18001000000000L) != 0) {
            // The text is written even while the view is GONE, so the content is already current
            // when the view is shown again.
            TextViewBindingAdapter.setText(this.tvDay, viewModelTexttvdayGet);
        }
        if ((dirtyFlags & 0x18000000200000L) != 0) {
            // The count string, read in the bit 21 block.
            TextViewBindingAdapter.setText(this.tvDemandCount, viewModelTaskNum1Get);
        }
        if ((dirtyFlags & 0x18020000000000L) != 0) {
            // One value shows or hides both count views together.
            this.tvDemandCount.setVisibility(viewModelXianshiNumViewVISIBLEViewGONE);
            this.tvTotalCount.setVisibility(viewModelXianshiNumViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000000040000L) != 0) {
            // Visibility from bit 18; the text below follows bit 17.
            this.tvDemandText.setVisibility(viewModelXianshiTaskNumTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000000020000L) != 0) {
            // The text is written even while hidden by the bit 18 flag.
            TextViewBindingAdapter.setText(this.tvDemandText, viewModelTaskNumTextGet);
        }
        if ((dirtyFlags & 0x18002000000000L) != 0) {
            // The description goes through the module's ExpandableTextView adapter setAddText, not
            // through TextViewBindingAdapter.
            com.zalvavel.module_honeycomb.viewadapter.ExpandableTextView.ViewAdapter.setAddText(this.tvDescription, viewModelTaskdesGet);
        }
        if ((dirtyFlags & 0x18000000004000L) != 0) {
            // The end-time string, read in the bit 14 block.
            TextViewBindingAdapter.setText(this.tvEndTime, viewModelTaskEndTimeGet);
        }
        if ((dirtyFlags & 0x18800000000000L) != 0) {
            // Text from bit 47, set separately from the visibility below.
            TextViewBindingAdapter.setText(this.tvHour, viewModelTexttvhourGet);
        }
        if ((dirtyFlags & 0x18000000000100L) != 0) {
            // Visibility from bit 8.
            this.tvHour.setVisibility(viewModelXianshitvhourViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000000080000L) != 0) {
            // The first tag string, read in the bit 19 block.
            TextViewBindingAdapter.setText(this.tvItemTypeTag1, viewModelSkillOneNameGet);
        }
        if ((dirtyFlags & 0x18000000000080L) != 0) {
            // The second tag string, read in the bit 7 block.
            TextViewBindingAdapter.setText(this.tvItemTypeTag2, viewModelSkillTwoNameGet);
        }
        if ((dirtyFlags & 0x18200000000000L) != 0) {
            // Visibility from bit 45, applied separately from the content below.
            this.tvPrice.setVisibility(viewModelXianshitvPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000000001000L) != 0) {
            // setAddView receives the ObservableField of HoneycombMineTaskBean itself, null when
            // there is no model.
            com.zalvavel.module_honeycomb.viewadapter.TextView.ViewAdapter.setAddView(this.tvPrice, viewModelObservableData);
        }
        if ((dirtyFlags & 0x18400000000000L) != 0) {
            // tvRemark shows texttougao, read in the bit 46 block.
            TextViewBindingAdapter.setText(this.tvRemark, viewModelTexttougaoGet);
        }
        if ((dirtyFlags & 0x18000080000000L) != 0) {
            // The task name, read in the bit 31 block.
            TextViewBindingAdapter.setText(this.tvTaskName, viewModelTaskNameGet);
        }
        if ((dirtyFlags & 0x18000000002000L) != 0) {
            // The total count, read in the bit 13 block.
            TextViewBindingAdapter.setText(this.tvTotalCount, viewModelTaskNum2Get);
        }
        if ((dirtyFlags & 0x18000010000000L) != 0) {
            // Visibility from bit 28.
            this.tvUnit1.setVisibility(viewModelXianshitvunit1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18100000000000L) != 0) {
            // Text from bit 44.
            TextViewBindingAdapter.setText(this.tvUnit1, viewModelTexttvunit1Get);
        }
        if ((dirtyFlags & 0x1c000000000000L) != 0) {
            // Text from bit 50, whose mask 0x1c000000000000 matches its read block.
            TextViewBindingAdapter.setText(this.tvUnit2, viewModelTexttvunit2Get);
        }
        if ((dirtyFlags & 0x18000000100000L) != 0) {
            // Visibility from bit 20.
            this.tvUnit2.setVisibility(viewModelXianshitvunit2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18000000400000L) != 0) {
            // The content string, read in the bit 22 block.
            TextViewBindingAdapter.setText(this.tvYiWanChengContent, viewModelTvYiWanChengContentGet);
        }
        if ((dirtyFlags & 0x18000000000002L) != 0) {
            // The price string, read in the bit 1 block.
            TextViewBindingAdapter.setText(this.tvYiWanChengPrice, viewModelTvYiWanChengPriceGet);
        }
        if ((dirtyFlags & 0x18000002000000L) != 0) {
            // The price label string, read in the bit 25 block.
            TextViewBindingAdapter.setText(this.tvYiWanChengPriceText, viewModelTvYiWanChengPriceTextGet);
        }
        if ((dirtyFlags & 0x18000000000200L) != 0) {
            // The result string, read in the bit 9 block.
            TextViewBindingAdapter.setText(this.tvYiWanChengResult, viewModelYiwanchengResultGet);
        }
    }
}
