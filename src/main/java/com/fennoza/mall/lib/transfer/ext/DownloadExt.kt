/*
 * Batch download and upload helpers built on DownloadMgr, Luban and QiniuUtils. downloadFiles
 * fires onStart on the UI thread and then calls downloadAll. downloadAll registers a MainScope
 * under the builder in taskMgr and calls DownloadMgr for each URL on the IO dispatcher, as
 * parallel child jobs when builder.async is set. It gathers completed paths, reports them on Main
 * and then drops the scope from taskMgr. Uploads compress the image files, upload every file and
 * hand back the non-empty URLs once each upload has answered.
 */
package com.fennoza.mall.lib.transfer.ext

import android.annotation.SuppressLint
import androidx.annotation.WorkerThread
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.luban.Luban
import com.fennoza.mall.lib.ud.DownloadBuilder
import com.fennoza.mall.lib.ud.download.DownloadMgr
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import com.fennoza.mall.lib.ud.utils.LogUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one scope per builder while its batch runs; a second downloadAll with the same builder
 * replaces the earlier entry.
 */
val taskMgr = hashMapOf<DownloadBuilder, CoroutineScope>()

private fun download(
    url: String,
    builder: DownloadBuilder,
    filePaths: MutableList<String>
) {
    // Completed items with a non-null path join the shared list, and each failed item raises its
    // own onError on the UI thread.
    DownloadMgr.download(url, builder) {
        if (it.isCompleted()) {
            it.path?.let { it1 -> filePaths.add(it1) }
            LogUtils.debug("downloadAll item success = ${it.path}")
        } else if (it.isFailed()) {
            LogUtils.debug("downloadAll item fail = ${it.path}  ${it.fileName}")
            runOnUiThread { builder.onError?.invoke("下载失败：${it.url}   ${it.fileName}") }
        }
    }
}

fun downloadAll(builder: DownloadBuilder) {
    LogUtils.debug("downloadAll start source files = ${builder.urls}")

    // Empty URLs are dropped and the rest run in reverse order of builder.urls. If nothing
    // remains, onError and then onSuccess fire with an empty list.
    val files = builder.urls.filter { it.isNotEmpty() }.reversed()

    LogUtils.debug("downloadAll start real files = $files")

    val filePaths = mutableListOf<String>()

    val scope = MainScope()
    taskMgr[builder] = scope

    scope.launch(Dispatchers.IO) {

        val jobs = arrayListOf<Job>()

        files.forEach { url ->
            if (builder.async) {
                // Each child job inherits the IO dispatcher, and safeLaunch keeps one throwing URL
                // from cancelling the other jobs.
                jobs += safeLaunch { download(url, builder, filePaths) }
            } else {
                download(url, builder, filePaths)
            }
        }

        // The result must wait for every child job, or it would be reported before the parallel
        // calls finish.
        if (builder.async && jobs.isNotEmpty()) {
            jobs.joinAll()
        }

        withContext(Dispatchers.Main) {
            LogUtils.debug("downloadAll all success = $filePaths")
            if (filePaths.isNotEmpty()) {
                builder.onSuccess?.invoke(filePaths)
            } else {
                builder.onError?.invoke("下载失败")
                builder.onSuccess?.invoke(filePaths)
            }
        }

        // Runs only after the Main block returns, so the scope stays registered until the
        // callbacks have fired.
        taskMgr.remove(builder)
    }
}

/**
 * 下载文件
 */
fun downloadFiles(builder: DownloadBuilder) {
    runOnUiThread {
        builder.onStart?.invoke()

        downloadAll(builder)
    }
}

fun FragmentActivity.downloadImages(
    base64: List<String>,
    success: (() -> Unit)? = null,
    start: (() -> Unit)? = null,
    finish: (() -> Unit)? = null
) {
    runOnUiThread {
        // Tied to the activity's lifecycleScope, so the work is cancelled with that lifecycle.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                start?.invoke()
            }

            DownloadMgr.saveBase64Images(base64)

            withContext(Dispatchers.Main) {
                success?.invoke()
                finish?.invoke()
            }
        }
    }
}

fun CoroutineScope.safeLaunch(block: () -> Unit): Job {
    // runCatching drops both the result and any exception, so the returned Job completes normally
    // even when block throws.
    return launch { runCatching { block() } }
}

fun FragmentActivity.uploadFiles(
    files: List<String>,
    onResult: (List<String>) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
) {
    // Runs synchronously on the caller's thread, before any upload work starts.
    onStart?.invoke()
    lifecycleScope.launch(Dispatchers.IO) {
        this@uploadFiles.uploadFilesOnWorkerThread(files, onResult)

        withContext(Dispatchers.Main) {
            onFinish?.invoke()
        }
    }
}

@SuppressLint("CheckResult")
@WorkerThread
fun FragmentActivity.uploadFilesOnWorkerThread(
    files: List<String>,
    onResult: (List<String>) -> Unit
) {
    try {
        val fileUrls = mutableListOf<String>()

        val imageFiles = mutableListOf<File>()

        // Files that are not images go first and are left uncompressed, and compressed images are
        // appended after them. For [a.jpg, b.mp4] the list becomes [b.mp4, compressed a].
        val videoFiles = files.filterNot { FileUtils.isImageFile(it) }.map { File(it) }

        imageFiles += videoFiles

        //先压缩图片
        val images = files.filter { FileUtils.isImageFile(it) }.ifEmpty { null }

        images?.let {
            // GIF paths fail the filter predicate. A null result adds no images.
            val compress: List<File>? = Luban.with(this)
                .setTargetDir(FileUtils.getCacheDir().absolutePath)
                .filter { path -> !FileUtils.isGifFile(path) }
                .load(it)
                .get()

            compress?.let { cFiles ->
                imageFiles += cFiles
            }
        }

        //上传图片
        imageFiles.forEach { file ->
            QiniuUtils.uploadFile(file.path, null)
                .subscribe { url, _ ->
                    if (url.isNotEmpty()) {
                        fileUrls.add(url)
                    } else {
                        // An empty entry keeps the count moving, so with 3 files and one failure
                        // onResult still fires on the third answer and gets 2 URLs.
                        fileUrls.add("")
                    }

                    // If imageFiles is empty, no callback runs, so onResult is never invoked.
                    if (fileUrls.size == imageFiles.size) {
                        runOnUiThread {
                            onResult.invoke(fileUrls.filter { it.isNotEmpty() })
                        }
                    }
                }
        }
    } catch (e: Exception) {
        // A thrown exception is only printed, so onResult is not called for that batch.
        e.printStackTrace()
    }
}
