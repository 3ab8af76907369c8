/*
 * Keeps an unzipped emoji pack in app storage and publishes its parsed list to EmojiMatcher, the
 * registered listeners and the callbacks. requestVersionCheck compares a remote version document
 * with the local emoji-version.json. A newer remote version, or a request or parse failure, leads
 * to download, unzip and notifySuccess; otherwise the cached pack is reused. getEmojiBeans blocks
 * its caller on syncLatch until releaseSyncLatch runs on one of these paths or ten seconds pass.
 * Listener and callback notifications go through runOnMainThread.
 */
package com.fennoza.library.emoji

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.hzw.okhttputils.OkHttpUtils
import com.hzw.okhttputils.callback.ICallback
import com.fennoza.library.emoji.EmojiMatcher
import com.fennoza.library.emoji.entity.Emoji
import com.fennoza.library.emoji.entity.EmojiBean
import com.fennoza.library.emoji.entity.EmojiVersion
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.lib.ud.DownloadBuilder
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.zip.ZipInputStream
import kotlin.concurrent.thread

@SuppressLint("LogNotTimber")
object EmojiInitializer {
    /**
     * Used as the name of the files subdirectory and as the inner folder the zip unpacks into. For
     * example, the JSON is read from "<subdir>/emoji/emoji.json".
     */
    private const val EMOJI_DIR = "emoji"

    /**
     * Written from the unzip executor thread, so it is volatile.
     */
    @Volatile
    private var isReady = false

    private const val TAG = "EmojiInitializer"
    /**
     * Set before a download starts and reset in both download callbacks, so a second startDownload
     * during a download returns at once.
     */
    private var isDownloading: Boolean = false
    private var emojiZipUrl: String = "https://chat.example/android/common/emoji.zip"
    private var successCallback: (data: List<EmojiBean>) -> Unit = {}
    private var failureCallback: (message: String) -> Unit = {}
    /**
     * Holds one count per blocking load; null when no caller is waiting.
     */
    private var syncLatch: CountDownLatch? = null
    private val preloadListeners = ArrayList<OnPreloadListener>()

    fun addPreloadListener(listener: OnPreloadListener): EmojiInitializer {
        // onStart fires at registration, not when a download actually begins.
        listener.onStart()
        preloadListeners.add(listener)
        return this
    }

    /**
     * Without cached data, the list is reread from disk and listeners are notified only when it is
     * non-empty. The latch is released in both cases. With cached data the latch is left for
     * requestVersionCheck to release.
     */
    @Synchronized
    fun notifySuccess(cacheData: List<EmojiBean>? = null) {
        if (cacheData.isNullOrEmpty()) {
            // Passing false keeps this reread from starting another version check and waiting on a
            // latch it is meant to release.
            val data = loadEmojis(false)
            if (data.isNotEmpty()) {
                runOnMainThread {
                    preloadListeners.forEach { it.onSuccess(data) }
                    successCallback(data)
                    Log.d(TAG, "onSuccess data: ${data.size}")
                }
            }

            releaseSyncLatch()
            return
        }

        runOnMainThread {
            preloadListeners.forEach { it.onSuccess(cacheData) }
            successCallback(cacheData)
            Log.d(TAG, "onSuccess cacheData: ${cacheData.size}")
        }
    }

    private fun notifyFailure(message: String) {
        preloadListeners.forEach { it.onFailure(message) }
        failureCallback(message)
        Log.d(TAG, "onFailure: $message")
    }

    fun setSuccessCallback(callback: (data: List<EmojiBean>) -> Unit): EmojiInitializer {
        this.successCallback = callback
        return this
    }

    fun setFailureCallback(callback: (message: String) -> Unit): EmojiInitializer {
        this.failureCallback = callback
        return this
    }

    private fun handleFailure(message: String) {
        // The notification is posted, but the latch is released right away, so a blocked
        // getEmojiBeans may return before listeners see the failure.
        runOnMainThread { notifyFailure(message) }
        releaseSyncLatch()
    }

    fun runOnMainThread(runnable: Runnable) {
        // On the main looper the runnable runs inline, before this call returns; from any other
        // thread it is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            Handler(Looper.getMainLooper()).post(runnable)
        }
    }

    /**
     * 获取表情列表。本地没有表情包时先检查版本并下载，最多等待 10 秒，所以不要在主线程调用
     */
    fun getEmojiBeans(): List<EmojiBean> = loadEmojis()

    /**
     * The network check runs only for blocking calls when the JSON is missing or the matcher is
     * empty. For example, the first call after install checks, while later calls with a filled
     * matcher only reparse the disk. Any read or parse exception is reported through handleFailure
     * and yields an empty list.
     */
    private fun loadEmojis(isSync: Boolean = true): List<EmojiBean> {
        try {
            val (exists, jsonFile) = getEmojiFileInfo()

            if ((!exists || EmojiMatcher.getEmojiList().isEmpty()) && isSync) {
                // Release a previous waiter before starting a new version check
                if ((syncLatch?.count ?: 0L) > 0L) {
                    syncLatch?.countDown()
                }
                // A new latch is created before the request so that the request's callbacks count
                // down this one.
                syncLatch = CountDownLatch(1)
                requestVersionCheck()
                // The await result is ignored; after a timeout the code reads whatever is on disk.
                syncLatch?.await(10000, TimeUnit.MILLISECONDS) //等待网络请求挂起
            }

            val emojiVersion = getLocalVersion()
            Log.d(TAG, "emoji version: $emojiVersion")
            val jsonContent = FileUtils.readTextFile(jsonFile.absolutePath)
            // Each Emoticons entry becomes a tag plus an absolute icon path; a null parse gives an
            // empty list.
            val emojiList = Gson().fromJson(jsonContent, Emoji::class.java)?.Emoticons?.map {
                EmojiBean(it.Tag, getIconPath(it.File))
            }?.toMutableList() ?: arrayListOf()
            // The matcher is replaced even when the list is empty.
            EmojiMatcher.setEmojiList(emojiList)
            return emojiList
        } catch (e: Exception) {
            e.printStackTrace()
            handleFailure(e.message ?: "emoji parse failed")
            return arrayListOf()
        }
    }

    /**
     * Synchronized, so two unzips never write the directory at once. It returns false for a null
     * or empty path or for any exception.
     */
    @Synchronized
    fun unzipEmojis(
        zipFilePath: String? = null,
        destinationDir: String = FileUtils.getFilesSubDir(EMOJI_DIR).absolutePath
    ): Boolean {
        if (zipFilePath.isNullOrEmpty()) {
            return false
        }
        val buffer = ByteArray(2048)
        try {
            val zipStream = ZipInputStream(BufferedInputStream(FileInputStream(zipFilePath)))
            var entry = zipStream.nextEntry
            while (entry != null) {
                val outputFile = File(destinationDir, entry.name)
                val destinationDirPath = File(destinationDir).canonicalPath

                // An entry such as "../x" resolves outside the destination; the SecurityException
                // it raises is caught below and the method returns false.
                val canonicalOutPath = File(outputFile.canonicalPath).canonicalPath
                if (!canonicalOutPath.startsWith(destinationDirPath)) {
                    throw SecurityException("Entry is outside of the target dir: ${entry.name}")
                }

                if (entry.isDirectory) {
                    outputFile.mkdirs()
                } else {
                    // File entries may come before their directory entries, so parent folders are
                    // created first.
                    outputFile.parentFile?.mkdirs()
                    val outputStream = BufferedOutputStream(FileOutputStream(outputFile))
                    var count: Int
                    // Copies in 2048-byte chunks until read returns -1 at the end of the current
                    // entry.
                    while (zipStream.read(buffer).also { count = it } != -1) {
                        outputStream.write(buffer, 0, count)
                    }
                    outputStream.close()
                }
                zipStream.closeEntry()
                entry = zipStream.nextEntry
            }
            zipStream.close()
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun requestVersionCheck() {
        OkHttpUtils.getInstance()
            .get("https://chat.example/android/common/emoji-version.json")
            .enqueue(object : ICallback {
                override fun onSuccess(response: String?) {
                    runCatching {
                        Gson().fromJson(response, EmojiVersion::class.java)
                    }.onSuccess { result ->
                        val version = getLocalVersion()
                        Log.d(
                            TAG,
                            "checkEmojiVersion: ${result.data.version}  local ver: $version"
                        )
                        // For example, remote 3 against local 2 downloads, while remote 2 against
                        // local 2 reuses the cache. A missing local file counts as 0, so any
                        // positive remote version downloads. A nonzero code also falls back to the
                        // cache.
                        if (result.code == 0 && result.data.version > version) {
                            startDownload()
                        } else {
                            // Any latch is released after the cache path returns, whether or not
                            // notifySuccess released it.
                            loadCachedEmojis()
                            releaseSyncLatch()
                        }
                    }.onFailure { error ->
                        Log.d(TAG, "checkEmojiVersion err: $error")
                        // An unparseable response falls back to downloading, the same as a
                        // transport failure.
                        startDownload()
                    }
                }

                override fun onFailure(code: Int, message: String?) {
                    startDownload()
                }
            })
    }

    /**
     * Returns true when there is nothing to delete; the matcher is cleared only when the directory
     * exists.
     */
    fun clearEmojiCache(): Boolean {
        val emojiDir = FileUtils.getFilesSubDir(EMOJI_DIR)
        if (emojiDir.exists()) {
            EmojiMatcher.clear()
            return emojiDir.deleteRecursively()
        }
        return true
    }

    private fun releaseSyncLatch() {
        syncLatch?.countDown()
        syncLatch = null
    }

    private fun startDownload() {
        if (isDownloading) return
        isDownloading = true
        // The old pack is removed before downloading, so it is gone even if the download fails.
        clearEmojiCache()
        DownloadBuilder()
            .addUrls(emojiZipUrl)
            .dirName(EMOJI_DIR)
            .onSuccess { path ->
                isDownloading = false
                // Only the first downloaded path is used.
                val filePath = path.firstOrNull()
                if (filePath.isNullOrEmpty()) {
                    handleFailure("download emoji failed")
                } else {
                    // Unzipping runs on a fresh single-thread executor instead of the download
                    // callback's thread.
                    Executors.newSingleThreadExecutor().execute {
                        isReady = unzipEmojis(filePath)
                        if (isReady) {
                            notifySuccess()
                        } else {
                            isReady = false
                            handleFailure("emoji unzip failed")
                        }
                    }
                }
            }
            .onError { message ->
                isDownloading = false
                handleFailure(message)
            }
            .start()
    }

    private fun loadCachedEmojis() {
        // Nothing is notified when the JSON is missing.
        if (getEmojiFileInfo().first) {
            // The in-memory list is delivered directly; otherwise a background thread reparses the
            // disk.
            val cacheData = EmojiMatcher.getEmojiList()
            if (cacheData.isNotEmpty()) {
                notifySuccess(cacheData)
                return
            }

            Log.d(TAG, "load cache data")
            thread {
                notifySuccess()
            }
        }
    }

    private fun getEmojiFileInfo(): Pair<Boolean, File> {
        val jsonFile =
            File(FileUtils.getFilesSubDir(EMOJI_DIR), "$EMOJI_DIR/emoji.json")

        // Returns whether emoji.json exists, together with the file itself, so callers can read it
        // without rebuilding the path.
        return jsonFile.exists() to jsonFile
    }

    private fun getIconPath(iconName: String): String {
        // Icons sit under the same inner folder as the JSON, e.g. "<subdir>/emoji/icons/<name>".
        return File(
            FileUtils.getFilesSubDir(EMOJI_DIR),
            "$EMOJI_DIR/icons/$iconName"
        ).absolutePath
    }

    private fun getLocalVersion(
    ): Int {
        val jsonFile = File(FileUtils.getFilesSubDir(EMOJI_DIR), "$EMOJI_DIR/emoji-version.json")
        if (!jsonFile.exists()) {
            return 0
        }
        val jsonContent = FileUtils.readTextFile(jsonFile.absolutePath)
        // An unparseable version file also yields 0.
        return runCatching {
            Gson().fromJson(jsonContent, EmojiVersion::class.java).data.version
        }.getOrNull() ?: 0
    }

    fun setEmojiUrl(source: String? = null) {
        // A null or empty source keeps the current URL.
        if (source.isNullOrEmpty().not()) {
            emojiZipUrl = source ?: ""
        }
        // The check always runs, with no latch, as a background refresh.
        requestVersionCheck()
    }
}
