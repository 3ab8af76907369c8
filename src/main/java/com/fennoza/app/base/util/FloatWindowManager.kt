package com.fennoza.app.base.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** The "draw over other apps" permission that floating windows need. */
object FloatWindowManager {

    fun hasFloatPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    /**
     * Opens the system page where the user grants the permission; [afterRequest] runs once the page
     * has been opened (or could not be).
     */
    fun requestFloatPermission(context: Context, afterRequest: (() -> Unit)? = null) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        if (ContextUtils.getActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        afterRequest?.invoke()
    }
}
