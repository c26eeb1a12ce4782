/*
 * Opens the file at a path in an installed app that handles its type. The MIME type is looked up
 * from the extension, and the file is handed over as a FileProvider content URI with a read grant.
 * A toast follows when no app takes the intent.
 */
package com.zalvavel.base.mvvm.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 用系统中能打开该类型文件的应用打开文件
 */
public class OpenFile {

    public static void openFileByPath(Context context, String path) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider1", file), type == null ? "*/*" : type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show_middle("无法打开该文件，建议在PC端查看");
        }
    }
}
