/*
 * Guesses the phone maker by looking for brand words in the build's manufacturer and brand
 * strings. Each public check accepts any of its listed words.
 */
package com.zalvavel.base.utils;

import android.os.Build;

/** Which maker's system the phone runs (for choosing a push channel). */
public class RomUtil {

    public static boolean isMiui() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isEmui() {
        return is("huawei") || is("honor");
    }

    public static boolean isOppo() {
        return is("oppo") || is("realme") || is("oneplus");
    }

    private static boolean is(String maker) {
        // Lower-casing makes the match case-insensitive; a null field counts as empty and so never
        // matches.
        String m = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        String b = Build.BRAND == null ? "" : Build.BRAND.toLowerCase();
        return m.contains(maker) || b.contains(maker);
    }
}
