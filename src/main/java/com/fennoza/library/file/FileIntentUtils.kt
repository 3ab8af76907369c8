package com.fennoza.library.file

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

/**
 * Builds the intents that open a local file in another app chosen by its MIME type.
 */
object FileIntentUtils {

    /**
     * An ACTION_VIEW intent for the file at [filePath], typed by its name (any type when it is unknown).
     * From Android N on the file is shared through the app's FileProvider with read permission.
     */
    fun getOpenFileIntent(filePath: String?, context: Context): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (filePath.isNullOrEmpty()) return intent
        val file = File(filePath)
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context.applicationContext, "${context.packageName}.fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        val type = FileUtils.getMimeType(file.name)
        intent.setDataAndType(uri, if (type.isNullOrEmpty()) "*/*" else type)
        return intent
    }
}
