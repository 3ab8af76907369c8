/*
 * Wraps the CodeUtils.createQRCode overloads from the zxing-based library in three entry points
 * that differ in logo and colour, each returning the library's Bitmap as is.
 */
package com.fennoza.app.base.util

import android.graphics.Bitmap
import android.graphics.Color

import com.king.zxing.util.CodeUtils

object CodeUtil {

    fun createQrCode(content: String?, heightPix: Int): Bitmap {
        return CodeUtils.createQRCode(content, heightPix, null)
    }

    /**
     * Fixes the code colour to Color.BLACK; the next method takes any colour.
     */
    fun createQrCodeWithLogo(content: String?, heightPix: Int, logo: Bitmap?): Bitmap {
        return CodeUtils.createQRCode(content, heightPix, logo, Color.BLACK)
    }

    /**
     * codeColor is a packed ARGB Int, such as Color.BLACK.
     */
    fun createQrCodeWithLogoAndColor(content: String?, heightPix: Int, logo: Bitmap?, codeColor: Int): Bitmap {
        return CodeUtils.createQRCode(content, heightPix, logo, 0.2f, codeColor)
    }

}
