package com.zalvavel.enterprise.login.util;

import java.io.File;

/**
 * Size of a file, or of a folder with everything under it, in a chosen unit.
 */
public class FileSizeUtil {
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileSizeUtil() {
    }

    /**
     * The size of the file or folder at filePath in sizeType units (SIZETYPE_B, _KB, _MB, _GB),
     * rounded to two decimals; 0 when nothing is there.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        File file = new File(filePath);
        // A missing path is neither folder nor file, and File.length gives 0 for it, so the result
        // is 0.
        long size = file.isDirectory() ? folderSize(file) : file.length();
        return formatFileSize(size, sizeType);
    }

    private static long folderSize(File dir) {
        long size = 0;
        // listFiles returns null for an unreadable folder, which then counts as 0 bytes.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += child.isDirectory() ? folderSize(child) : child.length();
            }
        }
        return size;
    }

    private static double formatFileSize(long bytes, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_B:
                value = bytes;
                break;
            case SIZETYPE_KB:
                value = bytes / 1024.0;
                break;
            case SIZETYPE_MB:
                value = bytes / (1024.0 * 1024);
                break;
            case SIZETYPE_GB:
                value = bytes / (1024.0 * 1024 * 1024);
                break;
            // An unknown sizeType gives 0 whatever the size.
            default:
                value = 0;
        }
        // This rounds half up to two decimals. For example, 1536 bytes in KB gives 1.5, and 1000
        // bytes gives 0.9765… and returns 0.98.
        return Math.round(value * 100) / 100.0;
    }
}
