/*
 * Bridges a web page to its host activity through methods exposed to JavaScript. The page can
 * close the activity, open the wallet route, or send invite JSON: type "2" with Base64 image data
 * saves the picture to the album off the main thread and then opens the chat app, while any other
 * type shares a link through WXShareHelper. The parsed request is kept in mBean so save2Album can
 * also run in a later call, for example once storage permission is granted.
 */
package com.zalvavel.enterprise.activities.util;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.zalvavel.base.utils.WXShareHelper;

import java.lang.ref.WeakReference;

public class InviteActiveRelation {
    private Activity mContext;

    public InviteActiveRelation(Activity mContext) {
        this.mContext = mContext;
    }

    @JavascriptInterface
    public void inviteGoback() {
        mContext.finish();
    }

    /**
     * Request code sent with the storage permission request, so the host activity's permission
     * result callback can tell this request apart.
     */
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSIONS = 18;

    /**
     * Last request parsed by inviteWeChatFriend; save2Album reads it, so it must not run before a
     * request has been parsed.
     */
    private JumpWeChatBean mBean;

    @JavascriptInterface
    public void inviteWeChatFriend(String json) {
        try {
            // Gson fills the bean's fields from JSON keys of the same names; if parsing throws, a
            // toast is shown and mBean keeps its previous value.
            mBean = new Gson().fromJson(json, JumpWeChatBean.class);
        }catch (Exception e){
            ToastUtils.showShort("出现错误");
            return;
        }
        if ("2".equals(mBean.getType())) {
            // The getters return "" for absent fields, so a request without image data ends here
            // with no message.
            if (TextUtils.isEmpty(mBean.getBase64())) return;
            // Without write permission nothing is saved in this call; on API 23 and above the
            // permission is requested, and any save must come from a later call to save2Album.
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    mContext.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSIONS);
                }
            } else {
                save2Album();
            }
        } else {
            WXShareHelper.shareUrlWx(mContext, mBean.getLink(), mBean.getTitle(), mBean.getContent(), mBean.getImgUrl());
        }
    }


    /**
     * 保存到相册并跳转微信
     */
    public void save2Album() {
        String mBase64 = mBean.getBase64();
        // Only this exact PNG data-URL prefix is removed, leaving the raw payload for
        // Base64.decode; e.g. "data:image/png;base64,XYZ" becomes "XYZ".
        mBase64 = mBase64.replace("data:image/png;base64,", "");
        mBean.setBase64(mBase64);
        MySaveImageTask mySaveImageTask = new MySaveImageTask(mContext);
        // Decoding and saving run asynchronously, so the chat app is launched below without
        // waiting for the save to finish.
        mySaveImageTask.execute(mBase64);
        try {
            // Opens the app's launcher activity in a new task; if it is not installed,
            // startActivity throws ActivityNotFoundException and a toast asks the user to install
            // it.
            Intent it = new Intent(Intent.ACTION_MAIN);
            ComponentName cn = new ComponentName("com.tencent.mm",
                    "com.tencent.mm.ui.LauncherUI");
            it.addCategory(Intent.CATEGORY_LAUNCHER);
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.setComponent(cn);
            mContext.startActivity(it);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("检查到您手机没有安装微信，请安装后使用该功能");
        }
    }

    @JavascriptInterface
    public void inviteCheckPurse() {
        ARouter.getInstance().build("/Mine/wallet").navigation();
    }

    static class MySaveImageTask extends AsyncTask<String, Void, Bitmap> {
        private WeakReference<Activity> weakAty;


        public MySaveImageTask(Activity weakAty) {
            this.weakAty = new WeakReference<>(weakAty);
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            try {
                // Invalid Base64 throws and is caught here; bytes that do not form an image make
                // decodeByteArray return null.
                byte[] bytes = Base64.decode(strings[0], Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // Runs on the main thread after decoding and writes the bitmap to the album as JPEG,
            // whatever the source format was.
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
            ToastUtils.showShort("图片已保存至相册");
        }
    }


    /**
     * Target type for the invite JSON; each getter turns a missing field into "", so callers can
     * compare and test for emptiness without null checks.
     */
    static class JumpWeChatBean {
        private String base64;
        private String type;
        private String link;
        private String title;
        private String content;
        private String imgUrl;


        public String getBase64() {
            return base64 == null ? "" : base64;
        }

        public void setBase64(String base64) {
            this.base64 = base64;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl == null ? "" : imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getLink() {
            return link == null ? "" : link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

}
