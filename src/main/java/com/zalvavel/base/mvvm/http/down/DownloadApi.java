/*
 * Downloads a URL into the file named by setPath, using a single OkHttpClient shared by every
 * instance. downFile checks the path and URL on the caller's thread, reports onStart, then
 * enqueues the call; progress, finish and error callbacks after that arrive on OkHttp's callback
 * thread. Bytes go to a sibling .tmp file that is renamed onto the target only after the whole
 * body has been written.
 */
package com.zalvavel.base.mvvm.http.down;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载文件到 setPath 指定的位置；先写到同目录的临时文件，完成后改名，避免留下不完整的文件。
 */
public class DownloadApi {
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    /**
     * Must be set before downFile; it is read when downFile runs, so changing it later does not
     * affect a download already started.
     */
    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    public void downFile(String url, final OnDownloadListener listener) {
        if (path == null) {
            listener.onError("未设置保存路径");
            return;
        }
        final File target = new File(path);
        Request request;
        try {
            // Request.Builder.url throws IllegalArgumentException for a malformed URL, which is
            // reported without starting the download.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onError("下载地址不正确");
            return;
        }
        listener.onStart();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    listener.onError("下载失败：" + response.code());
                    response.close();
                    return;
                }
                File parent = target.getAbsoluteFile().getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                File temp = new File(target.getPath() + ".tmp");
                // contentLength is -1 when the server sends no length, and then no progress is
                // reported at all.
                long total = body.contentLength();
                long done = 0;
                int lastProgress = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buf = new byte[8192];
                    int len;
                    while ((len = in.read(buf)) != -1) {
                        out.write(buf, 0, len);
                        done += len;
                        if (total > 0) {
                            // Example: total 50000 and done 8192 gives 16; lastProgress makes each
                            // percentage fire only once.
                            int progress = (int) (done * 100 / total);
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                listener.onProgress(progress);
                            }
                        }
                    }
                } catch (IOException e) {
                    temp.delete();
                    listener.onError(e.getMessage());
                    return;
                } finally {
                    response.close();
                }
                // renameTo reports failure by returning false rather than throwing, so the
                // leftover temp file is removed here.
                if (!temp.renameTo(target)) {
                    temp.delete();
                    listener.onError("保存文件失败");
                    return;
                }
                listener.onFinish(target.getPath());
            }
        });
    }
}
