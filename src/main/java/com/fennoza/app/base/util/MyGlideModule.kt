package com.fennoza.app.base.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions

@GlideModule
class MyGlideModule : AppGlideModule() {
    @SuppressLint("CheckResult")
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        val requestOptions = RequestOptions()
        val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Low-RAM devices decode with the lighter RGB_565 format
        if (activityManager.isLowRamDevice) {
            requestOptions.applyDecodeSettings(DecodeFormat.PREFER_RGB_565, builder)
        } else {
            requestOptions.applyDecodeSettings(DecodeFormat.PREFER_ARGB_8888, builder)
        }
    }

    @SuppressLint("CheckResult")
    fun RequestOptions.applyDecodeSettings(
            decodeFormat: DecodeFormat,
            builder: GlideBuilder
    ) {
        format(decodeFormat)
        // Hardware bitmaps are excluded, so decoded images stay in ordinary memory and can be
        // drawn on software canvases.
        disallowHardwareConfig()
        builder.setDefaultRequestOptions(this)
    }

    override fun isManifestParsingEnabled(): Boolean {
        // Returning false stops Glide from scanning the manifest for legacy modules.
        return false
    }
}
