/*
 * Shows the user's orders of one type as a list that stays expanded, with one group per order, and
 * handles the order actions the adapter reports. initData first registers the list observer and
 * then asks the view model for data. Each delivered page either replaces the list (page 1) or is
 * appended to it. Cancelling goes through a confirm dialog to viewModel.orderCancel. Confirming
 * receipt stores mOrderId, opens a camera/album popup, passes through a permission request and the
 * image picker, and then routes to the confirm-goods page with the picked images; an event with
 * code 99 reloads the list.
 */
package com.zalvavel.jicai.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvavel.base.mvvm.base.BaseFragment;
import com.zalvavel.base.mvvm.utils.CommonPopupWindow;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.tieyi.base.base.BaseApplication;
import com.zalvavel.base.utils.GlideEngine;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.jicai.AppViewModelFactory;
import com.zalvavel.jicai.BR;
import com.zalvavel.jicai.R;
import com.zalvavel.jicai.adapter.MyOrderJCAdapter;
import com.zalvavel.jicai.bean.OrderListJCBean;
import com.zalvavel.jicai.databinding.JiCaiFragmentMyOrderBinding;
import com.zalvavel.jicai.ui.vm.MyOrderFragmentJcViewModel;
import com.zalvavel.jicai.utils.GlideCacheEngine;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 ：我的订单
 */
public class MyOrderJCFragment extends BaseFragment<JiCaiFragmentMyOrderBinding, MyOrderFragmentJcViewModel> implements CommonPopupWindow.ViewInterface, View.OnClickListener {

    /**
     * Popup offering camera or album; null until first shown, and built anew by each
     * showPopupWindow call that finds none showing.
     */
    private CommonPopupWindow popupWindow;

    /**
     * Permissions checked, and requested if missing, before the camera is opened.
     */
    String[] mPermissions = {Manifest.permission.CAMERA};

    /**
     * Orders shown as groups: index i of this list is group i, which the child click handler uses
     * to look up an order id.
     */
    private List<OrderListJCBean> list;

    /**
     * Built in initData over list; the observer calls notifyDataSetChanged after each change to
     * list.
     */
    MyOrderJCAdapter myExpandableListViewAdapter;

    /**
     * Order type read from the "type" argument and copied into the view model before the first
     * load.
     */
    public String type;

    /**
     * Order the user last acted on. It is set before the popup opens because the picker results
     * arrive later, through onActivityResult or the gallery callback, and are routed with this id.
     */
    String mOrderId;

    /**
     * Stores typeName under the "type" key that initData reads back.
     */
    public static MyOrderJCFragment newInstance(String typeName) {
        Bundle args = new Bundle();
        args.putString("type", typeName);
        MyOrderJCFragment fragment = new MyOrderJCFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.ji_cai_fragment_my_order;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * View model scoped to this fragment and built by the application-wide factory.
     */
    @Override
    public MyOrderFragmentJcViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(MyOrderFragmentJcViewModel.class);
    }

    @Override
    public void initData() {
        // Without arguments, type stays null and the view model receives null.
        if(getArguments() != null) {
            type = getArguments().getString("type");
        }

        viewModel.type = type;

        // The observer is registered before the request so the first page result reaches it.
        initSingleLiveEvent();

        viewModel.getList();

        list = new ArrayList<>();

        // Drops the expand/collapse arrow, since the groups are kept expanded.
        binding.expandableListView.setGroupIndicator(null);

        myExpandableListViewAdapter = new MyOrderJCAdapter(list,getActivity());

        binding.expandableListView.setAdapter(myExpandableListViewAdapter);

        binding.expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Any child row opens the details of its group's order. childPosition is ignored, so
            // every child of one order leads to the same page.
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                String orderId = list.get(groupPosition).getOrderId();
                mOrderId = orderId;
                ARouter.getInstance().build("/JiCai/myOrderDetails").withString("id", orderId).navigation();
                return true;
            }
        });

        binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });


        // Callbacks from the per-order action buttons in the adapter.
        myExpandableListViewAdapter.setOrderStatusChangedListener(new MyOrderJCAdapter.OnOrderStatusChangedListener() {
            @Override
            public void onOrderClose(String orderId) {
                //取消订单
                new MessageDialog(BaseApplication.getInstance().getActivityNow())
                        .setTitle("温馨提示")
                        .setMessage("确定取消订单吗？")
                        .setConfirmText("确认")
                        .setCancelText("我再想想")
                        .setDialogListener(new MessageDialog.DialogListener() {
                            @Override
                            public void onConfirmClick(MessageDialog mDialog) {
                                // Cancellation is sent only from the confirm button of the dialog.
                                viewModel.orderCancel(orderId);
                            }
                        })
                        .show();

            }

            @Override
            public void onOrderBuyerAcceptGoods(String orderId) {
                // 确认收货
                mOrderId = orderId;
                // mOrderId must be set first, because every later step of the receipt flow reads
                // it.
                showPopupWindow();
            }
        });
    }

    /**
     * Keeps list in step with the view model's pages; the branch taken depends on
     * viewModel.pageNow at the moment of delivery.
     */
    private void initSingleLiveEvent() {

        viewModel.listSingleLiveEvent.observe(this, new Observer<List<OrderListJCBean>>() {
            @Override
            public void onChanged(List<OrderListJCBean> item) {

                // Page 1 replaces everything. For example, if 3 orders arrive, list holds 3 and
                // the view is shown; an empty or null page 1 clears list and hides the view.
                if(viewModel.pageNow == 1){
                    if(item != null && item.size() > 0){
                        list.clear();
                        list.addAll(item);
                        binding.expandableListView.setVisibility(View.VISIBLE);
                    }else{
                        list.clear();
                        binding.expandableListView.setVisibility(View.GONE);
                    }
                }else if(viewModel.pageNow > 1){
                    if(item != null){
                        list.addAll(item);
                    }
                }

                // Every group is expanded again after each change so that newly appended orders
                // open too.
                for (int i = 0; i < list.size(); i++) {
                    binding.expandableListView.expandGroup(i);
                }

                // The same consuming group listener as in initData, set again on each delivery.
                binding.expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        return true;
                    }
                });

                // Redraws the adapter after list has been changed above.
                myExpandableListViewAdapter.notifyDataSetChanged();
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onPause under the same page name, so TCAgent tracks the period
        // the page is visible.
        TCAgent.onPageStart(getActivity().getApplicationContext(), "商城订单");
    }

    @Override
    public void onPause() {
        super.onPause();
        TCAgent.onPageEnd(getActivity().getApplicationContext(), "商城订单");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Detaches the observers registered in initSingleLiveEvent with this fragment as owner.
        viewModel.listSingleLiveEvent.removeObservers(this);
    }

    //    监听接受事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Other codes are ignored. Code 99 reloads through viewModel.getList, and its result
        // arrives through the same observer.
        if (messageEvent.getCode() == 99) {
            viewModel.getList();
        }
    }

    //    相机或图库选择弹框
    private void showPopupWindow() {
        // Returns early if a popup is already showing, so repeated taps do not stack popups.
        if (popupWindow != null && popupWindow.isShowing()) return;
        // The fragment is passed as the popup's view callback; the buttons are wired in
        // getChildView and clicks arrive in onClick.
        popupWindow = new CommonPopupWindow.Builder(getActivity())
                .setView(R.layout.ji_cai_popup_select_image)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.PopupWindow)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create();
        // Shown at the bottom of binding.rl, at full width.
        popupWindow.showAtLocation(binding.rl, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Only the image-selection layout is wired; any other layout is left as it is.
        if (layoutResId == R.layout.ji_cai_popup_select_image) {
            //拍照
            ImageView iv_camera = view.findViewById(R.id.iv_camera);
            TextView tv_camera = view.findViewById(R.id.tv_camera);
            //相册
            ImageView iv_album = view.findViewById(R.id.iv_album);
            TextView tv_album = view.findViewById(R.id.tv_album);
            ImageView iv_close = view.findViewById(R.id.iv_close);
            // The icon and the label of each option share onClick, so tapping either one does the
            // same thing.
            iv_camera.setOnClickListener(this);
            iv_album.setOnClickListener(this);
            tv_camera.setOnClickListener(this);
            tv_album.setOnClickListener(this);
            iv_close.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Camera and album first dismiss the popup, then start the permission flow that leads to
        // the picker.
        if (v.getId() == R.id.iv_camera || v.getId() == R.id.tv_camera) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            requestCameraNeedPermissions();

        } else if (v.getId() == R.id.iv_album || v.getId() == R.id.tv_album) {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            requestGalleryNeedPermissions();

        } else if (v.getId() == R.id.iv_close) {
            // Close only dismisses; mOrderId stays set.
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
    }

    private void requestCameraNeedPermissions() {
        // Opens the camera directly if mPermissions is already granted; otherwise it asks for it.
        if (XXPermissions.isGranted(getActivity(), mPermissions)) {//获取动态权限
            takePhoto();
        } else {
            XXPermissions.with(getActivity())
                    // 申请权限
                    .permission(mPermissions)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false on a partial grant; then nothing opens and the user has
                            // to tap again.
                            if (all) {
                                takePhoto();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never marks a permanent denial, which shows a toast and opens the
                            // app's permission settings; any other denial only shows a failure
                            // toast.
                            if (never) {
                                ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            } else {
                                ToastUtils.show_middle("获取拍照权限失败");
                            }
                        }
                    });
        }
    }

    private void requestGalleryNeedPermissions() {
        // Same flow as the camera path, but for MANAGE_EXTERNAL_STORAGE, requested with the
        // fragment as the XXPermissions target.
        if (XXPermissions.isGranted(getActivity(), Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {//获取动态权限
            gallery();
        } else {
            XXPermissions.with(this)
                    // 申请单个权限
                    .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A partial grant opens nothing.
                            if (all) {
                                gallery();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                ToastUtils.show_middle("被永久拒绝授权，请手动授予权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(getActivity(), permissions);
                            } else {
                                ToastUtils.show_middle("获取存储权限失败");
                            }
                        }
                    });
        }
    }

    /**
     * 打开相机
     */
    private void takePhoto() {
        // The captured images come back through onActivityResult under request code 188, not
        // through a callback.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                //全部.PictureMimeType.ofAll() 、图片.ofImage() 视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//自定义主题
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(9)
                .minSelectNum(1)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 设置app使用缓存的监听
                .selectionMode(PictureConfig.MULTIPLE)//单选or多选
                .isPreviewImage(true)
                .isCamera(true)
                //设置是否显示拍照按钮 ture or false
                .isCompress(true)
                //是否压缩 true or false
                .compressQuality(60)
                //图片压缩后输出质量 0~ 100
                .glideOverride(160, 160)
                //Glide加载宽高
                .isPreviewEggs(false)
                // 是否可预览鸡蛋图
                .cutOutQuality(90)
                // 裁剪输出质量
                .minimumCompressSize(100)
                // 小于100kb的图片不压缩
                .forResult(188);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 188 with RESULT_OK continues. A cancelled capture or any other request code
        // ends here with no navigation.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            ArrayList<LocalMedia> tempLists = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);

            // Routes to confirm-goods with the order stored by onOrderBuyerAcceptGoods,
            // previousPage 1 and the captured images.
            ARouter.getInstance().build("/JiCai/confirmGoods")
                    .withString("orderId", mOrderId)
                    .withInt("previousPage", 1)
                    .withParcelableArrayList("picture", tempLists)
                    .navigation();

        }
    }

    /**
     * 打开相册
     */
    public void gallery() {
        // Album picks come back through the callback below instead of onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                //全部.PictureMimeType.ofAll() 、图片.ofImage() 视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//自定义主题
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(9)
                .minSelectNum(1)
                .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())// 设置app使用缓存的监听
                .selectionMode(PictureConfig.MULTIPLE)//单选or多选
                .isPreviewImage(true)
                .isCamera(true)
                //设置是否显示拍照按钮 ture or false
                .isCompress(true)
                //是否压缩 true or false
                .compressQuality(60)
                //图片压缩后输出质量 0~ 100
                .glideOverride(160, 160)
                //Glide加载宽高
                .isPreviewEggs(false)
                // 是否可预览鸡蛋图
                .cutOutQuality(90)
                // 裁剪输出质量
                .minimumCompressSize(200)
                //小于200kb的图片不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> temps) {
                        // Copied into an ArrayList because withParcelableArrayList takes an
                        // ArrayList.
                        ArrayList<LocalMedia> tempLists = new ArrayList(temps);

                        // Same route and extras as the camera path in onActivityResult.
                        ARouter.getInstance().build("/JiCai/confirmGoods")
                                .withString("orderId", mOrderId)
                                .withInt("previousPage", 1)
                                .withParcelableArrayList("picture", tempLists)
                                .navigation();
                    }

                    @Override
                    public void onCancel() {
                    }
                });


    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses a popup still open when the fragment stops; the next showPopupWindow builds a
        // new one.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
