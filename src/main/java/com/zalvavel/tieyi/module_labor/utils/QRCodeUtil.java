package com.zalvavel.tieyi.module_labor.utils;

import android.graphics.Bitmap;

/**
 * QR codes of the labor pages (the recipient's code that the write-off scans).
 */
public class QRCodeUtil {

    /**
     * A square QR code of the given size in pixels with the logo in its middle; null when the
     * content is empty or cannot be encoded.
     */
    public static Bitmap createQRCodeWithLogo(String content, int size, Bitmap logo) {
        // Passes the call straight to the base module's QRCodeUtil, so size, logo and null results
        // follow that method.
        return com.zalvavel.base.utils.QRCodeUtil.createQRCodeWithLogo(content, size, logo);
    }
}
