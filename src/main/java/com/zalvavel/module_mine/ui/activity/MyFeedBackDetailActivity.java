/*
 * Screen for one feedback thread, fed by MyFeedBackDetailViewModel. initData styles the bar, sets
 * the title and the status label, wires the send button and asks the view model to load the thread
 * for id. Bus events drive the rest. A request to add a picture opens the gallery, and the result
 * is turned into a file path and uploaded through the view model. A sent message resets the label
 * and reloads, and a changed thread refreshes the list.
 */
package com.zalvavel.module_mine.ui.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.mvvm.widget.LoadingView;
import com.zalvavel.base.utils.MessageEvent;
import com.zalvavel.base.utils.ToastUtils;
import com.zalvavel.module_mine.BR;
import com.zalvavel.module_mine.R;
import com.zalvavel.module_mine.databinding.ActivityFeedbackDetailBinding;
import com.zalvavel.module_mine.http.MineFactory;
import com.zalvavel.module_mine.viewmodel.MyFeedBackDetailViewModel;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

/**
 * One feedback of the user (id): its number, state, text and pictures, the thread of answers, and
 * the input to add more words and up to three pictures to it. status is the state the list showed
 * ("feedback": not answered yet).
 */
@Route(path = "/Mine/FeedbackDetail")
public class MyFeedBackDetailActivity extends BaseActivity<ActivityFeedbackDetailBinding, MyFeedBackDetailViewModel> {
    /**
     * Request code that ties the gallery pick to its result in onActivityResult.
     */
    private static final int PHOTO_REQUEST_GALLERY = 0x0002;

    @Autowired(name = "id")
    String id;
    @Autowired(name = "status")
    String status;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyFeedBackDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, MineFactory.getInstance(getApplication())).get(MyFeedBackDetailViewModel.class);
    }

    @Override
    public void initData() {
        TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .titleBar(binding.cLayoutTitle.cLayoutTitle)
                .statusBarDarkFont(true)
                .init();
        viewModel.pageTitleName.set("反馈详情");
        // Any status other than "feedback", null included, shows the answered label.
        binding.tvStauts.setText("feedback".equals(status) ? "待回复" : "已回复");
        binding.ivCommit.setOnClickListener(v -> viewModel.submitfeekback(id));
        viewModel.setLoadingViewState(LoadingView.NETWORK_LOADING);
        viewModel.getMyFeedBackDetail(id);
    }

    /** 37: the add cell of the picture grid was tapped; 39: the words were sent; 40: the thread changed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFeedbackEvent(MessageEvent event) {
        if (event.getCode() == 37) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
        } else if (event.getCode() == 39) {
            binding.tvStauts.setText("待回复");
            viewModel.getMyFeedBackDetail(id);
        } else if (event.getCode() == 40) {
            // The list may have no adapter yet; the refresh is then skipped.
            if (binding.rv.getAdapter() != null) {
                binding.rv.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns on a cancelled pick, on another request, or on an intent without a content Uri.
        if (resultCode != RESULT_OK || requestCode != PHOTO_REQUEST_GALLERY || data == null || data.getData() == null) {
            return;
        }
        String path = null;
        Uri uri = data.getData();
        // The DATA column gives the picked image's file path. The query may return null, and
        // try-with-resources skips closing a null resource.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            // getColumnIndex returns -1 when the provider has no DATA column, which leaves path
            // null.
            if (cursor != null && cursor.moveToFirst() && cursor.getColumnIndex(MediaStore.Images.Media.DATA) >= 0) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
        }
        // A null or empty path, for example when the provider gives no file path, shows a toast
        // instead of uploading.
        if (TextUtils.isEmpty(path)) {
            ToastUtils.show_middle("获取图片失败，请检查权限是否开启");
            return;
        }
        viewModel.uploadimg(new File(path));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same page name goes to onPageStart here and to onPageEnd in onPause, so the two
        // calls pair up.
        TCAgent.onPageStart(this, "反馈详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "反馈详情");
    }
}
