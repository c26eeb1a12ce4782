/*
 * Collects a review for each item of an order, with photos from the camera or album plus
 * description and delivery star ratings, and hands it to the view model for sending. Callers use
 * one of two startThis overloads, for list-screen or detail-screen beans; both write the same
 * extra keys, and the isFromDetail flag tells initData which bean types to read back. One
 * EditEvaluationView per goods item is added to the layout, and its photo request carries the
 * item's position as the permission and activity request code, plus 10000 for the camera, so each
 * result reaches the right view. The camera's output path is kept in takePhotoPath and in saved
 * instance state across the camera round trip.
 */
package com.zalvavel.module_mall.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.ChosePhotoDialog;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.base.widget.RatingBar_LL;
import com.zalvavel.base.widget.SoftInputUtils;
import com.zalvavel.module_mall.BR;
import com.zalvavel.module_mall.R;
import com.zalvavel.module_mall.data.GoodsShopItemBean;
import com.zalvavel.module_mall.data.MyOrderList;
import com.zalvavel.module_mall.data.OrderDetailBean;
import com.zalvavel.module_mall.databinding.ActivityGoodsOrderSendEvaluationBinding;
import com.zalvavel.module_mall.http.AppViewModelFactory;
import com.zalvavel.module_mall.utils.EditEvaluationView;
import com.zalvavel.module_mall.viewmodel.SendOrderEvaluationViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SendOrderEvaluationActivity extends BaseActivity<ActivityGoodsOrderSendEvaluationBinding, SendOrderEvaluationViewModel> implements View.OnClickListener {

    private String orderId;
    /**
     * Only one of the two goods-list and shop-bean pairs is filled, chosen by isFromDetail; the
     * other pair stays null and is passed to the view model as null.
     */
    private List<MyOrderList.RowsBean.GoodsListBean> listGoods;
    private GoodsShopItemBean shopBean;
    private boolean isFromDetail = false;
    private List<OrderDetailBean.GoodsListBean> detailListGoods;
    private OrderDetailBean.ShopBean detailShopBean;
    /**
     * Set just before the camera is launched and read back when its result arrives.
     */
    private String takePhotoPath;
    /**
     * Entry i belongs to goods item i, and request codes index into this list.
     */
    private List<EditEvaluationView> listEditView = new ArrayList<>();

    // 从订单列表过来的
    public static void startThis(Context mContext, String orderId, ArrayList<MyOrderList.RowsBean.GoodsListBean> listGoods, GoodsShopItemBean shopBean) {
        // Same extra keys as the detail overload; isFromDetail false makes initData read
        // list-screen bean types.
        Intent intent = new Intent(mContext, SendOrderEvaluationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putParcelableArrayList("listGoods", listGoods);
        bundle.putParcelable("shopBean", shopBean);
        bundle.putBoolean("isFromDetail", false);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    // 从订单详情过来的
    public static void startThis(Context mContext, String orderId, ArrayList<OrderDetailBean.GoodsListBean> listGoods, OrderDetailBean.ShopBean shopBean) {
        // isFromDetail true makes initData read the detail-screen bean types under the shared
        // keys.
        Intent intent = new Intent(mContext, SendOrderEvaluationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putParcelableArrayList("listGoods", listGoods);
        bundle.putParcelable("shopBean", shopBean);
        bundle.putBoolean("isFromDetail", true);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_order_send_evaluation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SendOrderEvaluationViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SendOrderEvaluationViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.topId.cLayoutTitle)//解决状态栏和布局重叠问题
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("发表评价");
        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to review, so the screen closes at once.
        if (bundle == null) {
            finish();
            return;
        }
        orderId = bundle.getString("orderId");
        isFromDetail = bundle.getBoolean("isFromDetail");
        if (!isFromDetail) {
            listGoods = bundle.getParcelableArrayList("listGoods");
            shopBean = bundle.getParcelable("shopBean");
        } else {
            detailListGoods = bundle.getParcelableArrayList("listGoods");
            detailShopBean = bundle.getParcelable("shopBean");
        }
        if(!isFromDetail){
            // A missing order id or shop, or an empty goods list, also closes the screen, so the
            // loops below always have at least one item.
            if (orderId == null || listGoods == null || listGoods.size() == 0 || shopBean == null) {
                finish();
                return;
            }
        }else{
            if (orderId == null || detailListGoods == null || detailListGoods.size() == 0 || detailShopBean == null) {
                finish();
                return;
            }
        }

        if (!isFromDetail) {
            for (int i = 0; i < listGoods.size(); i++) {
                // Each view receives its index i, which getPic hands back as pos so the chosen
                // photo can be routed to this view.
                listEditView.add(new EditEvaluationView(this, i).setListener(new EditEvaluationView.EditEvaluationListener() {
                    @Override
                    public void getPic(int pos) {
                        showChoseDialog(pos);
                    }
                }).setGoodsImg(listGoods.get(i).getSkuImage(),listGoods.get(i).getGoodsType()));
                binding.llEdit.addView(listEditView.get(i));
            }
        } else {
            for (int i = 0; i < detailListGoods.size(); i++) {
                listEditView.add(new EditEvaluationView(this, i).setListener(new EditEvaluationView.EditEvaluationListener() {
                    @Override
                    public void getPic(int pos) {
                        showChoseDialog(pos);
                    }
                }).setGoodsImg(detailListGoods.get(i).getSkuImage(),detailListGoods.get(i).getGoodsType()));
                binding.llEdit.addView(listEditView.get(i));
            }
        }
        binding.btnSend.setOnClickListener(this);
        binding.startDes.setOnRatingBarClick(new RatingBarChange());
        binding.startExpress.setOnRatingBarClick(new RatingBarChange());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_send) {
            // The view model reads each item's text and images from these views when building the
            // request.
            viewModel.listEditView = listEditView;
            viewModel.sendEvaluate(isFromDetail,listGoods, shopBean, detailListGoods, detailShopBean, binding.checkBoxNoName.isChecked(), binding.startExpress.getRating(), binding.startDes.getRating(), orderId);
        }
    }

    /**
     * Maps the star count to one of five labels from worst to best; for example progress 3 shows
     * the third label, progress 0 gets the same label as 1, and values outside 0 to 5 leave the
     * label unchanged.
     */
    private class RatingBarChange implements RatingBar_LL.onRatingBarClick {

        @Override
        public void onRating(RatingBar_LL ratingBar, int progress) {
            // The same listener instance type serves both rating bars, so the view id decides
            // which score label to update.
            int id = ratingBar.getId();
            if (id == R.id.start_des) {
                if (progress >= 0 && progress <= 1) {
                    binding.tvDesScore.setText("非常差");
                } else if (progress > 1 && progress <= 2) {
                    binding.tvDesScore.setText("差");
                } else if (progress > 2 && progress <= 3) {
                    binding.tvDesScore.setText("一般");
                } else if (progress > 3 && progress <= 4) {
                    binding.tvDesScore.setText("好");
                } else if (progress > 4 && progress <= 5) {
                    binding.tvDesScore.setText("非常好");
                }
            } else if (id == R.id.start_express) {
                if (progress >= 0 && progress <= 1) {
                    binding.tvExpressScore.setText("非常差");
                } else if (progress > 1 && progress <= 2) {
                    binding.tvExpressScore.setText("差");
                } else if (progress > 2 && progress <= 3) {
                    binding.tvExpressScore.setText("一般");
                } else if (progress > 3 && progress <= 4) {
                    binding.tvExpressScore.setText("好");
                } else if (progress > 4 && progress <= 5) {
                    binding.tvExpressScore.setText("非常好");
                }
            }
        }
    }

    private void showChoseDialog(int pos) {
        // The keyboard is hidden first so it does not cover the photo dialog.
        SoftInputUtils.hideSoftInput(this);
        ChosePhotoDialog chosePhotoDialog = new ChosePhotoDialog(this);
        chosePhotoDialog.setListener(new ChosePhotoDialog.ICallBack() {
            @Override
            public void onSelected(int type) {
                // Type 1 is the camera and asks for camera and storage permissions with code pos +
                // 10000, so item 2 uses 10002; type 2 is the album and uses the bare position as
                // the code.
                if (type == 1) {
                    ActivityCompat.requestPermissions(SendOrderEvaluationActivity.this, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, pos + 10000);
                    chosePhotoDialog.dismiss();
                } else if (type == 2) {
                    ActivityCompat.requestPermissions(SendOrderEvaluationActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, pos);
                    chosePhotoDialog.dismiss();
                }
            }
        });
        chosePhotoDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes of 10000 and above come from the camera path; only the first grant result, the
        // CAMERA entry, is checked before the photo is taken.
        if (requestCode >= 10000) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePhoto(getFilePath(), requestCode);
            } else {
                Toast.makeText(this, "相机权限获取失败，请设置权限", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Album path: the picker opens only while isHasPers stays true after checking the
            // storage permissions listed in the result.
            boolean isHasPers = true;
            for (String permission : permissions) {
                switch (permission) {
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                            Toast.makeText(this, "没有写入文件的权限，请设置权限", Toast.LENGTH_SHORT).show();
                            isHasPers = false;
                        }
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                            Toast.makeText(this, "没有读取文件的权限，请设置权限", Toast.LENGTH_SHORT).show();
                            isHasPers = false;
                        }
                        break;
                }
            }
            if (isHasPers) {
                Intent getAlbum = new Intent(Intent.ACTION_PICK);
                getAlbum.setType("image/*");
                // The request code is still the item position, which onActivityResult uses to pick
                // the target view.
                startActivityForResult(getAlbum, requestCode);
            }
        }
    }

    private String getFilePath() {
        // A millisecond timestamp name keeps each photo distinct, stored in the external cache
        // when storage is mounted and the internal cache otherwise.
        takePhotoPath = getRootPath() + "/" + System.currentTimeMillis() + ".jpg";
        return takePhotoPath;
    }

    void takePhoto(String path, int requestCode) {
        File file = new File(path);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app gets a content URI from the FileProvider with this package-based
        // authority, which only works for files under a path that provider is configured to share.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider1", file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // With EXTRA_OUTPUT set, the camera writes the image to the file itself, so the result
        // path relies on takePhotoPath rather than the returned Intent.
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The activity may be destroyed while the camera app runs, so the pending path is saved to
        // survive recreation.
        outState.putString("takePhotoPath", takePhotoPath);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        takePhotoPath = savedInstanceState.getString("takePhotoPath");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or album result adds nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode < 10000) {
                if (data != null) {
                    String path;
                    Uri srcUri = data.getData();
                    // A URI with an authority is resolved through the content resolver's DATA
                    // column to a file path; one without is treated as a plain file URI and its
                    // path used directly.
                    if (!TextUtils.isEmpty(srcUri.getAuthority())) {
                        Cursor cursor = getContentResolver().query(srcUri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
                        if (cursor == null) {
                            ToastUtils.show_middle("没找到图片！");
                            return;
                        }
                        // An empty cursor or one without the DATA column leaves the path null,
                        // which is refused below.
                        int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        path = cursor.moveToFirst() && index >= 0 ? cursor.getString(index) : null;
                        cursor.close();
                    } else {
                        path = srcUri.getPath();
                    }
                    if (TextUtils.isEmpty(path)) {
                        ToastUtils.show_middle("没找到图片！");
                        return;
                    }
                    File srcFile = new File(path);
                    // Only a path that points to an existing file is added to the review view.
                    if (srcFile.exists()) {
                        listEditView.get(requestCode).addImg(path);
                    } else {
                        ToastUtils.show_middle("没找到图片！");
                    }
                }
            } else {
                // Subtracting 10000 recovers the item position, so code 10002 adds the photo to
                // item 2, but only while external storage is mounted.
                if (existSDCard()) {
                    File img = new File(takePhotoPath);
                    FileProvider.getUriForFile(this, "com.zalvavel.enterprise.fileprovider1", img);
                    listEditView.get(requestCode - 10000).addImg(takePhotoPath);
                } else {
                    ToastUtils.show_middle("未找到存储卡，无法存储照片！");
                }
            }
        }
    }

    private String getRootPath() {
        // Chooses the same storage location that existSDCard reports, so photo paths land in the
        // external cache when mounted.
        return existSDCard() ? getExternalCacheDir().getPath() : getCacheDir().getPath();

    }

    private boolean existSDCard() {
        // Treats storage as available only in the MEDIA_MOUNTED state, so read-only or removed
        // media counts as absent.
        return android.os.Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);
    }
}
