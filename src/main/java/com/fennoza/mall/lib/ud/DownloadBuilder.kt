/*
 * Collects download settings, URLs and callbacks through chained setters, then hands itself to
 * downloadFiles when start() is called. The builder instance is also the key under which
 * UploadInitializer tracks its job, so cancel() and isRunning find the task through this object.
 * When it is built with an activity, it observes that activity's lifecycle and cancels its task on
 * destroy. The setters only store the callbacks, and a later call replaces an earlier one.
 */
package com.fennoza.mall.lib.ud

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fennoza.mall.lib.ud.download.DownloadStatus
import com.fennoza.mall.lib.transfer.ext.downloadFiles

class DownloadBuilder(activity: FragmentActivity? = null) : DefaultLifecycleObserver {

    internal var dirName: String? = null                    // 目录名
    internal var insert: Boolean = true
    internal var cache: Boolean = false                     // 是否缓存
    internal var async: Boolean = false                      // 是否异步
    internal var rename: Boolean = false                    // 是否重命名
    /**
     * Guards start() against launching a second download. It is set only after downloadFiles
     * returns and is cleared in onDestroy.
     */
    private var isStarted = false

    internal var interval: Int = 1                          // 下载间隔

    /**
     * URLs accumulate across addUrls calls, and duplicates are kept.
     */
    internal val urls: MutableList<String> = mutableListOf()

    internal var onStart: (() -> Unit)? = null

    internal var onError: ((String) -> Unit)? = null

    internal var onFinish: (() -> Unit)? = null

    internal var onSuccess: ((List<String>) -> Unit)? = null

    internal var onFileComplete: ((filePath: String) -> Unit)? = null
    internal var onProgress: ((DownloadStatus) -> Unit)? = null

    init {
        // Without an activity nothing cancels the task automatically, so the caller must call
        // cancel().
        activity?.let {
            it.lifecycle.addObserver(this)
        }
    }

    fun dirName(dirName: String): DownloadBuilder {
        this.dirName = dirName
        return this
    }

    fun addUrls(urls: List<String>): DownloadBuilder {
        this.urls.addAll(urls)
        return this
    }

    fun addUrls(vararg urls: String): DownloadBuilder {
        this.urls.addAll(urls.toMutableList())
        return this
    }

    /**
     * Repeated calls are ignored while the flag is set. If downloadFiles throws, isStarted stays
     * false and start() can be tried again.
     */
    fun start() {
        if (isStarted) {
            return
        }
        downloadFiles(this)
        isStarted = true
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The flag is cleared so the same builder could start again, and then the job tracked for
        // it is cancelled and removed.
        isStarted = false
        cancel()
    }

    fun cancel() {
        // Cancels the job stored under this builder if it is still active and drops its entry;
        // nothing happens if no entry exists.
        UploadInitializer.cancelTask(this)
    }

    fun cache(cache: Boolean): DownloadBuilder {
        this.cache = cache
        return this
    }

    fun async(async: Boolean): DownloadBuilder {
        this.async = async
        return this
    }

    fun rename(rename: Boolean): DownloadBuilder {
        this.rename = rename
        return this
    }

    fun insert(insert: Boolean = true): DownloadBuilder {
        this.insert = insert
        return this
    }

    fun interval(interval: Int): DownloadBuilder {
        // Clamps the value to 1..100: 0 becomes 1, 250 becomes 100 and 30 stays 30.
        this.interval = if (interval < 1) {
            1
        } else if (interval > 100) {
            100
        } else {
            interval
        }
        return this
    }


    fun onStart(callback: (() -> Unit)? = null): DownloadBuilder {
        this.onStart = callback
        return this
    }

    fun onError(callback: ((String) -> Unit)? = null): DownloadBuilder {
        this.onError = callback
        return this
    }

    fun onFinish(callback: (() -> Unit)? = null): DownloadBuilder {
        this.onFinish = callback
        return this
    }

    fun onSuccess(callback: ((List<String>) -> Unit)? = null): DownloadBuilder {
        this.onSuccess = callback
        return this
    }

    fun onFileComplete(callback: ((filePath: String) -> Unit)? = null): DownloadBuilder {
        this.onFileComplete = callback
        return this
    }

    fun onProgress(callback: ((DownloadStatus) -> Unit)? = null): DownloadBuilder {
        this.onProgress = callback
        return this
    }


    /**
     * This and the hooks below only call the default implementations; onDestroy is the only
     * lifecycle hook that acts.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

    }

}
