/*
 * Looks up the app's display label and copies the file at a given path into the device album under
 * that label. Both methods print and swallow any exception.
 */
package com.fennoza.app.base.util

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.WorkerThread
import com.fennoza.library.file.saveFileToAlbum
import java.io.File

object MediaUtils {
    fun getAppName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .loadLabel(packageManager).toString()
        } catch (e: Exception) {
            // If the label lookup fails, the fixed folder name below is used instead of
            // propagating the error.
            e.printStackTrace()
            "medias"
        }
    }

    @WorkerThread
    fun saveToGallery(context: Context, path: String) {
        try {
            // The caller gets no signal when the copy fails; the exception is only printed.
            File(path).saveFileToAlbum(context, getAppName(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
