/*
 * Shows the user's skill cards (MySkillBean items) in a stacked, center-snapping RecyclerView and
 * lets the user edit each card's skills and up to two qualification images, then save or delete
 * cards through the view model. Card data is requested with viewModel.GetMySkillList and reaches
 * the adapter through EventBus messages handled in refreshDefaultAddress. After each load the
 * adapter list is given a trailing empty MySkillBean placeholder card, which the save,
 * item-manager and empty-state checks skip or count. Image picking runs from an item click through
 * showChoseDialog, a permission check, the camera or gallery, onActivityResult and uploadImg. The
 * uploaded URL is later written into the card at currentPagePosition, slot currentImagePos. The
 * title text view acts as an edit/save toggle, and its label 保存 marks edit mode.
 */
package com.zalvavel.module_honeycomb.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.utils.BitmapUtil;
import com.zalvavel.base.mvvm.utils.MessageDialog;
import com.zalvavel.base.utils.ChosePhotoDialog;
import com.zalvavel.base.utils.GlideUtils;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_honeycomb.BR;
import com.zalvavel.module_honeycomb.R;
import com.zalvavel.module_honeycomb.adapter.HoneycombMineSkillAdapter;
import com.zalvavel.module_honeycomb.bean.CareListBean;
import com.zalvavel.module_honeycomb.bean.MySkillBean;
import com.zalvavel.module_honeycomb.databinding.ActivityHoneycombMineSkillBinding;
import com.zalvavel.module_honeycomb.http.HoneycombFactory;
import com.zalvavel.module_honeycomb.util.CenterSnapHelper;
import com.zalvavel.module_honeycomb.util.StackLayoutManager;
import com.zalvavel.module_honeycomb.viewmodel.HoneycombMineSkillViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HoneycombMineSkillActivity extends BaseActivity<ActivityHoneycombMineSkillBinding, HoneycombMineSkillViewModel> implements View.OnClickListener {
    /**
     * Holds the cards; after a load or a ClassicMangerActivity result its last item is the empty
     * placeholder card.
     */
    private HoneycombMineSkillAdapter mineSkillAdapter;
    /**
     * Views of the card that was last clicked, looked up again on each child click so the delete
     * handlers can reset that card's two image slots.
     */
    private ImageView deleteImage1, imageFile1, imageFile2, deleteImage2;
    /**
     * Request code for ClassicMangerActivity; its result carries the whole card list under the
     * "classic" extra.
     */
    public static final int ITEM_REQUEST_CODE = 0x3333;
    /**
     * Adapter position of the card last acted on. The later upload event 116, removal event 104
     * and the SKILL_REQUEST_CODE result all read it, so it must be set before those start.
     */
    private int currentPagePosition;
    /**
     * Qualification slot, 0 or 1, that the next uploaded image fills or replaces.
     */
    private int currentImagePos;
    private static final int PHOTO_REQUEST_CAMERA = 1;// 拍照
    private static final int PHOTO_REQUEST_GALLERY = 2;// 相册
    /**
     * Permission request codes; onRequestPermissionsResult uses them to resume the camera or the
     * gallery once access is granted.
     */
    public static final int MY_PERMISSIONS_CAMERA_CODE = 666;
    public static final int MY_PERMISSIONS_ALBUM_CODE = 888;
    /**
     * File the camera app writes into; it is kept in the saved state so the photo can still be
     * found if the activity is recreated while the camera is open.
     */
    private String tempPhotoImgPath;
    private ChosePhotoDialog dialog;
    /**
     * Checked before either image source; a denial of any one of the three blocks both the camera
     * and the gallery.
     */
    String[] mPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Request code for SkillManagerActivity; its result carries the edited skills under the
     * "skill" extra.
     */
    public static final int SKILL_REQUEST_CODE = 0x222;
    /**
     * Last file passed to uploadImg; event 116 reads its name and size after the upload, so it
     * must not be replaced in between.
     */
    private File tempUploadFile;
    // 以已被使用
    private List<String> usedThreeIds;
    //是否从牛人信息界面跳转过来的
    boolean isNiuRenIntent = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_honeycomb_mine_skill;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Saves the camera target path under the same key that onRestoreInstanceState reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("tempPhotoImgPath", tempPhotoImgPath);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        tempPhotoImgPath = savedInstanceState.getString("tempPhotoImgPath");
    }


    /**
     * Starts the screen with empty extras, so isNiuRenIntent reads its false default.
     */
    public static void startThis(Context mContext) {
        Intent intent = new Intent(mContext, HoneycombMineSkillActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * The card list is only requested here; the adapter is filled when event 105 arrives.
     */
    @Override
    public void initData() {
        viewModel.GetMySkillList();
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        isNiuRenIntent = getIntent().getBooleanExtra("isNiuRenIntent", false);
        mineSkillAdapter = new HoneycombMineSkillAdapter(this);

        // The stack layout gets -5 dp converted to pixels, and the snap helper is attached to the
        // same RecyclerView before the adapter is set.
        StackLayoutManager viewPagerLayoutManager = new StackLayoutManager(this, ConvertUtils.dp2px(-5));
        binding.recyclerView.setLayoutManager(viewPagerLayoutManager);
        CenterSnapHelper centerSnapHelper = new CenterSnapHelper();
        centerSnapHelper.attachToRecyclerView(binding.recyclerView);

        binding.recyclerView.setAdapter(mineSkillAdapter);

        binding.ivBack.setOnClickListener(this);
        binding.textview.setOnClickListener(this);
        binding.tvAddItem.setOnClickListener(this);
        // Handles taps on child views inside a card, routed by the id of the tapped view.
        mineSkillAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //  list里面的最后一个和 当前编辑的才有条目点击事件
                if (position == mineSkillAdapter.getItemCount() - 1 || mineSkillAdapter.getItem(position).isShowEdit()) {
                    // The position and slot views are stored in fields because the delete branches
                    // below and the later upload event work on them.
                    currentPagePosition = position;
                    MySkillBean item = mineSkillAdapter.getItem(position);
                    View mView = viewPagerLayoutManager.findViewByPosition(position);
                    deleteImage1 = mView.findViewById(R.id.iv_delete_image_file_1);
                    deleteImage2 = mView.findViewById(R.id.iv_delete_image_file_2);
                    imageFile1 = mView.findViewById(R.id.image_file_1);
                    imageFile2 = mView.findViewById(R.id.image_file_2);
                    // First slot: an existing image opens full screen only if its URL ends in jpg,
                    // jpeg or png in the listed letter cases, and other URLs do nothing. An empty
                    // slot opens the picker with slot 0 as the target.
                    if (view.getId() == R.id.image_file_1) {
                        currentImagePos = 0;
                        if (item.getQualification().size() > 0) {
                            if (item.getQualification().get(0).getImgUrl().endsWith("jpg") || item.getQualification().get(0).getImgUrl().endsWith("png") || item.getQualification().get(0).getImgUrl().endsWith("JPEG") || item.getQualification().get(0).getImgUrl().endsWith("jpeg") || item.getQualification().get(0).getImgUrl().endsWith("JPG") || item.getQualification().get(0).getImgUrl().endsWith("PNG")) {
                                BigImageActivity.startImage(HoneycombMineSkillActivity.this, item.getQualification().get(0).getImgUrl());
                            }
                        } else {
                            showChoseDialog();
                        }
                    } else if (view.getId() == R.id.image_file_2) {
                        currentImagePos = 1;
                        if (item.getQualification().size() > 1) {
                            if (item.getQualification().get(1).getImgUrl().endsWith("jpg") || item.getQualification().get(1).getImgUrl().endsWith("png") || item.getQualification().get(1).getImgUrl().endsWith("JPEG") || item.getQualification().get(1).getImgUrl().endsWith("jpeg") || item.getQualification().get(1).getImgUrl().endsWith("JPG") || item.getQualification().get(1).getImgUrl().endsWith("PNG")) {
                                BigImageActivity.startImage(HoneycombMineSkillActivity.this, item.getQualification().get(1).getImgUrl());
                            }
                        } else {
                            showChoseDialog();
                        }
                    } else if (view.getId() == R.id.iv_delete_image_file_1) {
                        currentImagePos = 0;
                        if (item.getQualification().size() >= 1) {
                            item.getQualification().remove(0);
                            imageFile2.setVisibility(View.GONE);
                            deleteImage1.setVisibility(View.INVISIBLE);
                            deleteImage2.setVisibility(View.INVISIBLE);
                            Glide.with(HoneycombMineSkillActivity.this)
                                    .load(R.drawable.icon_upload_img)
                                    .into(imageFile1);
                        }
                        if (item.getQualification().size() == 1) {
                            GlideUtils.showImg_centerCrop(imageFile1, item.getQualification().get(0).getImgUrl());
                            Glide.with(HoneycombMineSkillActivity.this)
                                    .load(R.drawable.icon_upload_img)
                                    .into(imageFile2);
                            deleteImage2.setVisibility(View.INVISIBLE);
                            deleteImage1.setVisibility(View.VISIBLE);
                            imageFile2.setVisibility(View.VISIBLE);
                        }
                    } else if (view.getId() == R.id.iv_delete_image_file_2) {
                        // The second image is removed only when two exist; slot 1 is left as it
                        // is.
                        currentImagePos = 1;
                        if (item.getQualification().size() == 2) {
                            item.getQualification().remove(1);
                            deleteImage2.setVisibility(View.INVISIBLE);
                            Glide.with(HoneycombMineSkillActivity.this)
                                    .load(R.drawable.icon_upload_img)
                                    .into(imageFile2);
                        }
                    } else if (view.getId() == R.id.tv_add_skill) {
                        Intent intent = new Intent(HoneycombMineSkillActivity.this, SkillManagerActivity.class);
                        MySkillBean item1 = mineSkillAdapter.getItem(position);
                        ArrayList<CareListBean> dataList = new ArrayList<>();
                        for (int i = 0; i < item1.getUserSkillDtos().size(); i++) {
                            CareListBean bean = new CareListBean();
                            bean.setFirstFollowId(item1.getUserSkillDtos().get(i).getFirstSkillId());
                            bean.setFirstFollowName(item1.getUserSkillDtos().get(i).getFirstSkillName());
                            bean.setSecondFollowId(item1.getUserSkillDtos().get(i).getSecondSkillId());
                            bean.setSecondFollowName(item1.getUserSkillDtos().get(i).getSecondSkillName());
                            bean.setUsedType(item1.getUserSkillDtos().get(i).getUsedType());
                            dataList.add(bean);
                        }
                        viewModel.primaryKeyId.set(item1.getId());
                        intent.putParcelableArrayListExtra("skill", dataList);
                        intent.putParcelableArrayListExtra("skill", dataList);
                        viewModel.primaryKeyId.set(item1.getId());
                        startActivityForResult(intent, SKILL_REQUEST_CODE);
                    } else if (view.getId() == R.id.tv_add_item) {
                        Intent intent = new Intent(HoneycombMineSkillActivity.this, ClassicMangerActivity.class);
                        ArrayList<MySkillBean> listbean = new ArrayList<>();
                        listbean.addAll(mineSkillAdapter.getData());
                        listbean.remove(listbean.size() - 1);
                        intent.putParcelableArrayListExtra("classic", listbean);
                        startActivityForResult(intent, ITEM_REQUEST_CODE);
                    }
                }
            }
        });

    }

    /**
     * Type 1 is the camera and type 2 is the gallery. If any permission is denied, only the denied
     * ones are requested, and the request code lets onRequestPermissionsResult resume the chosen
     * source.
     */
    private void showChoseDialog() {
        dialog = new ChosePhotoDialog(HoneycombMineSkillActivity.this);
        dialog.setListener(new ChosePhotoDialog.ICallBack() {
            @Override
            public void onSelected(int type) {
                List<String> list = findDeniedPermissions(mPermissions);
                if (type == 1) {
                    if (list != null && list.size() > 0) {
                        ActivityCompat.requestPermissions(HoneycombMineSkillActivity.this, list.toArray(new String[0]), MY_PERMISSIONS_CAMERA_CODE);
                    } else {
                        // Each shot gets a new timestamped path, and it is stored in the field
                        // because onActivityResult reads the photo from there.
                        tempPhotoImgPath = getFilePath();
                        takePhoto(tempPhotoImgPath);
                    }
                } else if (type == 2) {
                    if (list != null && list.size() > 0) {
                        ActivityCompat.requestPermissions(HoneycombMineSkillActivity.this, list.toArray(new String[0]), MY_PERMISSIONS_ALBUM_CODE);
                    } else {
                        gallery();
                    }
                }
            }
        });
        dialog.show();
    }

    /**
     * Exposes the view model's local list, the same list that deleteSkill and the
     * SKILL_REQUEST_CODE result index by currentPagePosition.
     */
    public List<MySkillBean> getLocalListData() {
        return viewModel.mLocalListData;
    }

    /**
     * Runs on the main thread and branches on the event code. Code 104 removes the card at
     * currentPagePosition, and the empty state is shown when at most one item, the placeholder, is
     * left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDefaultAddress(MessageEvent messageEvent) {
        if (messageEvent.getCode() == 104) {
            mineSkillAdapter.remove(currentPagePosition);
            if (mineSkillAdapter.getData().size() <= 1) {
                mineSkillAdapter.notifyDataSetChanged();
                setNoData();
            }
        } else if (messageEvent.getCode() == 103) {
            // Code 103 reloads the card list; the new data arrives through code 105.
            viewModel.GetMySkillList();
        } else if (messageEvent.getCode() == 105) {
            // Code 105 fills the adapter from viewModel.mListData. The placeholder is appended and
            // the data group shown only when the list is non-empty.
            mineSkillAdapter.setNewData(viewModel.mListData);
            if (viewModel.mListData.size() > 0) {
                mineSkillAdapter.addData(new MySkillBean());
                binding.groupData.setVisibility(View.VISIBLE);
                binding.groupNoData.setVisibility(View.GONE);
            } else {

                binding.groupData.setVisibility(View.GONE);
                binding.groupNoData.setVisibility(View.VISIBLE);
            }
        } else if (messageEvent.getCode() == 112) {
            binding.textview.setText("编辑");
        } else if (messageEvent.getCode() == 113) {
            mineSkillAdapter.notifyDataSetChanged();
        } else if (messageEvent.getCode() == 114) {
            // Code 114 applies the used second-level ids fetched by GetMyTaskUsedThreeIds.
            onnextgetmytaskusedThressIds();
        } else if (messageEvent.getCode() == 116) {
            // Code 116 puts the uploaded image into the stored card and slot: it replaces an
            // existing slot or appends a new one. The size is stored as the byte count divided by
            // 1000, so 250000 bytes is saved as "250".
            List<MySkillBean.QualificationBean> qualification = mineSkillAdapter.getItem(currentPagePosition).getQualification();
            if (qualification.size() > currentImagePos) {
                qualification.get(currentImagePos).setImgUrl(viewModel.imgdatabean.get().getImgUrl());
                qualification.get(currentImagePos).setName(FileUtils.getFileName(tempUploadFile));
                qualification.get(currentImagePos).setSize(String.valueOf(getFileSize(tempUploadFile) / 1000));
            } else {
                MySkillBean.QualificationBean qualificationBean = new MySkillBean.QualificationBean();
                qualificationBean.setImgUrl(viewModel.imgdatabean.get().getImgUrl());
                qualificationBean.setName(FileUtils.getFileName(tempUploadFile));
                qualificationBean.setSize(String.valueOf(getFileSize(tempUploadFile) / 1000));
                qualification.add(qualificationBean);
            }
            mineSkillAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the delete request: delType "1", the card id, and one entry per skill of the local
     * card at the given position (skill id as a string, second skill id). The position is stored
     * so that event 104 removes the same card from the adapter.
     */
    public void deleteSkill(String id, int currentPagePosition) {
        this.currentPagePosition = currentPagePosition;
        DelUserSkillBean bean = new DelUserSkillBean();
        bean.setDelType("1");
        bean.setId(id);
        List<DelUserSkillBean.DelUserSkillDtosBean> listdata = new ArrayList<>();
        for (int i = 0; i < viewModel.mLocalListData.get(currentPagePosition).getUserSkillDtos().size(); i++) {
            DelUserSkillBean.DelUserSkillDtosBean userSkillBean = new DelUserSkillBean.DelUserSkillDtosBean();
            userSkillBean.setId(String.valueOf(viewModel.mLocalListData.get(currentPagePosition).getUserSkillDtos().get(i).getId()));
            userSkillBean.setSecondSkillId(viewModel.mLocalListData.get(currentPagePosition).getUserSkillDtos().get(i).getSecondSkillId());
            listdata.add(userSkillBean);
        }
        bean.setDelUserSkillDtos(listdata);
        viewModel.deleteskill(bean);
    }

    /**
     * Empty state: the label goes back to 编辑 and the no-data group replaces the data group.
     */
    public void setNoData() {
        binding.textview.setText("编辑");
        binding.groupNoData.setVisibility(View.VISIBLE);
        binding.groupData.setVisibility(View.GONE);
    }

    @Override
    public HoneycombMineSkillViewModel initViewModel() {
        return ViewModelProviders.of(this, HoneycombFactory.getInstance(getApplication())).get(HoneycombMineSkillViewModel.class);
    }


    /**
     * Returns the denied permissions in input order, and an empty list, never null, when all are
     * granted.
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<>();
        for (String perm : permissions) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {//如果有没有被允许的权限
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }

    /**
     * Takes the size from available() on a freshly opened stream. It returns 0 when the file is
     * missing or cannot be opened.
     */
    public static long getFileSize(File f) {
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);
                size = fis.available();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            LogUtils.e("获取文件大小", "文件不存在!");
        }
        return size;
    }

    /**
     * Uses the external cache directory when external storage is mounted, otherwise the internal
     * cache, and names the file <current millis>.jpg. The camera output and the compressed copies
     * both go here.
     */
    private String getFilePath() {
        String cameraPath;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cameraPath = getExternalCacheDir().getPath();
        } else {
            cameraPath = getCacheDir().getPath();
        }
        return cameraPath + File.separator + System.currentTimeMillis() + ".jpg";
    }

    /**
     * 拍照获取图片
     */
    private void takePhoto(String path) {
        File imageFile = new File(path);
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // 指定调用相机拍照后照片的储存路径
        Uri imgUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imgUri = FileProvider.getUriForFile(
                    this, getPackageName() + ".fileprovider1",
                    imageFile);
        } else {
            imgUri = Uri.fromFile(imageFile);
        }
        // The grant flags let the camera app write the photo into the URI passed as EXTRA_OUTPUT.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imgUri);
        startActivityForResult(intent, PHOTO_REQUEST_CAMERA);
    }

    /**
     * Opens an image picker for any image type and closes the choice dialog.
     */
    private void gallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            if (requestCode == PHOTO_REQUEST_GALLERY) {
                if (data != null) {
                    try {
                        // 得到图片的全路径
                        Uri uri = data.getData();
                        // Turns the picked URI into a file path through the MediaStore DATA
                        // column. Any failure in this branch only prints a stack trace.
                        String[] proj = {MediaStore.Images.Media.DATA};
                        Cursor cursor = getContentResolver().query(uri, proj, null,null, null);
                        cursor.moveToFirst();
                        String img_path = cursor.getString(cursor.getColumnIndex(proj[0]));
                        cursor.close();
                        try {
                            // Files over 5 MiB (5 * 1024 * 1024 = 5,242,880 bytes) are compressed
                            // into a new cache file before upload, and smaller files are uploaded
                            // as they are.
                            if (FileUtils.getFileLength(img_path) > 5 * 1024 * 1024) {
                                tempUploadFile = BitmapUtil.compressFile(img_path, getFilePath());
                            } else {
                                tempUploadFile = new File(img_path);
                            }
                            uploadImg(tempUploadFile);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (requestCode == PHOTO_REQUEST_CAMERA) {
                // The photo is read from tempPhotoImgPath only when external storage is mounted;
                // otherwise a toast is shown.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    if (FileUtils.getFileLength(tempPhotoImgPath) > 5 * 1024 * 1024) {
                        tempUploadFile = BitmapUtil.compressFile(tempPhotoImgPath, getFilePath());
                    } else {
                        tempUploadFile = new File(tempPhotoImgPath);
                    }
                    uploadImg(tempUploadFile);
                } else {
                    ToastUtils.show_middle("未找到存储卡，无法存储照片！");
                }
            } else if (requestCode == SKILL_REQUEST_CODE && data != null) {
                viewModel.skillList = data.getParcelableArrayListExtra("skill");
                // An empty skill list means the card lost all its skills. If the card matches
                // primaryKeyId it is deleted on the server; otherwise it is removed locally, and
                // with only the placeholder left the empty state is shown. Either way, the method
                // returns before the list is rebuilt.
                if (viewModel.skillList == null || viewModel.skillList.size() == 0) {
                    try {
                        if (viewModel.mLocalListData.size() > 0 && viewModel.mLocalListData.get(currentPagePosition).getId().equals(viewModel.primaryKeyId.get())) {
                            int thirdID = data.getIntExtra("thirdID", 0);
                            MySkillBean.UserSkillDtosBean bean = new MySkillBean.UserSkillDtosBean();
                            bean.setSecondSkillId(thirdID);
                            deleteSkill(viewModel.primaryKeyId.get(), currentPagePosition);
                        } else {
                            mineSkillAdapter.getData().remove(currentPagePosition);
                            mineSkillAdapter.notifyDataSetChanged();
                            if (mineSkillAdapter.getData().size() <= 1) {
                                setNoData();
                            }
                        }
                        return;
                    } catch (Exception e) {
                    }
                }
                // Replaces the card's skills with the returned ones. Skills whose second id is in
                // usedThreeIds get usedType 1: with usedThreeIds ["12"], a skill with second id 12
                // is flagged and one with id 13 keeps the default.
                List<MySkillBean.UserSkillDtosBean> userSkillDtos = mineSkillAdapter.getItem(currentPagePosition).getUserSkillDtos();
                userSkillDtos.clear();
                for (int i = 0; i < viewModel.skillList.size(); i++) {
                    MySkillBean.UserSkillDtosBean bean = new MySkillBean.UserSkillDtosBean();
                    bean.setSecondSkillId(viewModel.skillList.get(i).getSecondFollowId());
                    bean.setSecondSkillName(viewModel.skillList.get(i).getSecondFollowName());
                    bean.setFirstSkillId(viewModel.skillList.get(i).getFirstFollowId());
                    bean.setFirstSkillName(viewModel.skillList.get(i).getFirstFollowName());
                    if (usedThreeIds != null && usedThreeIds.contains(String.valueOf(viewModel.skillList.get(i).getSecondFollowId()))) {
                        bean.setUsedType(1);
                    }
                    userSkillDtos.add(bean);
                }
                mineSkillAdapter.notifyDataSetChanged();
            } else if (requestCode == ITEM_REQUEST_CODE && data != null) {
                // The returned list replaces the adapter content, and the data group is shown if
                // any cards came back.
                ArrayList<MySkillBean> classic = data.getParcelableArrayListExtra("classic");
                if (classic.size() > 0) {
                    binding.groupNoData.setVisibility(View.GONE);
                    binding.groupData.setVisibility(View.VISIBLE);
                }
                // In save mode the new card objects are set back to editable and their used skills
                // are flagged again, as onnextgetmytaskusedThressIds did for the old objects.
                if (binding.textview.getText().equals("保存")) {
                    for (int i = 0; i < classic.size(); i++) {
                        classic.get(i).setShowEdit(true);
                    }
                    for (int i = 0; i < classic.size(); i++) {
                        classic.get(i).setShowEdit(true);
                        List<MySkillBean.UserSkillDtosBean> userSkillDtosBeans = classic.get(i).getUserSkillDtos();
                        for (int j = 0; j < userSkillDtosBeans.size(); j++) {
                            if (usedThreeIds != null && usedThreeIds.contains(String.valueOf(userSkillDtosBeans.get(j).getSecondSkillId()))) {
                                userSkillDtosBeans.get(j).setUsedType(1);
                            }
                        }
                    }
                }
                // The placeholder is appended again so the last-position click rule keeps working.
                mineSkillAdapter.setNewData(classic);
                mineSkillAdapter.addData(new MySkillBean());
                mineSkillAdapter.notifyDataSetChanged();
                // performClick runs onClick, which switches the label to 保存 and fetches the used
                // ids, so the screen always ends up in edit mode here.
                if (binding.textview.getText().equals("编辑")) {
                    binding.textview.performClick();
                }
            }
        }
    }

    private void uploadImg(File file) {
        viewModel.uploadimg(file);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts granted results for permissions that are in mPermissions and proceeds only when
        // that count equals the number of permissions returned. With two requested and one
        // granted, 1 ≠ 2, so the toast is shown.
        int k = 0;
        for (int i = 0; i < permissions.length; i++) {
            for (int j = 0; j < mPermissions.length; j++) {
                if (mPermissions[j].equals(permissions[i])) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        k++;
                    }
                }
            }
        }
        if (k == permissions.length) {
            switch (requestCode) {
                case MY_PERMISSIONS_CAMERA_CODE: {
                    tempPhotoImgPath = getFilePath();
                    takePhoto(tempPhotoImgPath);
                }
                // The break ends the camera case; the album case is last and needs none.
                break;
                case MY_PERMISSIONS_ALBUM_CODE: {
                    gallery();
                }
            }
        } else {
            ToastUtils.show_middle("允许权限后才能使用该功能");
        }
    }

    /**
     * True while the label reads 保存, that is, in edit mode; the back arrow and the back key then
     * ask before leaving.
     */
    public boolean getSaveButtonType() {
        if (binding.textview.getText().equals("保存")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The confirm button keeps the user on the page by dismissing the dialog, and the cancel
     * button finishes the activity.
     */
    private void showHintDialog() {
        new MessageDialog(HoneycombMineSkillActivity.this)
                .setTitle("温馨提示")
                .setMessage("您有尚未保存的信息，确定返回吗？")
                .setConfirmText("留在此页")
                .setCancelText("返回")
                .setDialogListener(new MessageDialog.DialogListener() {
                    @Override
                    public void onCancelClick(MessageDialog startDialog) {
                        finish();
                    }

                    @Override
                    public void onConfirmClick(MessageDialog startDialog) {
                        startDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Stores the used ids from viewModel.databean. It then marks every adapter item, the
     * placeholder included, as editable and sets usedType 1 on each skill whose second id is in
     * that list.
     */
    private void onnextgetmytaskusedThressIds() {
        List<String> list = viewModel.databean.get().getUsedThreeIds();
        usedThreeIds = list;
        for (int i = 0; i < mineSkillAdapter.getItemCount(); i++) {
            mineSkillAdapter.getItem(i).setShowEdit(true);
            List<MySkillBean.UserSkillDtosBean> userSkillDtosBeans = mineSkillAdapter.getItem(i).getUserSkillDtos();
            for (int j = 0; j < userSkillDtosBeans.size(); j++) {
                if (usedThreeIds != null && usedThreeIds.contains(String.valueOf(userSkillDtosBeans.get(j).getSecondSkillId()))) {
                    userSkillDtosBeans.get(j).setUsedType(1);
                }
            }
        }
    }

    /**
     * Collects the second skill ids of all cards as strings and passes them to the view model; the
     * answer is applied on event 114.
     */
    private void GetMyTaskUsedThreeIds() {
        ArrayList<String> strings = new ArrayList();
        for (int i = 0; i < mineSkillAdapter.getItemCount(); i++) {
            for (int j = 0; j < mineSkillAdapter.getItem(i).getUserSkillDtos().size(); j++) {
                strings.add(String.valueOf(mineSkillAdapter.getItem(i).getUserSkillDtos().get(j).getSecondSkillId()));
            }
        }
        viewModel.GetMyTaskUsedThreeIds(strings);
    }

    @Override
    public void onBackPressed() {
        if (getSaveButtonType()) {
            showHintDialog();
        } else {
            finish();
        }
    }


    @Override
    public void onClick(View v) {
        // The back arrow behaves the same as the back key.
        if (v.getId() == R.id.iv_back) {
            if (getSaveButtonType()) {
                showHintDialog();
            } else {
                finish();
            }
        } else if (v.getId() == R.id.textview) {
            // Saving removes the placeholder so that only real cards are sent, then appends a new
            // placeholder. It needs at least one real card: with 3 items, 2 cards are sent, and
            // with only the placeholder nothing happens.
            if (binding.textview.getText().equals("保存")) {
                List<MySkillBean> data = mineSkillAdapter.getData();
                if (data.size() - 1 >= 1) {
                    data.remove(data.size() - 1);
                    SkillReqList list = new SkillReqList();
                    list.setBodybean(data);
                    viewModel.addskill(list);
                    data.add(new MySkillBean());
                }
            } else {
                // Entering edit mode changes the label first, then asks for the used ids that mark
                // the skills.
                binding.textview.setText("保存");
                GetMyTaskUsedThreeIds();
            }
        } else if (v.getId() == R.id.tv_add_item) {
            // The top-level add button opens the manager with an empty list, unlike the in-card
            // button, which sends the current cards.
            Intent intent = new Intent(HoneycombMineSkillActivity.this, ClassicMangerActivity.class);
            ArrayList<MySkillBean> dataList = new ArrayList<>();
            intent.putParcelableArrayListExtra("classic", dataList);
            startActivityForResult(intent, ITEM_REQUEST_CODE);
        }
    }


    /**
     * Request body for viewModel.addskill; the getter returns a new empty list when no list was
     * set.
     */
    public static class SkillReqList {

        private List<MySkillBean> skillReqList;

        public List<MySkillBean> getBodybean() {
            if (skillReqList == null) {
                return new ArrayList<>();
            } else {
                return skillReqList;
            }
        }

        public void setBodybean(List<MySkillBean> bodybean) {
            this.skillReqList = bodybean;
        }
    }

    /**
     * Request body for viewModel.deleteskill; its getters return an empty list or an empty string
     * instead of null.
     */
    public static class DelUserSkillBean {
        private List<DelUserSkillDtosBean> delUserSkillDtos;
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDelType() {
            if (delType == null) {
                return "";
            }
            return delType;
        }

        public void setDelType(String delType) {
            this.delType = delType;
        }

        private String delType;

        public List<DelUserSkillDtosBean> getDelUserSkillDtos() {
            if (delUserSkillDtos == null) {
                return new ArrayList<>();
            } else {
                return delUserSkillDtos;
            }
        }

        public void setDelUserSkillDtos(List<DelUserSkillDtosBean> delUserSkillDtos) {
            this.delUserSkillDtos = delUserSkillDtos;
        }


        /**
         * One skill entry of a delete request: the user skill id as a string and its second-level
         * skill id.
         */
        public static class DelUserSkillDtosBean {
            private String id;
            private int secondSkillId;//二级标签ID

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getSecondSkillId() {
                return secondSkillId;
            }

            public void setSecondSkillId(int secondSkillId) {
                this.secondSkillId = secondSkillId;
            }
        }
    }
}
