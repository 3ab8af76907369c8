/*
 * Downloads remote files (or copies local paths) into app directories and reports progress through
 * DownloadStatus objects handed to callbacks. Public entry points pick a target directory and file
 * name and return early when a usable cached file exists. They then hand off to one of three
 * private workers: a plain streaming writer, a Range-based resumable writer, or a builder-aware
 * writer that can stop mid-stream and copy finished files to the album. A shared list of URLs
 * marks downloads in progress: entry points consult it first, and the workers or their callbacks
 * remove the URL when done. Errors inside the workers do not reach callers; they surface as a
 * status with both sizes set to -1.
 */
package com.fennoza.mall.lib.ud.download

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.annotation.WorkerThread
import com.fennoza.library.file.FileUtils
import com.fennoza.library.file.closeQuietly
import com.fennoza.library.file.saveBitmapToAlbum
import com.fennoza.mall.lib.ud.DownloadBuilder
import com.fennoza.mall.lib.ud.UploadInitializer
import com.fennoza.mall.lib.transfer.ext.copyToAlbum
import com.fennoza.mall.lib.transfer.ext.runOnUiThread
import com.fennoza.mall.lib.ud.net.YiNet
import com.fennoza.mall.lib.ud.net.api.DownloadService
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import com.fennoza.mall.lib.ud.utils.HttpUtils
import com.fennoza.mall.lib.ud.utils.LogUtils
import com.fennoza.mall.lib.ud.utils.MD5Util
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.util.concurrent.CopyOnWriteArrayList

object DownloadMgr {

    /**
     * Thread-safe list of URLs with a download under way. It is shared by every entry point and
     * read and modified from IO, UI and calling threads, so it must tolerate concurrent access.
     */
    private val downloadingList by lazy {
        CopyOnWriteArrayList<String>()
    }

    /**
     * Subdirectory name used when a builder gives none. It is also the album folder for copied
     * files and for images saved from Base64.
     */
    private var defaultDir = "ydj"

    private fun getService(): DownloadService {
        return YiNet.downloadService
    }

    /**
     * True only when file resolves strictly below parent after canonicalization. A name like
     * "../x", or a path equal to parent itself, fails the check. An IOException during path
     * resolution also counts as outside.
     */
    private fun isInsideDir(parent: File, file: File): Boolean {
        return try {
            file.canonicalPath.startsWith(parent.canonicalPath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Streams url into parent/saveName and reports each chunk through listener. Non-HTTP urls are
     * treated as local paths, copied in one step and reported once as fully done. The emitter
     * always gets true, even after a failure; the failure is visible only as a status with -1
     * sizes, and the partial file is deleted.
     */
    private fun writeDownload(
        parent: File?,
        saveName: String,
        url: String,
        listener: DownloadListener?,
        emitter: SingleEmitter<Boolean>
    ) {
        val downloadFile = File(parent, saveName)
        var ins: InputStream? = null
        var fos: FileOutputStream? = null
        val status = DownloadStatus().apply {
            this.url = url
            this.path = downloadFile.absolutePath
        }
        try {
            if (!HttpUtils.isHttpUrl(url)) {
                FileUtils.copyFile(File(url), downloadFile)
                status.totalSize = downloadFile.length()
                status.downloadSize = status.totalSize
                listener?.onStatusChanged(status)
            } else {
                val body = getService().downloadPlain(url).execute().body() ?: run {
                    throw IOException("body == null")
                }
                ins = requireNotNull(body.byteStream()) {
                    throw IOException("inputStream == null")
                }
                fos = FileOutputStream(downloadFile)
                // contentLength can be -1 when the server sends no length, so totalSize may stay
                // unknown while downloadSize grows.
                status.totalSize = body.contentLength()
                val byteArray = ByteArray(8192)
                var len = ins.read(byteArray)
                while (len != -1) {
                    fos.write(byteArray, 0, len) // 写入
                    status.downloadSize += len
                    len = ins.read(byteArray)
                    // Flushing before the last report means the file is fully written when the
                    // listener sees the final chunk.
                    if (len == -1) {
                        fos.flush()
                    }
                    listener?.onStatusChanged(status)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FileUtils.deleteFileOrDir(downloadFile)
            status.downloadSize = -1L
            status.totalSize = -1L
            listener?.onStatusChanged(status)
        } finally {
            ins?.closeQuietly()
            fos?.closeQuietly()
        }
        emitter.onSuccess(true)
    }

    /**
     * 断点下载
     *
     * @param saveName 保存名称(带文件后缀的)
     * @param listener 文件下载监听
     */
    private fun resumeDownload(
        saveName: String,
        url: String,
        nextIndex: Long,
        listener: DownloadListener?,
        emitter: SingleEmitter<Boolean>
    ) {
        // Writes into the download cache dir starting at nextIndex; bytes before nextIndex are
        // expected to be on disk already.
        val downloadFile = File(FileUtils.getDownloadCacheDir(), saveName)
        var inputStream: InputStream? = null
        var randomAccessFile: RandomAccessFile? = null
        val status = DownloadStatus().apply {
            this.url = url
            this.path = downloadFile.absolutePath
        }
        try {
            if (!HttpUtils.isHttpUrl(url)) {
                FileUtils.copyFile(File(url), downloadFile)
                status.totalSize = downloadFile.length()
                status.downloadSize = status.totalSize
                listener?.onStatusChanged(status)
            } else {
                // The header value starts at nextIndex, and an existing non-empty file appends its
                // length as the end bound: nextIndex 0 with a 500-byte file gives "bytes=0-500".
                var range = "$nextIndex-"
                //本地文件存在并且有内容
                if (FileUtils.isNonEmptyFile(downloadFile) && downloadFile.length() > 0) {
                    range += downloadFile.length()
                }
                val body = getService().downloadRange(url, "bytes=$range").execute().body() ?: run {
                    throw IOException("body == null")
                }
                val total: Long = body.contentLength()
                inputStream = requireNotNull(body.byteStream()) {
                    throw IOException("inputStream == null")
                }
                status.downloadSize = nextIndex
                // contentLength covers only the requested range, so the full size is that plus the
                // offset: 4000 remaining after nextIndex 1000 gives totalSize 5000.
                status.totalSize = total + nextIndex
                // Mode "rwd" writes file content synchronously to the device on every write.
                randomAccessFile = RandomAccessFile(downloadFile, "rwd")
                // Only a fresh start pre-sizes the file to the full length; a resumed run keeps
                // the existing length and overwrites from the offset.
                if (nextIndex == 0L) {
                    randomAccessFile.setLength(status.totalSize)
                }
                randomAccessFile.seek(nextIndex)

                val byteArray = ByteArray(8192)
                var len = inputStream.read(byteArray) //当前读取长度
                // The listener can stop the loop between chunks. The partial file is kept, so a
                // later call can resume from its length.
                while (listener?.stopDownload() != true
                    && len != -1
                ) {
                    randomAccessFile.write(byteArray, 0, len)
                    status.downloadSize += len
                    len = inputStream.read(byteArray)
                    listener?.onStatusChanged(status)
                }
            }
        } catch (e: Exception) {
            // 下载失败 删除文件
            e.printStackTrace()
            FileUtils.deleteFileOrDir(downloadFile)
            status.downloadSize = -1L
            status.totalSize = -1L
            listener?.onStatusChanged(status)
        } finally {
            inputStream?.closeQuietly()
            randomAccessFile?.closeQuietly()
        }
        emitter.onSuccess(true)
    }

    /**
     * Accepts either raw Base64 or a data URI. For "data:image/png;base64,AAAA" the second
     * comma-separated part is decoded. The result is null when BitmapFactory cannot decode the
     * bytes, and malformed Base64 makes Base64.decode throw IllegalArgumentException.
     */
    fun decodeBase64Image(base64: String): Bitmap? {
        val base64Data = if (base64.contains(",")) {
            base64.split(",")[1]
        } else {
            base64
        }
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    @Deprecated(
        message = "过期",
        replaceWith = ReplaceWith(
            expression = "DownloadBuilder#download"
        )
    )
    /**
     * Blocking download into the app dir, named by filename or else the hash key of url. It
     * returns the absolute path, or null when the body or stream is missing or any exception
     * occurs; on an exception the partial file is deleted. It neither reads nor updates the
     * in-progress list.
     */
    fun download(
        url: String,
        filename: String? = null,
        isPrivate: Boolean = false,
    ): String? {
        val saveName = filename ?: QiniuUtils.getHashKey(url)
        val savePath: String?
        var inputStream: InputStream? = null
        var fos: OutputStream? = null
        val file = File(FileUtils.getAppDir(), saveName)
        try {
            val data = getService().download(url).execute().body() ?: run {
                return null
            }
            inputStream = data.byteStream() ?: run {
                return null
            }
            fos = FileOutputStream(file)
            val byteArray = ByteArray(1024 * 2)
            run {
                var i: Int
                while (inputStream.read(byteArray).also { i = it } != -1) {
                    fos.write(byteArray, 0, i) // 写入
                }
            }
            fos.flush()
            savePath = file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            FileUtils.deleteFileOrDir(file)
            return null
        } finally {
            inputStream?.closeQuietly()
            fos?.closeQuietly()
        }
        return savePath
    }

    @WorkerThread
    fun download(
        url: String,
        builder: DownloadBuilder,
        listener: (DownloadStatus) -> Unit,
    ) {
        // A URL already in the list is taken out of it, and this call returns without downloading
        // or notifying the listener.
        if (downloadingList.contains(url)) {
            downloadingList.remove(url)
            return
        }
        val dirName = (builder.dirName ?: defaultDir).trim()
        val parent: File = FileUtils.getFilesSubDir(dirName)
        val filename: String
        val saveFile: File
        // With rename, the name is the MD5 of the url plus its extension, so the same url maps to
        // one file and can hit the cache. Without it, names for videos, gifs and images include
        // the current time and differ on each call, while other types keep the url's own file
        // name.
        if (builder.rename) {
            filename = MD5Util.stringMd5(url) + FileUtils.getExtension(url)
            saveFile = File(parent, filename)
        } else {
            filename = if (FileUtils.isVideoFile(url)) {
                "video_${System.currentTimeMillis()}.mp4"
            } else {
                if (FileUtils.isGifFile(url)) {
                    "gif_${System.currentTimeMillis()}.gif"
                } else {
                    if (FileUtils.isImageFile(url)) {
                        // Images with no detectable extension default to .jpg.
                        val extension = FileUtils.getExtension(url).ifEmpty { ".jpg" }
                        "image_${System.currentTimeMillis()}${extension}"
                    } else {
                        FileUtils.getFileName(url)
                    }
                }
            }
            saveFile = File(parent, filename)
        }
        // Both the untrimmed and the trimmed name must stay inside parent, because the trimmed
        // name is the one passed on. A rejected name is reported as a failure with -1 sizes and no
        // path.
        if (!isInsideDir(parent, saveFile) || !isInsideDir(parent, File(parent, filename.trim()))) {
            val status = DownloadStatus()
            status.url = url
            status.downloadSize = -1L
            status.totalSize = -1L
            status.builder = builder
            listener(status)
            return
        }
        // An existing non-empty file is either reported at once as finished, with equal sizes of
        // 100, when cache is on, or deleted so the download starts clean.
        if (FileUtils.isNonEmptyFile(saveFile)) {
            if (builder.cache) {
                val status = DownloadStatus()
                status.totalSize = 100L
                status.downloadSize = 100L
                status.path = saveFile.path
                status.builder = builder
                listener(status)
                downloadingList.remove(url)
                return
            } else {
                FileUtils.deleteFileOrDir(saveFile)
            }
        }
        // The URL is registered before the blocking call, and downloadToFile removes it in its
        // finally block.
        downloadingList.add(url)
        downloadToFile(url, filename.trim(), parent, builder, listener)
    }

    /**
     * Streams url into parent/filename on the calling thread and reports progress after every
     * chunk; local paths are copied in one step. When a builder is given, each chunk first checks
     * that UploadInitializer still counts it as running; if not, the loop ends without a final
     * report. On success with builder.insert, the finished file is also copied to the album.
     */
    private fun downloadToFile(
        url: String,
        filename: String,
        parent: File = FileUtils.getDownloadCacheDir(),
        builder: DownloadBuilder? = null,
        listener: (DownloadStatus) -> Unit,
    ) {
        var outputFile = File(parent, filename)
        var ins: InputStream? = null
        var fos: FileOutputStream? = null
        val status = DownloadStatus().apply {
            this.url = url
            this.path = outputFile.absolutePath
        }
        status.builder = builder
        try {
            if (!HttpUtils.isHttpUrl(url)) {
                FileUtils.copyFile(File(url), outputFile)
                status.totalSize = outputFile.length()
                status.downloadSize = status.totalSize
                listener(status)
            } else {
                val body = getService().downloadPlain(url).execute().body() ?: run {
                    throw IOException("body == null")
                }
                if (!outputFile.exists()) {
                    // 文件名没有后缀时按响应的 Content-Type 补上
                    if (FileUtils.getExtension(filename).isEmpty()) {
                        // The subtype of, say, application/pdf is "pdf", so a name "report"
                        // becomes "report.pdf", and the status path follows the new file.
                        val ext = body.contentType()?.subtype
                        if (ext != null) {
                            outputFile = File(parent, "$filename.$ext")
                            status.path = outputFile.absolutePath
                        }
                    }
                }
                ins = body.byteStream()
                fos = FileOutputStream(outputFile)
                status.totalSize = body.contentLength()
                val byteArray = ByteArray(8192)
                var len = ins.read(byteArray)
                while (len != -1) {
                    if (builder == null || UploadInitializer.isRunning(builder)) {
                        fos.write(byteArray, 0, len) // 写入
                        status.downloadSize += len
                        len = ins.read(byteArray)
                        if (len == -1) {
                            fos.flush()
                        }
                        // The album copy runs before the listener receives this same status.
                        if (status.isCompleted() && builder != null && builder.insert) {
                            status.path?.run {// 保存到相册
                                copyToAlbum(FileUtils.getApplication()!!, null)
                            }
                        }
                        listener(status)
                    } else {
                        // Cancelled by its builder: the partial file must not pass later for a
                        // complete cached download. No failure is reported to the cancelled job.
                        FileUtils.deleteFileOrDir(outputFile)
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FileUtils.deleteFileOrDir(outputFile)
            status.downloadSize = -1L
            status.totalSize = -1L
            // The exception message reaches the listener in fileName.
            status.fileName = e.message
            listener(status)
        } finally {
            ins?.closeQuietly()
            fos?.closeQuietly()
            // Removing the url here covers success, cancellation and failure alike.
            downloadingList.remove(url)
        }
    }

    @Deprecated(
        message = "过期",
        replaceWith = ReplaceWith(
            expression = "DownloadBuilder#download"
        )
    )
    /**
     * Runs writeDownload on the RxJava IO scheduler and returns immediately. Errors that escape
     * writeDownload are reported as a bare failure status with no url or path.
     */
    fun downloadToDirectory(
        url: String,
        saveName: String,
        parent: File? = FileUtils.getDownloadCacheDir(),
        listener: DownloadListener?
    ) {
        Single.create<Boolean> { emitter ->
            writeDownload(parent, saveName, url, listener, emitter)
        }.subscribeOn(Schedulers.io())
            .doOnError {
                LogUtils.debug("downloadAll error: ${it.message}")
                val status = DownloadStatus()
                status.downloadSize = -1L
                status.totalSize = -1L
                listener?.onStatusChanged(status)
            }.subscribe()
    }

    /**
     * 下载文件
     * @param isReuse 是否复用缓存文件（有就不下载了） 默认：为 true
     */
    @Deprecated(
        message = "过期",
        replaceWith = ReplaceWith(
            expression = "DownloadBuilder#download"
        )
    )
    /**
     * Downloads into the video dir under an MD5-based name. Only the final status (failed or
     * completed) is forwarded to listener, on the UI thread; intermediate progress is only logged.
     */
    fun downloadIfNeeded(
        url: String,
        isReuse: Boolean = true,
        listener: DownloadListener?
    ) {
        // A URL already in the list is removed from it on the UI thread, and the call returns with
        // no callback.
        if (downloadingList.contains(url)) {
            runOnUiThread {
                downloadingList.remove(url)
            }
            return
        }

        val parent: File = FileUtils.getVideoDir(defaultDir)
        val nameKey = MD5Util.stringMd5(url)
        val filename = nameKey + FileUtils.getExtension(url)
        val saveFile = File(parent, filename)
        // A cache hit reports 100 of 100 on the UI thread. With isReuse false, an existing file is
        // deleted before downloading.
        if (isReuse && FileUtils.isNonEmptyFile(saveFile)) {
            runOnUiThread {
                val status = DownloadStatus()
                status.totalSize = 100L
                status.downloadSize = 100L
                status.path = saveFile.path
                listener?.onStatusChanged(status)
            }
            downloadingList.remove(url)
            return
        } else if (isReuse.not() && FileUtils.isNonEmptyFile(saveFile)) {
            FileUtils.deleteFileOrDir(saveFile)
        }
        downloadingList.add(url)
        downloadToDirectory(
            url,
            filename,
            parent,
            object : DownloadListener {
                override fun onStatusChanged(status: DownloadStatus) {
                    if (status.isFailed()) {
                        downloadingList.remove(url)
                        LogUtils.debug("downloadImgFile fail")
                        runOnUiThread {
                            listener?.onStatusChanged(status)
                        }
                    } else if (status.isCompleted()) {
                        // On completion the file is copied into the album folder named by
                        // defaultDir before the caller is told.
                        downloadingList.remove(url)
                        LogUtils.debug("downloadImgFile success")
                        status.path?.run {// 保存到相册
                            copyToAlbum(FileUtils.getApplication()!!, defaultDir)
                        }
                        runOnUiThread {
                            listener?.onStatusChanged(status)
                        }
                    } else {
                        LogUtils.debug("downloadImgFile ing...")
                    }
                }
            }
        )
    }

    /**
     * 下载文件到指定目录(FileUtils.getOrCreateStorageDir("ydj"))
     * 已存在直接返回已下载
     *
     * @param url 下载地址
     * @param listener 下载监听
     * @param isReuse 是否复用缓存
     */
    @Deprecated(message = "过期")
    fun downloadCached(url: String, isReuse: Boolean = true, listener: (DownloadStatus) -> Unit) {
        // Uses the same cache rules as downloadIfNeeded, but writes into the storage dir on the
        // calling thread and passes every progress status straight to listener. With no builder,
        // downloadToFile neither checks for cancellation nor copies to the album.
        if (downloadingList.contains(url)) {
            downloadingList.remove(url)
            return
        }
        val dir = FileUtils.getOrCreateStorageDir(defaultDir)
        val filename = MD5Util.stringMd5(url) + FileUtils.getExtension(url)
        val outputFile = File(dir, filename)
        if (isReuse && FileUtils.isNonEmptyFile(outputFile)) {
            val status = DownloadStatus()
            status.totalSize = 100L
            status.downloadSize = 100L
            status.path = outputFile.path
            listener(status)
            downloadingList.remove(url)
            return
        } else if (isReuse.not() && FileUtils.isNonEmptyFile(outputFile)) {
            FileUtils.deleteFileOrDir(outputFile)
        }
        downloadingList.add(url)
        downloadToFile(url, filename, dir, listener = listener)
    }

    @Deprecated(
        message = "过期",
        replaceWith = ReplaceWith(
            expression = "DownloadBuilder#download"
        )
    )
    fun downloadResumable(
        url: String,
        nextIndex: Long,
        saveName: String,
        listener: DownloadListener?,
        isPrivate: Boolean = false
    ) {
        // Starts resumeDownload on the IO scheduler and returns at once; progress and the stop
        // request go through listener.
        Single.create<Boolean> { emitter ->
            resumeDownload(saveName, url, nextIndex, listener, emitter)
        }.subscribeOn(Schedulers.io())
            .subscribe()
    }

    @WorkerThread
    @Throws(IOException::class)
    fun saveBase64Image(base64: String): Boolean {
        // Returns true only when a bitmap decodes and saveBitmapToAlbum returns a non-null result.
        // The file name carries the current time in milliseconds.
        val bitmap = decodeBase64Image(base64)
        var result = false
        if (bitmap != null) {
            bitmap.saveBitmapToAlbum(
                FileUtils.getApplication()!!,
                filename = "ydj${System.currentTimeMillis()}.png",
                relative = defaultDir
            )?.let {
                result = true
            }
        }
        LogUtils.debug("result: $result")
        return result
    }

    @WorkerThread
    @Throws(IOException::class)
    fun saveBase64Images(base64Urls: List<String>) {
        // Entries are saved in order and each result is ignored; an exception from one entry ends
        // the loop and propagates to the caller.
        base64Urls.forEach { url ->
            saveBase64Image(url)
        }
    }

}
