/*
 * Extension helpers for the upload and download code: thread hopping, running a Single with its
 * result on the main thread, and saving media files to the album. runOnUiThread relies on the
 * shared main-looper handler.
 */
package com.fennoza.mall.lib.transfer.ext

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.fennoza.library.file.FileUtils
import com.fennoza.library.file.saveFileToAlbum
import com.fennoza.mall.lib.ud.UploadInitializer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * Bound to the main looper, so anything posted through it runs on the UI thread.
 */
val mainHandler = Handler(Looper.getMainLooper())

/**
 * Returns without doing anything for a null or empty path or a file that is neither image nor
 * video; a null relativePath is passed as an empty string.
 */
fun String?.copyToAlbum(context: Context, relativePath: String?) {
    if (isNullOrEmpty())
        return
    else if (!isVideoOrImage())
        return

    File(this).saveFileToAlbum(context, relativePath ?: "")
}

fun runOnUiThread(block: () -> Unit) {
    // The main thread is detected by its thread name. Calls from any other thread are posted, so
    // the block runs later, after this function has returned.
    if (Thread.currentThread().name == "main") {
        block()
    } else {
        mainHandler.post {
            block()
        }
    }
}

@SuppressLint("CheckResult")
fun <T : Any> Single<T>.subscribeOnMain(block: (Result<T>) -> Unit) {
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).let {
            it.subscribe { o, throwable ->
                throwable.let { e ->
                    if (e == null)
                        block(Result.success(o))
                    else
                        block(Result.failure(e))
                }
            }
        }
}

fun isDebug(): Boolean {
    return UploadInitializer.debug
}

fun String?.isVideoOrImage(): Boolean {
    return FileUtils.isImageFile(this) || FileUtils.isVideoPath(this)
}
