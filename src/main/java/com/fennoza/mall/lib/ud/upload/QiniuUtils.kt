/*
 * Uploads local files to Qiniu storage as RxJava Singles and keeps older image-compression helpers
 * that report a file path with its width and height. uploadFile runs a blocking syncPut with the
 * cached token inside Single.create and passes the outcome (a public URL, or the SDK's error text)
 * on as a success value to handleUploadResponse. If that text contains "token", a fresh token is
 * fetched through a blocking Retrofit call, stored in the shared token field, and the upload is
 * repeated once. Any final result that does not start with the base URL becomes an IOException.
 * Bucket, base URL and token endpoint depend on isDebug(), isPrivate and UploadInitializer.config,
 * and both the upload and the token call block the subscribing thread.
 */
package com.fennoza.mall.lib.ud.upload

import com.qiniu.android.common.FixedZone
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import com.fennoza.library.file.FileUtils
import com.fennoza.library.utils.LuBanUtils
import com.fennoza.library.utils.luban.Luban
import com.fennoza.library.utils.luban.OnCompressListener
import com.fennoza.mall.lib.ud.UploadInitializer
import com.fennoza.mall.lib.ud.net.YiNet
import com.fennoza.mall.lib.ud.net.entity.ApiResponse
import com.fennoza.mall.lib.ud.net.entity.CompressResult
import com.fennoza.mall.lib.ud.utils.LogUtils
import com.fennoza.mall.lib.ud.utils.MD5Util
import com.fennoza.mall.lib.transfer.ext.isDebug
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleSource
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.Call

object QiniuUtils {
    /**
     * Built on first use, so the reflection write and the log flag below take effect only when the
     * first upload starts.
     */
    private val uploadManager: UploadManager by lazy {
        // With an API host set (a stand-in on this machine), uploads go to that host as a fixed zone instead of Qiniu's
        // servers, and the SDK's look-ups of Qiniu's hosts (its once-a-process DNS prefetch) and its log uploads stay off
        com.fennoza.mall.BuildConfig.API_HOST.toHttpUrlOrNull()?.let { host ->
            (UploadManager::class.java.getDeclaredField("atomicLocalPrefetch").apply { isAccessible = true }.get(null) as AtomicBoolean).set(true)
            com.qiniu.android.collect.Config.isUpload = false
            // The zone holds one "host:port" entry from the parsed URL, and HTTPS is used only for
            // an https URL; if the configured host does not parse, the plain default UploadManager
            // is built.
            UploadManager(Configuration.Builder().zone(FixedZone(arrayOf("${host.host}:${host.port}"))).useHttps(host.isHttps).build())
        } ?: UploadManager()
    }

    const val DEBUG_BUCKET = "ydj-test-bucket"
    const val CHAT_BUCKET = "cim-chat"
    const val DEV_BUCKET = "cim-dev"
    const val DEBUG_BASE_URL = "https://test-files.example/"
    const val DEV_BASE_URL = "https://public-files.example/"
    const val CHAT_BASE_URL = "https://private-files.example/"
    const val TAG = "QiniuUtils"
    /**
     * Shared by every upload and starts empty, so the first upload is sent with no token; when the
     * failure text mentions "token", handleUploadResponse fetches one and stores it here for later
     * uploads.
     */
    var token: String = ""


    /**
     * 上传文件到七牛, 需要传的参数只有文件路径,其他都使用默认值
     * @param filePath 文件路径
     * @param pFileName 文件名(带后缀)
     * @param isPrivate 是否上传为私有空间，默认为都上传到私有空间
     * @return String 返回上传的url
     */
    fun uploadFile(
        filePath: String,
        pFileName: String? = null,
        isPrivate: Boolean = true
    ): Single<String> {
        // Failures are not raised here: uploadToQiniu emits error text through onSuccess, so
        // telling a URL from an error happens in handleUploadResponse.
        return Single.create<String> { emitter ->
            uploadToQiniu(
                pFileName,
                filePath,
                isPrivate,
                emitter
            )
        }.flatMap {
            // At most one retry happens, because the retry path in handleUploadResponse ends in
            // its own flatMap and never calls handleUploadResponse again.
            handleUploadResponse(
                it,
                filePath,
                pFileName,
                isPrivate
            )
        }
    }

    /**
     * 不做压缩, 直接返回原文件的路径和宽高
     * @param filePath 文件路径
     */
    @Deprecated(message = "过期")
    fun compressFile(filePath: String): Single<CompressResult> {
        // Nothing is compressed: the original path and its measured size are emitted, with the
        // first CompressResult argument true only for GIFs.
        return Single.create { emitter ->
            emitFileResult(
                filePath,
                emitter
            )
        }
    }

    /**
     * 做了图片压缩和原图的兼容, 返回一个压缩后的临时文件
     */
    @Deprecated(message = "过期")
    suspend fun compressImage(
        filePath: String,
        compressListener: (CompressResult) -> Unit
    ) {
        val file = File(filePath)
        // GIFs skip Luban and are reported as they are, with the first CompressResult argument set
        // to true.
        if (FileUtils.isGifFile(filePath)) {
            val imageSize = LuBanUtils.getImageSize(file)
            compressListener.invoke(
                CompressResult(
                    true,
                    file.absolutePath,
                    imageSize[0],
                    imageSize[1]
                )
            )
        } else {
            // Compressed output goes to the app cache directory; getApplication() must not be
            // null, or the !! throws before any listener call.
            Luban.with(FileUtils.getApplication()!!)
                .load(file)
                .ignoreBy(100)
                .setTargetDir(FileUtils.getCacheDir().absolutePath)
                .setFocusAlpha(false)
                .setCompressListener(object : OnCompressListener {
                    // Reports the new file's path and its own measured size, not the original's.
                    override fun onSuccess(newFile: File) {
                        LuBanUtils.logCompressInfo(newFile, file)
                        val imageSize = LuBanUtils.getImageSize(newFile)
                        compressListener.invoke(
                            CompressResult(
                                false,
                                newFile.absolutePath,
                                imageSize[0],
                                imageSize[1]
                            )
                        )
                    }

                    // As in onSuccess(), the listener is called even on failure, with the original file
                    // instead of a compressed one.
                    override fun onError(e: Throwable?) {
                        LogUtils.debug("lubanImage fail ${file.absolutePath}")
                        val imageSize = LuBanUtils.getImageSize(file)
                        compressListener.invoke(
                            CompressResult(
                                false,
                                file.absolutePath,
                                imageSize[0],
                                imageSize[1]
                            )
                        )
                    }

                    // Nothing is done at start; only the success and error callbacks produce a
                    // result.
                    override fun onStart() {
                    }
                }).launch()
        }
    }

    /**
     * 图片压缩, 以Single返回压缩结果
     */
    @Deprecated(message = "过期")
    fun compressImage(filePath: String): Single<CompressResult> {
        // This Single never errors, because compressImageToEmitter calls onSuccess on both Luban
        // outcomes.
        return Single.create<CompressResult> { emitter ->
            compressImageToEmitter(
                filePath,
                emitter
            )
        }
    }

    /**
     * In debug builds DEBUG_BUCKET is chosen whatever isPrivate says; in release, private gives
     * CHAT_BUCKET and public gives DEV_BUCKET; a bucket set in UploadInitializer.config overrides
     * all three.
     */
    private fun getBucket(isPrivate: Boolean): String {
        val defaultBucket = if (isDebug()) {//测试环境
            DEBUG_BUCKET
        } else {//线上环境
            if (isPrivate) CHAT_BUCKET else DEV_BUCKET
        }
        return UploadInitializer.config.bucket ?: defaultBucket
    }

    /**
     * 生成一个字符串的hash值做为key
     */
    fun getHashKey(url: String): String {
        // If MD5Util returns null, the current millisecond time is used, so the same url can then
        // give different keys.
        return MD5Util.stringMd5(url) ?: System.currentTimeMillis().toString()
    }

    /**
     * Unlike getBucket, this ignores config.bucket, so URLs are still built from these constants
     * when a custom bucket is configured.
     */
    private fun getBaseUrl(isPrivate: Boolean): String {
        return if (isDebug()) DEBUG_BASE_URL else {
            if (isPrivate) {
                CHAT_BASE_URL
            } else DEV_BASE_URL
        }
    }

    private fun getChannelName(): String {
        // Used as the last segment of the token endpoint path, defaulting to "qiniu" when no
        // platform is configured.
        return UploadInitializer.config.platform ?: "qiniu"
    }

    private fun fetchUploadToken(
        isPrivate: Boolean
    ): Call<ApiResponse<String>> {
        val bucket = getBucket(isPrivate)
        val subfix = getChannelName()
        val apiPrefix = UploadInitializer.config.apiPrefix
        // With no platform set, the path is apiPrefix followed by "qiniu"; the Call is returned
        // unexecuted and handleUploadResponse runs it synchronously.
        return YiNet.uploadService.getQiNiuToken("$apiPrefix$subfix", bucket)
    }

    private fun buildFileKey(filePath: String): String {
        val extension = FileUtils.getExtension(filePath)
        // Image keys come from the file's content MD5, so the same image always maps to the same
        // key; other files hash their path plus the current time, so each upload gets a new key.
        return if (FileUtils.isImageFile(filePath)) {
            "android/ydjmall_${
                MD5Util.fileMd5(filePath)
            }$extension"
        } else {
            "android/ydjmall_${
                MD5Util.stringMd5(filePath + "" + System.currentTimeMillis())
            }$extension"
        }
    }

    private fun compressImageToEmitter(
        filePath: String,
        emitter: SingleEmitter<CompressResult>,
    ) {
        val file = File(filePath)
        // Same flow as the suspend compressImage, but the result goes to a Single emitter instead
        // of a callback.
        if (FileUtils.isGifFile(filePath)) {
            val imageSize = LuBanUtils.getImageSize(file)
            emitter.onSuccess(
                CompressResult(
                    true, file.absolutePath, imageSize[0],
                    imageSize[1]
                )
            )
            return
        }
        Luban.with(FileUtils.getApplication()!!)
            .load(file)
            .ignoreBy(100)
            .setTargetDir(FileUtils.getCacheDir().absolutePath)
            .setFocusAlpha(false)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(newFile: File) {
                    LuBanUtils.logCompressInfo(newFile, file)
                    val imageSize = LuBanUtils.getImageSize(newFile)
                    emitter.onSuccess(
                        CompressResult(
                            false,
                            newFile.absolutePath,
                            imageSize[0],
                            imageSize[1]
                        )
                    )
                }

                // A compression failure still succeeds, reporting the original file and its size.
                override fun onError(e: Throwable?) {
                    LogUtils.debug("lubanImage fail ${file.absolutePath}")
                    val imageSize = LuBanUtils.getImageSize(file)
                    emitter.onSuccess(
                        CompressResult(
                            false,
                            file.absolutePath,
                            imageSize[0],
                            imageSize[1]
                        )
                    )
                }

                override fun onStart() {
                }
            }).launch()
    }

    private fun emitFileResult(
        filePath: String,
        emitter: SingleEmitter<CompressResult>
    ) {
        val file = File(filePath)
        // The size is read before the GIF check so both branches share it.
        val imageSize = LuBanUtils.getImageSize(file)
        if (FileUtils.isGifFile(filePath)) {
            emitter.onSuccess(
                CompressResult(
                    true,
                    file.absolutePath,
                    imageSize[0],
                    imageSize[1]
                )
            )
            return
        }
        emitter.onSuccess(
            CompressResult(
                false,
                file.absolutePath,
                imageSize[0],
                imageSize[1]
            )
        )
    }

    private fun uploadToQiniu(
        fileName: String?,
        filePath: String,
        isPrivate: Boolean,
        emitter: SingleEmitter<String>
    ) {
        // An explicit fileName is used as the storage key unchanged; only without one is a key
        // derived from the file.
        val key = fileName ?: buildFileKey(filePath)
        val qiNiuToken = token
        LogUtils.debug("qiniu qiNiuToken: ${if (qiNiuToken.isEmpty()) "empty" else "***"}")
        // syncPut blocks until the upload finishes, which is why callers need to subscribe off the
        // main thread.
        val responseInfo = uploadManager.syncPut(filePath, key, qiNiuToken, null, )
        if (responseInfo.isOK) {
            val url = getBaseUrl(isPrivate) + key
            LogUtils.debug("qiniu uploaded url: $url")
            // The reachability check is a network call, so it runs only when the current thread is
            // not named "main".
            if (Thread.currentThread().name != "main") {
                if (UploadInitializer.config.verifyUrl && !YiNet.isUrlReachable(url)) {
                    emitter.onSuccess("不是有效的链接")
                }
            }
            emitter.onSuccess(url)
        } else {
            LogUtils.debug("qiniu uploaded url err: ${responseInfo.error}")
            // The error text is emitted as a success value; handleUploadResponse decides from its
            // content whether to fetch a token.
            emitter.onSuccess(responseInfo.error)
        }
    }

    private fun handleUploadResponse(
        response: String,
        filePath: String,
        fileName: String?,
        isPrivate: Boolean
    ): SingleSource<String> {
        // 未请求到token
        if (response.contains("token")) {
            // execute() blocks; if it throws an IOException, flatMap turns that into an error of
            // the returned Single.
            val callResponse = fetchUploadToken(isPrivate).execute()
            val body = callResponse.body()
            // Only a non-empty token is accepted; otherwise the server's message, which may be
            // null, becomes the IOException text.
            return if (body?.data != null && (body.data?.length ?: 0) > 0) {
                // 请求到token后，重新执行上传文件方法
                LogUtils.debug("qiniu getQiNiuToken url : ***")
                token = body.data!!
                Single.create<String> { emitter ->
                    uploadToQiniu(fileName, filePath, isPrivate, emitter)
                }.flatMap {
                    // The retried result must start with the base URL, and any other text becomes
                    // an IOException with no further retry.
                    if (it.startsWith(getBaseUrl(isPrivate))) Single.just<String>(it) else Single.error<String>(IOException(it))
                }
            } else {
                Single.error(IOException(body?.message))
            }
        }

        // 返回url
        return if (response.startsWith(getBaseUrl(isPrivate))) {
            LogUtils.debug("qiniu startsWith url : $response")
            Single.just(response)
        } else {
            Single.error(IOException(response))
        }
    }
}
