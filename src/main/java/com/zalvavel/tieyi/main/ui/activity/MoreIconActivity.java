/*
 * Shows two four-column icon grids. The upper grid is a drag-sortable list of icons picked for the
 * home page, and the lower grid holds every available icon, each flagged by whether its id appears
 * in the upper list. Loading is chained: getHomePageItemListEdt fills the upper list through
 * iconDatasEdt, and that observer then requests the full list, so the lower flags are computed
 * against the upper list already shown. The isShowEdtBTN flag is read by both adapters when
 * binding, to show the add, delete and drag controls. oldTopShowData keeps the last loaded or
 * saved upper list so that cancel can restore it.
 */
package com.zalvavel.tieyi.main.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.bean.BenefitListBean;
import com.zalvavel.base.bean.GetHomePageIcons;
import com.zalvavel.base.bean.UserTaskBean;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.Utils;
import com.zalvavel.base.tieyi.base.base.LoginUtil;
import com.zalvavel.base.utils.ActiveUtils;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.tieyi.main.R;
import com.zalvavel.tieyi.main.databinding.ActivityMoreIconBinding;
import com.zalvavel.tieyi.main.http.HomeFactory;
import com.zalvavel.tieyi.main.viewmodel.MoreIconViewModel;
import com.zalvavel.tieyi.main.widget.MyBaseItemDraggableAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BR;

/**
 * 更多图标页面
 */

public class MoreIconActivity extends BaseActivity<ActivityMoreIconBinding, MoreIconViewModel> {

    /**
     * Upper grid adapter. Its data list is the editable selection: the add and delete handlers
     * change it in place, and saveIcon reads it.
     */
    FunctionAdapter mFunctionAdapter;
    /**
     * Lower grid adapter holding every available icon. The homeShow flags of its items are
     * recomputed by refreshAllData and by the loops in the cancel handler and the iconDatasAll
     * observer.
     */
    FunctionAdapterALL mFunctionAdapterAll;
    //页面跳转bean事件
    UserTaskBean mUserTaskBean = new UserTaskBean();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_more_icon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.topId.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();

        viewModel.pageTitleName.set("应用中心");
        // Four columns per row for the upper grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        //上面的  编辑栏
        binding.functionRecyclerView.setLayoutManager(gridLayoutManager);//显示的数量
        mFunctionAdapter = new FunctionAdapter();
        binding.functionRecyclerView.setAdapter(mFunctionAdapter);
        // initDrag wraps mFunctionAdapter in its drag callback, so it has to run after that
        // adapter is created.
        initDrag();
        //下面的 可选
        GridLayoutManager gridLayoutManagerAll = new GridLayoutManager(this, 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mFunctionAdapterAll = new FunctionAdapterALL();
        binding.functionRecyclerViewAll.setLayoutManager(gridLayoutManagerAll);//显示的数量
        binding.functionRecyclerViewAll.setAdapter(mFunctionAdapterAll);

        //添加数据
        viewModel.getHomePageItemListEdt();

        // Registering the observers after the first request still catches its result, because
        // LiveData hands the latest value to an observer once it becomes active.
        liveDataLiseter();

        // One button both enters edit mode and saves. Outside edit mode it shows the save and
        // cancel controls and hides back. Inside edit mode a list of more than 11 is refused;
        // otherwise saveIcon runs, and edit mode ends only when isSaveSuccess reports true.
        binding.topId.saveBTNLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //编辑状态下保存，否则进入编辑状态
                if (isShowEdtBTN) {
                    // Twelve or more icons are refused here. addIcon already stops at 11, so this
                    // is only reached if the upper list grew by some other path.
                    if (mFunctionAdapter.getData().size() > 11) {
                        ToastUtils.show_middle("您最多能添加11个图标");
                        return;
                    } else {
                        saveIcon();
                    }
                } else {
                    isShowEdtBTN = true;
                    binding.topId.saveImg.setVisibility(View.VISIBLE);
                    binding.topId.cancleBTN.setVisibility(View.VISIBLE);
                    binding.topId.ivBack.setVisibility(View.GONE);
                    binding.topId.saveBTN.setText("保存");
                }

                // Runs in both branches, including right after saveIcon starts; the isSaveSuccess
                // observer sets the title back afterwards.
                viewModel.pageTitleName.set("编辑应用");
                // Redraws both grids so that binding re-reads isShowEdtBTN: the add and delete
                // icons appear or disappear, and FunctionAdapter.onBindViewHolder turns long-press
                // dragging on or off.
                mFunctionAdapter.notifyDataSetChanged();
                mFunctionAdapterAll.notifyDataSetChanged();
            }
        });

        // Cancel leaves edit mode and drops unsaved edits. It puts oldTopShowData back into the
        // upper grid and recomputes the lower homeShow flags from it.
        binding.topId.cancleBTN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                if (isShowEdtBTN) {
                    isShowEdtBTN = false;
                    binding.topId.saveImg.setVisibility(View.GONE);
                    binding.topId.cancleBTN.setVisibility(View.GONE);
                    binding.topId.ivBack.setVisibility(View.VISIBLE);
                    binding.topId.saveBTN.setText("管理");
                }

                viewModel.pageTitleName.set("应用中心");
                // This is the lower grid's live list, so the flags below are set directly on the
                // items it shows.
                List<GetHomePageIcons> topDatas = mFunctionAdapterAll.getData();

                //遍历旧数据，判断是否显示主页，刷新新数据
                mFunctionAdapter.replaceData(oldTopShowData);
                // The inner loop sets homeShow to true on the first id match and stops there. An
                // icon with no match ends up false, including when oldTopShowData is empty.
                for (int i = 0; i < topDatas.size(); i++) {
                    topDatas.get(i).setHomeShow(false);
                    for (GetHomePageIcons _icotop_guoLv : oldTopShowData) {
                        if (topDatas.get(i).getItemImgId().equals(_icotop_guoLv.getItemImgId())) {
                            topDatas.get(i).setHomeShow(true);
                            break;
                        } else {
                            //刷新新取得的下面的数据，设置是否主页消息都改为false
                            topDatas.get(i).setHomeShow(false);
                        }
                    }
                }

                //刷新数据
                mFunctionAdapter.notifyDataSetChanged();
                mFunctionAdapterAll.notifyDataSetChanged();
            }
        });

        //跳转新的activityBean
        viewModel.getUrlInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // An empty url (the train_home path) is ignored. Otherwise the url becomes the
                // jump label of the shared bean and the target activity is started.
                if (!TextUtils.isEmpty(url)) {
                    mUserTaskBean.setFirstAddressLabel(url);
                    ActiveUtils.activeStartActivity(MoreIconActivity.this, mUserTaskBean, false);
                }
            }
        });
    }

    /**
     * 是否显示上面的保存编辑控件
     */
    private boolean isShowEdtBTN = false;

    /**
     * 上面编辑栏的旧数据，取消编辑时恢复使用
     */
    List<GetHomePageIcons> oldTopShowData = new ArrayList<>();

    /**
     * 设置监听
     */
    public void liveDataLiseter() {

        //权益详情返回逻辑
        viewModel.rightsDetail.observe(this, new Observer<BenefitListBean>() {
            @Override
            public void onChanged(BenefitListBean bean) {
                // Fills the share fields of the shared mUserTaskBean. Its jump type and label were
                // already set by GetHomePageIconsIntent for the tapped benefit icon.
                if (bean != null && mUserTaskBean != null) {
                    mUserTaskBean.setShareBrief(bean.getShareBrief());
                    mUserTaskBean.setShareImg(bean.getShareImg());
                    mUserTaskBean.setShareName(bean.getShareName());
                    mUserTaskBean.setShareUrl(bean.getBenefitUrl()); //设置url
                    // Reports the benefit id through the view model before opening the page.
                    viewModel.BenefitUpNum(bean.getId());  //埋点上传后台
                    ActiveUtils.activeStartActivity(MoreIconActivity.this, mUserTaskBean, false);
                }
            }
        });

        //显示icon
        viewModel.iconDatasEdt.observe(MoreIconActivity.this, new Observer<List<GetHomePageIcons>>() {
            @Override
            public void onChanged(List<GetHomePageIcons> topDatas) {
                // A null or empty upper list leaves the grid and oldTopShowData as they were, but
                // the full list is still requested below either way.
                if (topDatas != null && topDatas.size() > 0) {
                    //上面编辑栏更新
                    //先排序一次
                    Collections.sort(topDatas);
                    //保留顺序 用来编辑取消使用
                    oldTopShowData.clear();
                    // oldTopShowData is its own list holding the same item objects, so later
                    // drags, adds or removals on the adapter's list do not change it.
                    oldTopShowData.addAll(topDatas);
                    mFunctionAdapter.replaceData(topDatas);
                }

                //添加数据
                viewModel.getHomePageItemListAll();
            }
        });

        //显示全部icon
        viewModel.iconDatasAll.observe(MoreIconActivity.this, new Observer<List<GetHomePageIcons>>() {
            @Override
            public void onChanged(List<GetHomePageIcons> topDatas) {
                // Sets homeShow on each available icon that has an upper icon with the same id. If
                // the upper list is empty, the inner loop never runs and every item keeps the
                // homeShow value it arrived with.
                if (topDatas != null && topDatas.size() > 0) {
                    //刷新数据
                    List<GetHomePageIcons> _TopShowData = mFunctionAdapter.getData();
                    //遍历
                    for (int i = 0; i < topDatas.size(); i++) {
                        for (GetHomePageIcons _icotop_guoLv : _TopShowData) {
                            // Lower items need a non-null id, because equals is called on it.
                            if (topDatas.get(i).getItemImgId().equals(_icotop_guoLv.getItemImgId())) {
                                topDatas.get(i).setHomeShow(true);
                                break;
                            } else {
                                //刷新新取得的下面的数据，设置是否主页消息都改为false
                                topDatas.get(i).setHomeShow(false);
                            }
                        }
                    }

                    //更新下面控件
                    //排下序
                    Collections.sort(topDatas);
                    // Sorting after flagging is fine, because the flags sit on the item objects
                    // and not on positions.
                    mFunctionAdapterAll.replaceData(topDatas);
                }
            }
        });

        //保存成功设置数据
        viewModel.isSaveSuccess.observe(MoreIconActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean saveSuccess) {
                // On success, edit mode is left and both grids are redrawn.
                if (saveSuccess) {
                    ToastUtils.show_middle("保存成功");
                    isShowEdtBTN = false;
                    binding.topId.saveImg.setVisibility(View.GONE);
                    binding.topId.cancleBTN.setVisibility(View.GONE);
                    binding.topId.ivBack.setVisibility(View.VISIBLE);
                    binding.topId.saveBTN.setText("管理");

                    //更新数据
                    mFunctionAdapter.notifyDataSetChanged();
                    mFunctionAdapterAll.notifyDataSetChanged();
                }

                //保存旧的数据
                oldTopShowData.clear();
                // Runs whether or not the save succeeded, so the current upper list always becomes
                // the restore point for the next cancel.
                oldTopShowData.addAll(mFunctionAdapter.getData());

                viewModel.pageTitleName.set("应用中心");
            }
        });
    }

    /**
     * Routes a tapped icon by its jump type. The type, and the value if non-empty, are first
     * copied into mUserTaskBean; with an empty value the label from an earlier tap stays. Benefit,
     * financial/insurance detail and train_home require login and fetch data whose observer opens
     * the page, so they do nothing when logged out. mall_home_page and every other type open the
     * page at once.
     */
    private void GetHomePageIconsIntent(GetHomePageIcons item) {
        if (item != null) {
            mUserTaskBean.setFirstAddressValue(item.getItemJumpType());
            if (!TextUtils.isEmpty(item.getItemValue())) {
                mUserTaskBean.setFirstAddressLabel(item.getItemValue());
            }

            //跳转h5ACtivity（权益）
            if (!TextUtils.isEmpty(item.getItemJumpType()) && item.getItemJumpType().equals("rgightsAndInterests_detail")) {
                if (LoginUtil.getContext().isLogin()) {
                    //请求权益详情
                    viewModel.getBenefitDetail(item.getItemValue());
                }
            } else if (!TextUtils.isEmpty(item.getItemJumpType())
                    && (item.getItemJumpType().equals("financial_detail") || item.getItemJumpType().equals("insurance_detail"))) {
                //跳转h5ACtivity（理财理赔）
//            -	Type 为 “financial_detail”，则为理财详情，
//            -	Type为“ insurance_detail”，则为理赔详情
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getZoneDetail(item.getItemValue());
                }
            } else if (!TextUtils.isEmpty(item.getItemJumpType())
                    && (item.getItemJumpType().equals("mall_home_page"))) {
                //跳转h5ACtivity (商城首页)
                ActiveUtils.activeStartActivity(MoreIconActivity.this, mUserTaskBean, false);
            } else if (!TextUtils.isEmpty(item.getItemJumpType())
                    && (item.getItemJumpType().equals("train_home"))) {
                //培训首页，先获取跳转地址
                if (LoginUtil.getContext().isLogin()) {
                    viewModel.getUrlInfos();
                }
            } else {
                ActiveUtils.activeStartActivity(MoreIconActivity.this, mUserTaskBean, false);
            }
        }
    }

    /**
     * ViewModelProviders with the factory keeps the same MoreIconViewModel for this activity
     * across configuration changes.
     */
    @Override
    public MoreIconViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        HomeFactory factory = HomeFactory.getInstance(getApplication());
        /*Activity/Fragment去创建ViewModel用ViewModelProveders*/
        return ViewModelProviders.of(this, factory).get(MoreIconViewModel.class);
    }

    /**
     * 拉动列表
     */
    ItemTouchHelper itemTouchHelper;

    //拖动监听
    private void initDrag() {
        // Hands drag gestures detected by ItemTouchHelper on the upper grid to mFunctionAdapter,
        // so moves reorder that adapter's items.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mFunctionAdapter);
        itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.functionRecyclerView);
        // 开启拖拽
        /*指示长按项目触发拖动*/
        mFunctionAdapter.enableDragItem(itemTouchHelper, R.id.item_icon, true);
        //设置拖拽时监听
        mFunctionAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {
                // Logs the start position only; nothing else reacts to drags.
                Log.e("181", "onItemDragStart：" + i);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder viewHolder1, int i1) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {
                Log.e("181", "i:" + i);
            }
        });
    }


    /**
     * 下面的图标控件
     */
    public class FunctionAdapterALL extends BaseQuickAdapter<GetHomePageIcons, BaseViewHolder> {

        public FunctionAdapterALL() {
            super(R.layout.item_more_icon_all, new ArrayList<GetHomePageIcons>());
        }

        public void clear() {
            // Empties the list without notifying the RecyclerView, so a notify call has to follow.
            getData().clear();
        }

        @Override
        protected void convert(BaseViewHolder helper, GetHomePageIcons item) {
            //添加的按钮+
            ImageView iconAdd = helper.getView(R.id.iconAdd);
            // The plus shows only in edit mode, on icons that are neither fixed nor already on the
            // home page. For example, a non-fixed icon with homeShow false shows it; once added,
            // refreshAllData sets homeShow to true and the next bind hides it.
            if (isShowEdtBTN && !item.isFixed() && !item.isHomeShow()) {
                iconAdd.setVisibility(View.VISIBLE);
            } else {
                iconAdd.setVisibility(View.GONE);
            }

            ImageView _View = (ImageView) helper.getView(R.id.item_icon);
            // Loads the icon from the address built by Utils.addImageServer, caches the decoded
            // resource on disk, and shows icon_bg while loading or on error.
            Glide.with(mContext)
                    .load(Utils.addImageServer(item.getItemImg()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.icon_bg)
                    .placeholder(R.drawable.icon_bg)
                    .into(_View);

            helper.setText(R.id.item_title, item.getName());

            // Listeners are set again on each bind so they capture the item now in this holder. A
            // tap adds the item while the plus is visible and otherwise performs its jump.
            _View.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowEdtBTN && (iconAdd.getVisibility() == View.VISIBLE)) {
                        addIcon(item);
                    } else {
                        GetHomePageIconsIntent(item);
                    }
                }
            });

            //设置+号监听点击
            iconAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowEdtBTN && (iconAdd.getVisibility() == View.VISIBLE)) {
                        addIcon(item);
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        /**
         * 增加icon
         */
        public void addIcon(GetHomePageIcons item) {
            //上面已有11个及以上，不可以再增加
            int _topSize = mFunctionAdapter.getData().size();
            // With 11 or more icons already in the upper list the add is refused. For example,
            // size 10 allows one more, giving 11.
            if (_topSize > 10) {
                ToastUtils.show_middle("您最多能添加11个图标");
            } else {
                //刷新数据 包含主页和设置主页消息
                List<GetHomePageIcons> _TopShowData = mFunctionAdapter.getData();
                // Appends to the upper adapter's own list in place. refreshAllData then flags the
                // item in the lower list and redraws both grids. Nothing reaches the server until
                // saveIcon runs.
                _TopShowData.add(item);
                refreshAllData(_TopShowData);
            }
        }

    }

    /**
     * 上面的图标控件
     */
    public class FunctionAdapter extends MyBaseItemDraggableAdapter<GetHomePageIcons, BaseViewHolder> {

        public FunctionAdapter() {
            super(R.layout.item_more_icon_mian_show, new ArrayList<GetHomePageIcons>());
        }

        public void clear() {
            getData().clear();
        }

        @Override
        protected void convert(BaseViewHolder helper, GetHomePageIcons item) {
            //删除按钮
            ImageView deleteIcon = helper.getView(R.id.iconDelete);
            // Fixed icons never show a delete button, so they cannot be removed in edit mode.
            if (isShowEdtBTN && !item.isFixed()) {
                deleteIcon.setVisibility(View.VISIBLE);
            } else {
                deleteIcon.setVisibility(View.GONE);
            }

            ImageView _View = (ImageView) helper.getView(R.id.item_icon);
            Glide.with(mContext)
                    .load(Utils.addImageServer(item.getItemImg()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(R.drawable.icon_bg)
                    .placeholder(R.drawable.icon_bg)
                    .into(_View);

            helper.setText(R.id.item_title, item.getName());
            // Registers item_icon for the adapter's child-click mechanism; the direct listener set
            // below is what handles the tap.
            helper.addOnClickListener(R.id.item_icon);

            // In edit mode, while delete is showing, a tap removes the item; otherwise it performs
            // the jump.
            helper.itemView.findViewById(R.id.item_icon).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowEdtBTN && (deleteIcon.getVisibility() == View.VISIBLE)) {
                        deleteIcon(item);
                    } else {
                        GetHomePageIconsIntent(item);
                    }
                }
            });

            deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isShowEdtBTN && (deleteIcon.getVisibility() == View.VISIBLE)) {
                        deleteIcon(item);
                    }
                }
            });
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
            // The toggle view is the one given to enableDragItem, item_icon here; long-pressing it
            // starts a drag.
            View toggleView = holder.getView(mToggleViewId);//可拖动的控件(需要长按才能拖动)
            //编辑状态下非固定的才可拖动
            if (!((GetHomePageIcons) getData().get(position)).isFixed() && isShowEdtBTN) {
                // Checked again on every bind, so entering or leaving edit mode needs
                // notifyDataSetChanged before dragging turns on or off.
                toggleView.setOnLongClickListener(mOnToggleViewLongClickListener);
            } else {
                //设置为不可拖动
                toggleView.setOnLongClickListener(null);
            }
        }

        /**
         * 删除icon
         */
        public void deleteIcon(GetHomePageIcons item) {
            //刷新数据
            List<GetHomePageIcons> _TopShowData = mFunctionAdapter.getData();
            // Removes the item by equals from the adapter's list. refreshAllData then clears its
            // lower homeShow flag so the item's plus shows again.
            _TopShowData.remove(item);
            refreshAllData(_TopShowData);
        }

    }

    //刷新下面的所有数据
    public void refreshAllData(List<GetHomePageIcons> _TopShowData) {
        //再添加一个刷新下面的
        List<GetHomePageIcons> _iconDatasAll = mFunctionAdapterAll.getData();
        // Each lower icon ends up with homeShow true exactly when its id matches some upper icon.
        // For example, upper ids A and B mark lower A and B true and C false.
        for (int i = 0; i < _iconDatasAll.size(); i++) {
            _iconDatasAll.get(i).setHomeShow(false);
            for (GetHomePageIcons _icotop_guoLv : _TopShowData) {
                if (_iconDatasAll.get(i).getItemImgId().equals(_icotop_guoLv.getItemImgId())) {
                    _iconDatasAll.get(i).setHomeShow(true);
                    break;
                } else {
                    //刷新新取得的下面的数据，设置是否主页消息都改为false
                    _iconDatasAll.get(i).setHomeShow(false);
                }
            }
        }

        //上面控件，刷新数据
        mFunctionAdapter.replaceData(_TopShowData);
        //下面控件
        mFunctionAdapterAll.replaceData(_iconDatasAll);
    }

    /**
     * 保存已经编辑的数据
     */
    public void saveIcon() {
        //获取所有id
        String _idList = "";

        //上面编辑栏更新
        List<GetHomePageIcons> _iconDatas = mFunctionAdapter.getData();
        // Builds a comma-joined list of the ids of non-fixed upper icons, in display order. For
        // example, ids 5 and 9 give ",5,9", and cutting the leading comma gives "5,9".
        for (GetHomePageIcons ico : _iconDatas) {
            if (!ico.isFixed()) {//固定的不保存
                _idList = _idList + "," + ico.getItemImgId();
            }
        }

        //没有添加的，点击保存就是删除所有
        if (_idList.length() < 1) {
            // With no non-fixed icons, edit mode is left at once and an empty string is still
            // sent, which clears the saved selection.
            isShowEdtBTN = false;
            binding.topId.saveImg.setVisibility(View.GONE);
            binding.topId.cancleBTN.setVisibility(View.GONE);
            binding.topId.ivBack.setVisibility(View.VISIBLE);
            binding.topId.saveBTN.setText("管理");

            //更新数据
            mFunctionAdapter.notifyDataSetChanged();
            mFunctionAdapterAll.notifyDataSetChanged();
        } else {
            //去除第一个逗号
            _idList = _idList.substring(1, _idList.length());
        }

        // The outcome comes back through the isSaveSuccess observer.
        viewModel.saveHomePageItemList(_idList);
    }
}
