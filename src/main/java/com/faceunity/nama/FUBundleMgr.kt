/*
 * Downloads a fixed set of bundle files into one app files subdirectory and tells queued listeners
 * when the batch finishes. Callers register through preloadWithListener. It answers at once if an
 * earlier download succeeded and every file is still on disk; otherwise it queues the listener and
 * clears preloadSuccess, so the next preload starts download unless one is running. The
 * downloading and preloadSuccess flags and the listener list are shared state: download sets
 * downloading, and both result callbacks clear it, notify every queued listener and empty the
 * list.
 */
package com.faceunity.nama

import com.faceunity.nama.utils.LogUtils
import com.fennoza.library.file.FileUtils
import com.fennoza.mall.lib.ud.DownloadBuilder
import java.io.File

/**
 * FU资源下载器
 */
object FUBundleMgr {
    /**
     * The success check and hasAllBundles both compare counts against this list's size.
     */
    private val bundleUrls = mutableListOf<String>()
    private val listeners = mutableListOf<OnPreloadListener>()
    private var downloading = false
    /**
     * Set only by a download result, and cleared by preloadWithListener whenever it cannot answer
     * at once.
     */
    private var preloadSuccess = false

    init {
        bundleUrls.add("https://assets.example/android/mall/model/ai_face_processor_lite.bundle")
        bundleUrls.add("https://assets.example/android/mall/graphics/face_beautification.bundle")
    }

    /**
     * Maps each URL to a local path through its file name and counts the non-empty files found.
     * The result is true only when every URL has one, so with the two URLs here both must be
     * present.
     */
    fun hasAllBundles(): Boolean {
        val succList = mutableListOf<String>()
        bundleUrls.forEach {
            if (FileUtils.isNonEmptyFile(getBundlePath(FileUtils.getFileName(it)))) {
                succList.add(it)
            }
        }
        return succList.size == bundleUrls.size
    }

    /**
     * Starts one batch for all URLs with caching off. Nothing here blocks a second call while a
     * batch runs, which is why preload checks downloading first.
     */
    fun download() {
        downloading = true
        DownloadBuilder()
            .addUrls(bundleUrls)
            .cache(false)
            .dirName("faceunity")
            .onSuccess {
                LogUtils.debug("FUBundleMgr", "onComplete: $it")
                downloading = false
                // Success means the completed list has one entry per bundle URL. Listeners are
                // dropped once notified, so a closed screen is neither kept nor called again.
                preloadSuccess = it.size == bundleUrls.size
                if (preloadSuccess) {
                    listeners.forEach { listener ->
                        listener.onSuccess()
                    }
                } else {
                    // Every queued listener gets the same fixed message, and the message is logged
                    // once per listener.
                    listeners.forEach { listener ->
                        val msg = "某些文件下载失败"
                        LogUtils.error("FUBundleMgr", msg)
                        listener.onError(msg)
                    }
                }
                listeners.clear()
            }
            .onError {
                LogUtils.error("FUBundleMgr", it)
                downloading = false
                listeners.forEach { listener -> listener.onError(it) }
                listeners.clear()
            }
            .start()
    }

    /**
     * Uses the same subdirectory name that download passes to dirName.
     */
    fun getBundlePath(name: String): String {
        return File(FileUtils.getFilesSubDir("faceunity"), name).absolutePath
    }

    fun preload() {
        // Skips if a batch is running, or if a past batch succeeded and every file still exists.
        // After preloadWithListener has cleared preloadSuccess, this always downloads again unless
        // a batch is running.
        if (downloading || (preloadSuccess && hasAllBundles())) {
            return
        }
        download()
    }

    fun preloadWithListener(listener: OnPreloadListener): FUBundleMgr {
        listener.onStart()
        // onStart always comes first. onSuccess follows at once only when no batch is running, a
        // past batch succeeded and all files are present.
        if (!downloading && preloadSuccess && hasAllBundles()) {
            listener.onSuccess()
        } else {
            // Clearing the flag makes the next preload call run download. The listener waits in
            // the list until a batch result arrives.
            preloadSuccess = false
            listeners.add(listener)
        }
        return this
    }

}
