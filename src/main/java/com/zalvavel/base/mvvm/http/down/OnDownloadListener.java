package com.zalvavel.base.mvvm.http.down;

/**
 * 下载进度回调（在下载线程回调）
 */
public interface OnDownloadListener {
    void onStart();

    /**
     * @param progress 0-100
     */
    void onProgress(int progress);

    /**
     * @param path 下载好的文件
     */
    void onFinish(String path);

    void onError(String msg);
}
