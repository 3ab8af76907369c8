/*
 * Wraps android.util.Log behind one enabled switch that every output path checks, so nothing is
 * written until setEnabled(true) or enabled = true. The short aliases log, d and e forward to the
 * IfValid, WithTag and DefaultTag methods, which use either the fixed TAG or a caller tag and skip
 * empty messages. logDebug and logDebugChunked split long text into 3500-character pieces, each
 * trimmed and logged separately.
 */
package com.fennoza.library.utils

import android.text.TextUtils
import android.util.Log

/*
 * 日志记录.
 */
object LogUtils {

    /**
     * simpleName of this object, i.e. "LogUtils", used by every default-tag method.
     */
    @JvmField
    val TAG = javaClass.simpleName

    /**
     * 是否开启LOG.
     */
    @JvmField
    var enabled: Boolean = false

    /** Kotlin callers read it as LogUtils.instance. */
    val instance: LogUtils
        get() = this

    /**
     * 是否开启LOG.
     */
    fun setEnabled(enabled: Boolean){
        this.enabled = enabled
    }

    /** Debug message with the default tag (the name the callers use). */
    fun log(msg: String?) = logDebugIfValid(msg)

    /** Debug message with a tag. */
    fun log(tag: String?, msg: String?) = logDebugWithTag(tag, msg)

    /**
     * Unlike log(msg), this goes through logDebugWithTag, which skips only null or empty messages,
     * while log(msg) filters through EmptyUtils.isBlank.
     */
    fun d(msg: String?) = logDebugDefaultTag(msg)

    fun d(tag: String?, msg: String?) = logDebugWithTag(tag, msg)

    fun e(msg: String?) = logErrorIfValid(msg)

    fun logDebugIfValid(message: String?) {
        if (enabled && !EmptyUtils.isBlank(message)){
            // The !! is reached only after the isBlank check has passed.
            Log.d(TAG, message!!)
        }
    }

    /**
     *输出自定义的TAG信息.
     */
    fun logDebugWithTag(tag: String?,msg: String?){
        if (enabled && !TextUtils.isEmpty(msg)){
            Log.d(tag, msg!!)
        }
    }

    /**
     *输出自定义的TAG信息.
     */
    fun logWarnWithTag(tag: String?,msg: String?){
        if (enabled && !TextUtils.isEmpty(msg)){
            Log.w(tag, msg!!)
        }
    }

    /**
     *ERROR信息.
     */
    fun logErrorIfValid(message: String?) {
        if (enabled && !EmptyUtils.isBlank(message)){
            Log.e(TAG, message!!)
        }
    }

    /**
     *DEBUG信息.
     */
    fun logDebugDefaultTag(msg: String?){
        logDebugWithTag(TAG, msg)
    }

    /**
     *WARN信息.
     */
    fun logWarnDefaultTag(msg: String?){
        logWarnWithTag(TAG, msg)
    }

    /**
     * 分段输出消息.
     */
    fun logDebug(msg: String) {
        logDebugChunked(TAG, msg)
    }

    /**
     * 内容过长时分段日志输出.
     */
    fun logDebugChunked(tag: String?, message: String) {
        if (!enabled || TextUtils.isEmpty(message)) {
            return
        }

        /*
         * 去掉消息两头的无意义字符.
         */
        val str = message.trim { it <= ' ' }
        // Example: an 8000-character message logs three segments, 0–3499, 3500–6999 and 7000–7999;
        // each is trimmed again, so whitespace at a cut point is dropped.
        val max = 3500
        var i = 0
        var length: Int
        while (i < str.length) {
            length = str.length
            val segment: String
            if (length <= i + max) {
                segment = str.substring(i)
            } else {
                segment = str.substring(i, i + max)
            }
            //去掉消息两头的无意义字符.
            Log.d(tag, segment.trim { it <= ' ' })
            i += max
        }
    }
}
