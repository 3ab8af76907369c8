/*
 * Holds shared upload and download settings along with the token hooks, and cancels tasks in
 * taskMgr, which are keyed by their DownloadBuilder. configure sets debug mode and the config
 * bucket, then lets a block adjust the config further.
 */
package com.fennoza.mall.lib.ud

import com.fennoza.mall.lib.transfer.ext.taskMgr
import com.fennoza.mall.lib.ud.upload.QiniuConfig
import com.fennoza.mall.lib.ud.upload.QiniuUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job

object UploadInitializer {

    var tokenProvider: ((multiple: Boolean) -> String?)? = null

    var qiniuTokenCallback: ((multiple: Boolean, token: String) -> Unit)? = null

    /**
     * Defaults to true and can change only through configure.
     */
    var debug: Boolean = true
        private set

    val config = QiniuConfig()

    fun cancelTask(key: DownloadBuilder) {
        // A key whose job has already finished is still removed from taskMgr.
        if (taskMgr.containsKey(key)) {
            val job = taskMgr[key]
            if (job?.isActive == true) {
                job.cancel()
            }
            taskMgr.remove(key)
        }
    }

    fun cancelAll() {
        // Iterates over a copy because cancelTask removes entries from taskMgr.
        taskMgr.toList().forEach {
            cancelTask(it.first)
        }
    }

    @Deprecated("不使用")
    fun tokenProvider(invoke: (multiple: Boolean) -> String?) {
        this.tokenProvider = invoke
    }

    fun configure(
        baseUrl: String,
        isDebug: Boolean,
        block: (QiniuConfig.() -> Unit)? = null
    ) {
        this.debug = isDebug
        // baseUrl is stored as the bucket, and the block runs after it, so the block can override
        // it.
        this.config.bucket = baseUrl
        block?.invoke(this.config)
    }


    /**
     * 获取任务状态信息
     */
    fun isRunning(key: DownloadBuilder): Boolean {
        val job = taskMgr[key] ?: return false
        // Reports running while any child of the job is not both completed and cancelled. A job
        // with no children reports false, because all() on an empty sequence is true.
        return !job.coroutineContext.job.children.all {
            it.isCompleted && it.isCancelled
        }
    }

    @Deprecated(
        "不使用", ReplaceWith("setQiniuToken")
    )
    fun qiniuTokenCallback(invoke: (Boolean, String) -> Unit) {
        this.qiniuTokenCallback = invoke
    }

    /**
     * 设置七牛token
     */
    fun setQiniuToken(token: String) {
        QiniuUtils.token = token
    }
}
