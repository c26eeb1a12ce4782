/*
 * Screen for applying to return one order item and get a refund. Public fields come from the
 * launching intent's extras. initData copies them into the view model, starts its beforeRound
 * request, fills the product card and wires the buttons. The refund cap arrives later through a
 * MessageEvent with code 293: maxp reads it from viewModel.maxprice and puts it into the amount
 * field, and the commit button checks the reason and the amount against that cap. Pictures go from
 * the source dialog through a permission check to the camera or gallery; onActivityResult sizes
 * the file and hands it to the view model for upload, an event with code 150 adds it to the grid,
 * and the uploaded ids gather in a shared list that is joined into the request.
 */
package com.zalvavel.module_mall.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.adapter.ReturnUploadImgAdapter;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.data.PostSaleBean;
import com.zalvavel.module_mall.databinding.ActivityReturnMoneyGoodsBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.DialogIntegralRule;
import com.zalvavel.module_mall.utils.DialogUtils;
import com.zalvavel.module_mall.viewmodel.ReturnMoneyGoodsViewModel;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReturnMoneyGoodsActivity extends BaseActivity<ActivityReturnMoneyGoodsBinding, ReturnMoneyGoodsViewModel> {

    /** 从相册获取 */
    private static final int PHOTO_REQUEST_GALLERY = 2;
    /** 调用相机 */
    private static final int PHOTO_REQUEST_CAMERA = 1;
    /** 请求相机权限码 */
    public static final int MY_REQUECT_CAMERA_CODE = 666;
    /** 请求相册权限码 */
    public static final int MY_REQUECT_ALBUM_CODE = 888;

    private ChosePhotoDialog dialog;
    private String tempPhotoImgPath; //调用相机保存图片路径
    private String tempUploadFilePath; //上传文件路径
    /**
     * After initUpdateImg this points at the view model's own list, so ids the view model adds,
     * ids removed here by long press, and the ids the commit joins are all one list.
     */
    private List<String> mTempUploadImgIdList = new ArrayList<>();
    private ReturnUploadImgAdapter mAdapter;
    /**
     * The camera and album choices both check all three permissions, and they request only the
     * ones not yet granted.
     */
    String[] mPermissions = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * These fields are public so the generated injector can assign them from intent extras;
     * initData dereferences goodsListBean, so a launch without "itemBean" throws there.
     */
    public String integral;
    public OrderDetailBean.GoodsListBean goodsListBean;
    public String orderId;
    public String shopId;
    public String shopName;
    public String shopPhone;
    private String orderGoodsId;
    private String skuId;
    private String goodsName;
    private String skuName;
    private String count;
    private String pic;
    /**
     * The refund cap as a number, parsed back from the two-decimal string; it stays 0 until a 293
     * event sets it, so before that any positive amount fails the commit check.
     */
    private double totalActualPrice;

    /**
     * The same cap as display text; it is empty until a 293 event, and it is written back into the
     * amount field when a typed value exceeds it.
     */
    private String totalActualPriceStr = "";

    /**
     * 初始化contentView
     *
     * @param savedInstanceState
     * @return 布局layout的id
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_return_money_goods;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ReturnMoneyGoodsViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用ReturnMoneyGoodsViewModel(@NonNull Application application)构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ReturnMoneyGoodsViewModel.class);
    }

    /**
     * Runs on the main thread for every posted MessageEvent but acts only on code 293. The cap is
     * viewModel.maxprice rounded half-up to two decimals: 7.125 gives "7.13", and 12.5 gives
     * "12.50". If the unit price, count or cap fails to parse, the exception is swallowed and the
     * previous cap stays, while the field, hint and key listener are still set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void maxp(MessageEvent event) {
        if (event.getCode() == 293) {
            String skuPrice = goodsListBean.getSkuPrice();//单价
            double CouponMoney = goodsListBean.getCouponMoney();//优惠券价格
            try {
                double mul = DoubleUtil.mul(Double.parseDouble(skuPrice), Double.parseDouble(count));//单个商品总价
                DoubleUtil.sub(mul, CouponMoney);//总价减去优惠券也就是实付
                DecimalFormat df2 = new DecimalFormat("0.00");
                df2.setRoundingMode(RoundingMode.HALF_UP);
                totalActualPriceStr = df2.format(Double.parseDouble(viewModel.maxprice.get()));
                totalActualPrice = Double.parseDouble(totalActualPriceStr);
            } catch (NumberFormatException e) {

            }

            binding.tvPrice.setText("¥"+skuPrice);//单价
            binding.etReturnMoney.setText(totalActualPriceStr);
            // setFilters replaces any filters the field had with this decimal filter.
            binding.etReturnMoney.setFilters(new InputFilter[]{
                    new DecimalsInputFilter(binding.etReturnMoney)});
            binding.tvReturnHint.setText("可修改，最多¥" + totalActualPriceStr);
            // Each call replaces the previous key listener, so repeated 293 events don't stack
            // checks.
            binding.etReturnMoney.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    if (!TextUtils.isEmpty(binding.etReturnMoney.getText())) {
                        // A partial amount such as "." or an empty cap throws NumberFormatException;
                        // it is caught below and the key is left to the field.
                        try {
                            double yyy = Double.valueOf(binding.etReturnMoney.getText().toString());
                            // Only key-down is checked, so one press isn't judged twice; a value
                            // above the cap resets the field, for example a cap of 7.13 and a
                            // typed 9 gives back "7.13".
                            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                                if (yyy > Double.valueOf(totalActualPriceStr)) {
                                    ToastUtils.show_middle("输入价格不得超过总价");
                                    binding.etReturnMoney.setText(totalActualPriceStr);
                                }
                            }
                        } catch (NumberFormatException e) {
                        }
                    }
                    // Returning false leaves the key for the field itself to handle.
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
        // The intent values go into the view model's observable fields before beforeRound is
        // started with orderId, orderGoodsId, skuId and shopId.
        viewModel.pageTitleName.set("退货退款");
        //上个页面传递的参数
        viewModel.goodsListBean.set(goodsListBean);
        viewModel.integral.set(integral);
        viewModel.orderId.set(orderId);
        orderGoodsId = goodsListBean.getOrderGoodsId();
        viewModel.OrderGoodsId.set(orderGoodsId);
        skuId = goodsListBean.getSkuId();
        goodsListBean.getSkuPrice();//单价
        count = goodsListBean.getSkuCount();//商品数量
        goodsName = goodsListBean.getGoodsName();//商品名
        goodsListBean.getCouponMoney();
        skuName = goodsListBean.getSkuName();
        viewModel.SkuName.set(skuName);
        /** 图片 */
        initUpdateImg();
        viewModel.beforeRound(orderId, orderGoodsId, skuId, shopId);
        // Shop type 2 shows the shop tag, and every other value hides it.
        if (goodsListBean.getShopType() == 2){
            binding.ivTagShop.setVisibility(View.VISIBLE);
        }else {
            binding.ivTagShop.setVisibility(View.GONE);
        }
        pic = goodsListBean.getSkuImage(); //图片
        binding.tvShopName.setText(shopName);
        // Only goodsType "JD" uses setTextJD and a top-rounded image with radius 10 and a
        // placeholder; an empty, null or other type uses plain text and a plain image.
        if (!TextUtils.isEmpty(goodsListBean.getGoodsType())){
            if (goodsListBean.getGoodsType().equals("JD")){
                binding.tvName.setTextJD(goodsName);
                GlideUtils.JDmallHome_showImgRoundedTop(binding.ivPic,pic,10, R.drawable.ic_place_holder);
            }else {
                binding.tvName.setText(goodsName);
                GlideUtils.showImg(binding.ivPic, pic);
            }
        }else {
            binding.tvName.setText(goodsName);
            GlideUtils.showImg(binding.ivPic, pic);
        }

        // INVISIBLE, rather than GONE, keeps the row's space when there is no spec name.
        if (TextUtils.isEmpty(skuName)){
            binding.tvDescribe.setVisibility(View.INVISIBLE);
        }else {
            binding.tvDescribe.setText(skuName);
            binding.tvDescribe.setVisibility(View.VISIBLE);
        }
        binding.tvCount.setText("x" + count);
        binding.ivReturnIntegralRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退款规则
                DialogIntegralRule dialogIntegralRule = new DialogIntegralRule(ReturnMoneyGoodsActivity.this);
                dialogIntegralRule.show();
            }
        });

        binding.tvCallService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //联系商家
                if (TextUtils.isEmpty(shopPhone)) {
                    // An empty or null phone only shows a toast; otherwise the call dialog gets
                    // the number.
                    Toast.makeText(ReturnMoneyGoodsActivity.this, "暂无联系方式", Toast.LENGTH_LONG).show();
                } else {
                    DialogUtils.showCallSeller(ReturnMoneyGoodsActivity.this, shopPhone);
                }
            }
        });

        // The checks run in order, and the first failure toasts and returns: an empty reason, then
        // an amount that doesn't parse (an empty field becomes "", which throws), then an amount
        // above totalActualPrice. The amount is sent as typed, not reformatted.
        binding.btCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交退换货申请
                Editable editableText1 = binding.etReturnReason.getText();
                if (TextUtils.isEmpty(editableText1)) {
                    Toast.makeText(ReturnMoneyGoodsActivity.this, "退款原因不可为空", Toast.LENGTH_LONG).show();
                    return;
                }
                String tx = TextUtils.isEmpty(binding.etReturnMoney.getText()) ? "" : binding.etReturnMoney.getText().toString();
                try {
                    double post = Double.parseDouble(tx);
                    if (post > totalActualPrice) {
                        Toast.makeText(ReturnMoneyGoodsActivity.this, "退款金额不可超过订单金额", Toast.LENGTH_LONG).show();
                        return;
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(ReturnMoneyGoodsActivity.this, "请输入正确的退款金额", Toast.LENGTH_LONG).show();
                    return;
                }
                StringBuilder stringBuilder = new StringBuilder();
                // Joins the upload ids with commas and no trailing one: ids a, b and c give
                // "a,b,c", and no pictures give an empty string.
                for (int i = 0; i < mTempUploadImgIdList.size(); i++) {
                    stringBuilder.append(mTempUploadImgIdList.get(i));
                    if (i != mTempUploadImgIdList.size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                // Apart from the fixed "2", the request carries the intent ids and shop data, the
                // reason text, the joined ids and the typed amount.
                PostSaleBean postSaleBean = new PostSaleBean(orderId, orderGoodsId, skuId, "2", editableText1.toString(), stringBuilder.toString(), tx, shopId, shopName);
                viewModel.postSale(postSaleBean);
            }
        });


    }

    /**
     * Builds a three-column grid of picked pictures. Tapping any cell opens the source dialog; a
     * long press removes the id at that position only when the position is inside the id list, so
     * a cell past the last id removes nothing from it.
     */
    private void initUpdateImg() {
        // The view model adds each uploaded picture's id to this list, which the request sends.
        mTempUploadImgIdList = viewModel.mTempUploadImgIdList;
        //包含照片控件
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        gridLayoutManager.setSmoothScrollbarEnabled(true);
        gridLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new ReturnUploadImgAdapter(this, new ReturnUploadImgAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                showChoseDialog();
            }
        }, new ReturnUploadImgAdapter.OnRecyclerViewItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                if (mTempUploadImgIdList.size() > position) {
                    mTempUploadImgIdList.remove(position);
                }

            }
        });
        binding.recyclerView.setAdapter(mAdapter);

    }

    /**
     * Acts only on code 150 and adds tempUploadFilePath to the grid, so it relies on that field
     * still holding the file last passed to upFeedBackImg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent event) {
        //图片上传后刷新图片列表
        if (event.getCode() == 150) {
            mAdapter.addImages(tempUploadFilePath);
        }
    }

    /**
     * 选择上传图像的方式
     */
    private void showChoseDialog() {
        // A new dialog is built on each tap; the field keeps the latest one so that gallery can
        // dismiss it.
        dialog = new ChosePhotoDialog(this);
        dialog.setListener(new OnItemClickListener() {
            @Override
            public void onClick(int which) {
                // The denied list is computed at the moment of choice; any missing permission
                // sends a request with the camera or album code instead of opening the source.
                List<String> list = findDeniedPermissions(mPermissions);
                if (which == ChosePhotoDialog.TAKE_PHOTO) {
                    //拍照
                    if (list != null && list.size() > 0) {
                        ActivityCompat.requestPermissions(ReturnMoneyGoodsActivity.this, list.toArray(new String[0]), MY_REQUECT_CAMERA_CODE);
                    } else {
                        // The path is chosen before launch and kept in the field because the
                        // camera writes to it and onActivityResult reads it back.
                        tempPhotoImgPath = getFilePath();
                        takePhoto(tempPhotoImgPath);
                    }
                } else if (which == ChosePhotoDialog.ALBUM) {
                    //从相册中选择
                    if (list != null && list.size() > 0) {
                        ActivityCompat.requestPermissions(ReturnMoneyGoodsActivity.this, list.toArray(new String[0]), MY_REQUECT_ALBUM_CODE);
                    } else {
                        gallery();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * 从相册中选择
     */
    public void gallery() {
        // 激活系统图库，选择一张图片
        Intent intent = new Intent(Intent.ACTION_PICK);
        // 开启一个带有返回值的Activity，请求码为PHOTO_REQUEST_GALLERY
        intent.setType("image/*");
        // The picked image returns to onActivityResult under PHOTO_REQUEST_GALLERY.
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * 得到内存卡目录,有内存卡就用内存卡，没有就只能用内置了
     *
     * @return
     */
    private String getRootPath() {
        // With mounted external storage the app's external cache directory is used; otherwise the
        // internal cache directory is used.
        if (existSDCard()) {
            return getExternalCacheDir().getPath();
        } else {
            return getCacheDir().getPath();
        }
    }

    /**
     * 随机生成图片名字 使用当前的毫秒数
     *
     * @return
     */
    private String getFilePath() {
        // Names the file by the current milliseconds, as in <root>/1234567890123.jpg, so two calls
        // in the same millisecond give the same path.
        return new StringBuilder().append(getRootPath()).append(File.separator).append(System.currentTimeMillis()).append(".jpg").toString();

    }

    /**
     * 判断是否有存储卡
     */
    private boolean existSDCard() {
        // True only for MEDIA_MOUNTED; read-only or removed storage counts as absent.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 开启拍照功能
     *
     * @param path 保存照片的目录
     */
    void takePhoto(String path) {
        File file = new File(path);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {   //如果在Android7.0以上,使用FileProvider获取Uri
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider1", file);
        } else {    //否则使用Uri.fromFile(file)方法获取Uri
            uri = Uri.fromFile(file);
        }
        // The grant flags let the camera app write the photo through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }

    /**
     * Returns the given permissions that are not yet granted, in input order, as a new list that
     * is empty when all are granted.
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissionList = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this,
                    perm) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(perm);
            }
        }
        return needRequestPermissionList;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app can cause this activity to be recreated; saving the pending photo path
        // lets onActivityResult find the photo afterwards, through onRestoreInstanceState.
        outState.putString("tempPhotoImgPath", tempPhotoImgPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        tempPhotoImgPath = savedInstanceState.getString("tempPhotoImgPath");
    }

    /**
     * 相机相册选择回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks do nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == PHOTO_REQUEST_GALLERY && null != data) {
                try {
                    Uri selectedImage = data.getData();
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                    cursor.moveToFirst();
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    final String picturePath = cursor.getString(columnIndex);
                    cursor.close();
                    try {
                        if (FileUtils.getFileLength(picturePath) > 1024 * 1024 * 5) {
                            //需要压缩
                            File compressFile = BitmapUtil.compressFile(picturePath, getFilePath());
                            tempUploadFilePath = compressFile.getPath();
                        } else {
                            tempUploadFilePath = picturePath;
                        }
                        viewModel.upFeedBackImg(new File(tempUploadFilePath));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == PHOTO_REQUEST_CAMERA) {
                // Camera: the photo is read from tempPhotoImgPath under the same 5 MB rule.
                // Storage is checked again at result time, and when it isn't mounted only a toast
                // shows.
                if (existSDCard()) {
                    if (FileUtils.getFileLength(tempPhotoImgPath) > 1024 * 1024 * 5) {
                        //需要压缩
                        File compressFile = BitmapUtil.compressFile(tempPhotoImgPath, getFilePath());
                        tempUploadFilePath = compressFile.getPath();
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
}
