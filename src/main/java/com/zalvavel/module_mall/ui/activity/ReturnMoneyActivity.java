/*
 * A screen for requesting a refund on a single order item. It shows the item and shop passed in as
 * extras, copies the ids into the view model and calls beforeRound. It applies a maximum refund
 * when an EventBus event with code 293 arrives. The user can attach photos from the camera or
 * gallery, after a permission check; each file is uploaded through the view model and added to the
 * grid when event 150 arrives. On commit it checks the reason and amount, joins the uploaded image
 * ids and sends a PostSaleBean through viewModel.postSale. tempPhotoImgPath and tempUploadFilePath
 * carry each photo from launch through upload to display.
 */
package com.zalvavel.module_mall.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.dialog.ChosePhotoDialog;
import com.zalvavel.base.dialog.listener.OnItemClickListener;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.BitmapUtil;
import com.zalvavel.base.utils.DecimalsInputFilter;
import com.zalvavel.base.utils.DoubleUtil;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.ReturnUploadImgAdapter;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.data.PostSaleBean;
import com.zalvavel.module_mall.databinding.ActivityReturnMoneyBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.DialogIntegralRule;
import com.zalvavel.module_mall.utils.DialogUtils;
import com.zalvavel.module_mall.viewmodel.ReturnMoneyViewModel;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnMoneyActivity extends BaseActivity<ActivityReturnMoneyBinding, ReturnMoneyViewModel> {

    /**
     * Filled from the launching Intent by the generated ARouter injector. goodsListBean is read
     * directly in initData, so it must be non-null by then.
     */
    public String orderId;
    public String shopId;
    public String shopName;
    public String shopPhone;
    public String integral;
    public OrderDetailBean.GoodsListBean goodsListBean;

    /**
     * Request codes for startActivityForResult, matched again in onActivityResult to tell a camera
     * result from a gallery pick.
     */
    private static final int PHOTO_REQUEST_CAMERA = 1;  // 拍照
    private static final int PHOTO_REQUEST_GALLERY = 2;  // 相册
    /**
     * Permission request codes; onRequestPermissionsResult uses them to resume the action that
     * needed the permissions.
     */
    public static final int MY_REQUECT_ALBUM_CODE = 888;  // 相册请求码
    public static final int MY_REQUECT_CAMERA_CODE = 666;  // 相机回调码
    /**
     * File the camera writes into. It is set just before launch and saved in onSaveInstanceState
     * so the result can still find it.
     */
    private String tempPhotoImgPath;  // 拍照
    /**
     * Path actually uploaded, either the original file or a compressed copy. refreshDefaultAddress
     * later shows this same path.
     */
    private String tempUploadFilePath;  // 图片路径
    private ChosePhotoDialog dialog;
    /*上传图片 Id*/
    public List<String> mTempUploadImgIdList = new ArrayList<>();
    private ReturnUploadImgAdapter mAdapter;
    /**
     * The same three permissions are checked for both the camera and the gallery, and only the
     * missing ones are requested.
     */
    String[] mPermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Numeric refund cap used on commit. It stays 0 until maxp runs, so committing before event
     * 293 rejects any positive amount.
     */
    private double totalActualPrice;//总价
    private String orderGoodsId;
    private String skuId;
    private String count;
    private String goodsName;
    private String skuName;
    private String pic;
    /**
     * Two-decimal cap as text, used for the prefilled amount, the hint and the key check. It is
     * empty until maxp has parsed a value.
     */
    private String totalActualPriceStr = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_return_money;
    }

    /**
     * 刷新界面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void maxp(MessageEvent event) {
        // Only code 293 is handled. maxprice is formatted with HALF_UP to two places, e.g. "7.5"
        // gives "7.50" and "19.999" gives "20.00".
        if (event.getCode() == 293) {
            String unitPrice = goodsListBean.getSkuPrice();
            double salesPromotion = goodsListBean.getCouponMoney();//优惠券额

            //保留两位小数
            try {
                // Any NumberFormatException in this block skips the rest of it, so
                // totalActualPriceStr keeps its previous value (empty the first time). The text
                // updates below still run.
                double orderPrice= DoubleUtil.mul(Double.parseDouble(unitPrice), Double.parseDouble(count));
                DoubleUtil.sub(orderPrice, salesPromotion);
                DecimalFormat df = new DecimalFormat("0.00");
                df.setRoundingMode(RoundingMode.HALF_UP);
               // 保留两位小数
                totalActualPriceStr = df.format(Double.parseDouble(viewModel.maxprice.get()));

                // The cap is parsed back from the rounded text, so the check on commit compares
                // against exactly what the user sees.
                totalActualPrice = Double.parseDouble(totalActualPriceStr);//订单总金额
            } catch (NumberFormatException e) {

            }

            /**商品金额**/
            binding.tvPrice.setText("¥" + unitPrice);
                    /**设置最大退款额**/
            binding.etReturnMoney.setText("" + totalActualPriceStr);
            // setFilters replaces the field's filter array, so repeated 293 events do not stack
            // filters.
            binding.etReturnMoney.setFilters(new InputFilter[]{new DecimalsInputFilter(binding.etReturnMoney)});
            binding.tvReturnHint.setText("可修改，最多¥" + totalActualPriceStr);
            /**退货金额修改**/
            binding.etReturnMoney.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Runs on every key event. Only an ACTION_DOWN with a value above the cap
                    // resets the field, e.g. cap "50.00" and typed 60 puts "50.00" back.
                    if (!TextUtils.isEmpty(binding.etReturnMoney.getText())) {
                        // This can throw NumberFormatException on partial input such as ".".
                        // It is caught below and the key is left to the field.
                        try {
                            double price = Double.valueOf("" + binding.etReturnMoney.getText());
                            if (event.getAction() == KeyEvent.ACTION_DOWN && price > Double.valueOf(totalActualPriceStr)) {
                                ToastUtils.show_middle("输入价格不得超过总价");
                                binding.etReturnMoney.setText(totalActualPriceStr);
                            }
                        } catch (NumberFormatException e) {
                        }
                    }
                    // Returning false leaves the key to the field's normal handling.
                    return false;
                }
            });
        }
    }


    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        // Copies the injected extras and item ids into the view model's observable fields before
        // any request is made.
        viewModel.pageTitleName.set("仅退款");
        viewModel.goodsListBean.set(goodsListBean);
        viewModel.integral.set(integral);
        viewModel.orderId.set(orderId);
        orderGoodsId = goodsListBean.getOrderGoodsId();
        viewModel.OrderGoodsId.set(orderGoodsId);
        skuId = goodsListBean.getSkuId();
        count = goodsListBean.getSkuCount();
        goodsName = goodsListBean.getGoodsName();
        skuName = goodsListBean.getSkuName();
        viewModel.SkuName.set(skuName);
        // Must run before any upload: it points mTempUploadImgIdList at the view model's list and
        // creates mAdapter, which refreshDefaultAddress uses.
        initUpdateImg();
        // Sends the item's ids to the view model. The refund cap is applied only later, when event
        // 293 reaches maxp.
        viewModel.beforeRound(orderId, orderGoodsId, skuId, shopId);
        pic = goodsListBean.getSkuImage();
        /**店铺名称**/
        binding.tvShopName.setText(shopName);

        // Goods type "JD" uses setTextJD and a top-rounded image with radius 10 and a placeholder.
        // Any other type, null or empty, gets plain text and showImg.
        if (!TextUtils.isEmpty(goodsListBean.getGoodsType())) {
            if (goodsListBean.getGoodsType().equals("JD")) {
                /**商品名称**/
                binding.tvName.setTextJD(goodsName);
                GlideUtils.JDmallHome_showImgRoundedTop(binding.ivPic, pic, 10, R.drawable.ic_place_holder);
            } else {
                /**商品名称**/
                binding.tvName.setText(goodsName);
                /**图片**/
                GlideUtils.showImg(binding.ivPic, pic);
            }
        }else {
            /**商品名称**/
            binding.tvName.setText(goodsName);
            /**图片**/
            GlideUtils.showImg(binding.ivPic, pic);
        }
        /**规格**/
        if (TextUtils.isEmpty(skuName)) {
            // INVISIBLE keeps the row's space in the layout, unlike GONE.
            binding.tvDescribe.setVisibility(View.INVISIBLE);
        } else {
            binding.tvDescribe.setText(skuName);
            binding.tvDescribe.setVisibility(View.VISIBLE);
        }
        //商品数量
        binding.tvCount.setText("x" + count);
        binding.ivReturnIntegralRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**积分退回规则**/
                new DialogIntegralRule(ReturnMoneyActivity.this).show();
            }
        });
          /*联系客服*/
        binding.tvCallService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty shop phone shows a toast instead of the call dialog.
                if (TextUtils.isEmpty(shopPhone)) {
                    Toast.makeText(ReturnMoneyActivity.this, "暂无联系方式", Toast.LENGTH_LONG).show();
                    return;
                }
                DialogUtils.showCallSeller(ReturnMoneyActivity.this, shopPhone);
            }
        });
        /**提交申请**/
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Editable reason = binding.etReturnReason.getText();
                // A null or empty reason stops the commit before the amount is looked at.
                if (TextUtils.isEmpty(reason)) {
                    Toast.makeText(ReturnMoneyActivity.this, "退款原因不可为空", Toast.LENGTH_LONG).show();
                    return;
                }
                // An empty field becomes "", which parseDouble rejects, so an empty amount gets
                // the invalid-amount toast.
                String money = TextUtils.isEmpty(binding.etReturnMoney.getText()) ? "" : binding.etReturnMoney.getText().toString();
                try {
                    double etReturnMoney = Double.parseDouble(money);
                    // An amount equal to the cap passes: cap 50.00 allows 50 but rejects 50.01.
                    if (etReturnMoney > totalActualPrice) {
                        Toast.makeText(ReturnMoneyActivity.this, "退款金额不可超过订单金额", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(ReturnMoneyActivity.this, "请输入正确的退款金额", Toast.LENGTH_LONG).show();
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                // Joins image ids with commas and no trailing separator, e.g. [a, b, c] gives
                // "a,b,c"; an empty list gives "".
                for (int i = 0; i < mTempUploadImgIdList.size(); i++) {
                    stringBuilder.append(mTempUploadImgIdList.get(i));
                    if (i != mTempUploadImgIdList.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                // money is sent exactly as typed, not reformatted, and the literal "1" is fixed
                // for every request from this screen.
                PostSaleBean postSaleBean = new PostSaleBean(orderId, orderGoodsId, skuId, "1", reason.toString(),
                        stringBuilder.toString(), money, shopId, shopName);
                viewModel.postSale(postSaleBean);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_GALLERY) {
                // 相册
                if (data != null) {
                    try {
                        Uri uri = data.getData();
                        // The picked content Uri is turned into a file path by querying the
                        // MediaStore DATA column of its first row.
                        String[] filePathColumn = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
                        cursor.moveToFirst();
                        String pictureFilePathName = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                        cursor.close();
                        try {
                            long fileLength = FileUtils.getFileLength(pictureFilePathName);
                            // Files over 5 * 1024 * 1024 = 5,242,880 bytes are compressed into a
                            // new file from getFilePath; smaller ones are uploaded as they are.
                            if (fileLength > 5 * 1024 * 1024) {
                                File file = BitmapUtil.compressFile(pictureFilePathName, getFilePath());
                                tempUploadFilePath = file.getPath();
                            } else {
                                tempUploadFilePath = pictureFilePathName;
                            }
                            // tempUploadFilePath is set before the upload so refreshDefaultAddress
                            // can show it when the success event arrives.
                            viewModel.upFeedBackImg(new File(tempUploadFilePath));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } catch (Exception e) {
                        // Any failure in resolving the Uri is only printed, so that pick is
                        // dropped without a message.
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == PHOTO_REQUEST_CAMERA) {
                // 拍照
                if (existSDCard()) {
                    // tempPhotoImgPath was set just before the camera launched. If the activity
                    // was recreated in between, the value is restored from instance state.
                    long fileLength = FileUtils.getFileLength(tempPhotoImgPath);
                    // Same 5,242,880-byte limit as the gallery branch: larger photos are
                    // compressed before upload.
                    if (fileLength > 5 * 1024 * 1024) {
                        File file = BitmapUtil.compressFile(tempPhotoImgPath, getFilePath());
                        tempUploadFilePath = file.getPath();
                    } else {
                        tempUploadFilePath = tempPhotoImgPath;
                    }
                    viewModel.upFeedBackImg(new File(tempUploadFilePath));
                } else {
                    LogUtils.d("");
                    ToastUtils.show_middle("未找到存储卡，无法存储照片！");
                }
            }
        }
    }

    /**
     * 判断手机是否有SD卡。
     *
     * @return 有SD卡返回true，没有返回false。
     */
    private boolean existSDCard() {
        // True only when external storage state is MEDIA_MOUNTED; read-only or removed storage
        // counts as absent.
        return android.os.Environment.getExternalStorageState().
                equals(android.os.Environment.MEDIA_MOUNTED);
    }

    /**
     * 获得保存图片的路径
     *
     * @return
     */
    private String getFilePath() {
        // The file is named from the current time in milliseconds plus ".jpg".
        String imgName = System.currentTimeMillis() + ".jpg";
        return getRootPath() + File.separator + imgName;
    }

    /**
     * 获得根目录
     *
     * @return
     */
    private String getRootPath() {
        // Uses the external cache directory when storage is mounted, otherwise the internal cache
        // directory.
        return existSDCard() ? getExternalCacheDir().getPath() : getCacheDir().getPath();
    }

    /**
     * 从相册里面取相片 相册
     */
    public void gallery() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The chooser dialog is dismissed after launch; dialog is null until showChoseDialog has
        // run.
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 拍照
     */
    void takePhoto(String imageUrl) {
        File file = new File(imageUrl);
        Uri fileUri = null;
        //步骤一：创建存储照片的文件
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 步骤二：Android 7.0需要通过FileProvider创建一个content类型的Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fileUri = FileProvider.getUriForFile(this,
                    getPackageName() + ".fileprovider1", file);
        } else {
            fileUri = Uri.fromFile(file);
        }
        // Lets the camera app write into the content Uri it is given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With EXTRA_OUTPUT the camera writes into this file, so onActivityResult reads
        // tempPhotoImgPath rather than the result Intent.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }

    /**
     * 遍历  判断权限
     *
     * @param permissions
     * @return
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        // Returns an empty list, never null, when every permission is already granted.
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                //没有授予该权限
                needRequestPermissionList.add(perm);
            }
        }
        return needRequestPermissionList;
    }

    private void showChoseDialog() {
        dialog = new ChosePhotoDialog(this);
        dialog.setListener(new OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Checked again on every click, so permissions granted since the last tap are no
                // longer requested.
                List<String> deniedPermissions = findDeniedPermissions(mPermissions);
                if (position == ChosePhotoDialog.TAKE_PHOTO) { //拍照
                    if (deniedPermissions != null && deniedPermissions.size() > 0) {
                        ActivityCompat.requestPermissions(ReturnMoneyActivity.this,
                                deniedPermissions.toArray(new String[0]), MY_REQUECT_CAMERA_CODE);
                    } else {
                        // A fresh path is stored before launch so onActivityResult and any state
                        // restore can find the photo.
                        tempPhotoImgPath = getFilePath();
                        takePhoto(tempPhotoImgPath);
                    }
                } else if (position == ChosePhotoDialog.ALBUM) {  //相册
                    if (deniedPermissions != null && deniedPermissions.size() > 0) {
                        ActivityCompat.requestPermissions(ReturnMoneyActivity.this,
                                deniedPermissions.toArray(new String[0]), MY_REQUECT_ALBUM_CODE);
                    } else {
                        gallery();
                    }
                }
            }
        });
        dialog.show();
    }

    /*
     * 初始化上传图片
     * */
    private void initUpdateImg() {
        // Both names now refer to one list, so removals through this activity also change the view
        // model's list.
        mTempUploadImgIdList=viewModel.mTempUploadImgIdList;
        // Three columns of thumbnails.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);

        mAdapter = new ReturnUploadImgAdapter(ReturnMoneyActivity.this,
                new ReturnUploadImgAdapter.OnRecyclerViewItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Any grid item opens the camera-or-gallery chooser.
                        showChoseDialog();
                    }
                }, new ReturnUploadImgAdapter.OnRecyclerViewItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // position is an int, so remove(int) drops by index. A position past the end, e.g.
                // 3 with two ids, is ignored.
                if (mTempUploadImgIdList.size() > position) {
                    mTempUploadImgIdList.remove(position);
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts results that are both in mPermissions and granted. The action goes ahead only if
        // that count equals permissions.length. E.g. [CAMERA, WRITE] with WRITE denied gives 1 of
        // 2, so the toast is shown.
        int permissionCount = 0;
        for (int i = 0; i < permissions.length; i++) {
            for (int j = 0; j < mPermissions.length; j++) {
                if (mPermissions[j].equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    permissionCount += 1;
                }
            }
        }
        if (permissionCount == permissions.length) {
            // A request code other than these two does nothing, even when all permissions are
            // granted.
            switch (requestCode) {
                case MY_REQUECT_ALBUM_CODE://相册回调
                    gallery();
                    break;
                case MY_REQUECT_CAMERA_CODE: // 拍照回调
                    tempPhotoImgPath = getFilePath();
                    takePhoto(tempPhotoImgPath);
                    break;
            }
        } else {
            Toast.makeText(ReturnMoneyActivity.this, "允许权限后才能使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 图片上传成功添加图片
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent event) {
        // Only code 150 is handled. It adds tempUploadFilePath, so that field must still name the
        // last uploaded file when the event arrives.
        if (event.getCode() == 150) {
            mAdapter.addImages(tempUploadFilePath);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera's target path across recreation while the camera app is in front.
        outState.putString("tempPhotoImgPath", tempPhotoImgPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores the path before the camera result is delivered to onActivityResult.
        tempPhotoImgPath = savedInstanceState.getString("tempPhotoImgPath");
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class hands the view model to the layout.
        return com.zalvavel.module_mall.BR.viewmodel;
    }

    @Override
    public ReturnMoneyViewModel initViewModel() {
        // Scoped to this activity through ViewModelProviders, so the same view model and its image
        // id list survive configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(this.getApplication())).get(ReturnMoneyViewModel.class);
    }
}
