/*
 * Downloads an ad image and caches it as a JPEG in the app's private "ad_icon" directory, then
 * reports through ImageDownLoadCallBack. run reuses an existing file whose name comes from the
 * URL's last path segment and reports success with isCache true. Otherwise it turns a URL starting
 * with "/" into a server address and loads a bitmap with Glide. onResourceReady passes the bitmap
 * to saveImageToGallery, which writes the file and reports success with isCache false, or reports
 * failure. Glide's into must be called on the main thread, so run cannot simply be handed to a
 * background executor.
 */
package com.zalvavel.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalvavel.base.server.ServerConstant;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownLoadImageService implements Runnable {
    private String url;
    private ImageDownLoadCallBack callBack;
    private Context context;
    String foldeName = "ad_icon";
    /**
     * Reset at the start of each save and set by any write or close failure, so a failed save
     * never also reports success.
     */
    boolean isException = false;
    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
        // getFileStreamPath gives a path inside the app's private files directory. The directory
        // itself is created only when run or saveImageToGallery finds it missing.
        this.file = context.getFileStreamPath(foldeName);
    }

    File file;
    private File currentFile;

    @Override
    public void run() {
        if (!file.exists()) {
            file.mkdirs();
        }

        // The name runs from the last "/" to the last ".", e.g. "/x/b123.png" gives "b123.jpg". If
        // the last segment has no ".", the whole segment is used. Without a "/", the name becomes "null.jpg".
        String imageName = getFileName(url);
        imageName += ".jpg";
        currentFile = new File(file, imageName);
        if (currentFile.exists()) {
            // On a cache hit the callback runs at once on the caller's thread, and no request is
            // made.
            callBack.onDownLoadSuccess(new File(currentFile.getPath()), true);
            return;
        }

        Log.e("181","开始下载广告");

        if (url.startsWith("/")){
            // Only the leading "/" is removed before the server address is prepended. The url
            // field is overwritten, and saveImageToGallery later names the file from this new
            // value.
            url = ServerConstant.getServerIp() + url.replaceFirst("/","");
        }

        Glide.with(context)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Log.e("181","下载广告成功");

                        // Saving happens in Glide's ready callback, so the file write runs on that
                        // callback's thread.
                        saveImageToGallery(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load reports a fixed message, and no file is written.
                        callBack.onDownLoadFailed("image load failed");
                    }
                });
    }

    /**
     * 保存图片到应用文件目录
     *
     * @param bitmap
     */
    public void saveImageToGallery(Bitmap bitmap) {
        isException = false;
        Log.e("181","下载广告成功  saveImageToGallery:");
        if (!file.exists()) {
            file.mkdirs();
        }
        String imageName = getFileName(url);
        imageName += ".jpg";
        // The name is derived again from url in the same way as in run, so the written file lands
        // on the path that run checks for reuse.
        currentFile = new File(file, imageName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(currentFile);
            // 保存为PNG的话  '质量'选项无效
            //Bitmap.CompressFormat  PNG 质量选项无效 会保存 原始质量
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isException = true;
            callBack.onDownLoadFailed(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            isException = true;
            callBack.onDownLoadFailed(e.getMessage());
        } finally {
            if (fos != null)
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed close also counts as a failure and suppresses the success callback.
                    isException = true;
                    callBack.onDownLoadFailed(e.getMessage());
                }
        }
        Log.e("181","下载广告成功  isException:" + isException);
        if (!isException)
            callBack.onDownLoadSuccess(new File(currentFile.getPath()), false);
    }

    public String getFileName(String pathandname) {
        int start = pathandname.lastIndexOf("/");
        int end = pathandname.lastIndexOf(".");
        // A point that comes before the last "/" belongs to a directory, not the file name. For
        // example, "/x/a.b/c" uses the whole segment "c".
        if (end <= start) {
            end = pathandname.length();
        }
        // After the adjustment above, end is never -1, so null comes back only when the path has
        // no "/".
        if (start != -1 && end != -1) {
            return pathandname.substring(start + 1, end);
        } else {
            return null;
        }

    }

    /**
     * onDownLoadSuccess gets the local file and whether it already existed. onDownLoadFailed gets
     * a message from the load or write failure.
     */
    public interface ImageDownLoadCallBack {
        void onDownLoadSuccess(File file, boolean isCache);

        void onDownLoadFailed(String msg);
    }

}
