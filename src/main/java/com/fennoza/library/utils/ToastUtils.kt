/*
 * Shows short toasts from any thread after dropping or rewording certain network error texts.
 * showFiltered lowercases the text and applies the rules, then posts displayToast to the
 * main-thread handler. displayToast reuses one shared Toast and swaps in a custom view on some
 * devices. The Application context comes from the settable application field, or from a reflective
 * lookup when that field is unset.
 */
package com.fennoza.library.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

/**
 * 统一 Toast 封装：
 * - 在 showFiltered 内部按需屏蔽/改写特定错误文案
 * - 对空字符做过滤
 */
object ToastUtils {
    /**
     * Shared by every call to displayToast, so a newer message updates the toast already created
     * instead of making another.
     */
    var toast: Toast? = null

    const val RESP_ERROR_PREFIX = "resp error:"
    const val CONNECT_FAILED_TEXT = "failed to connect to"
    const val UNRESOLVED_HOST_TEXT = "unable to resolve host"
    const val USER_NOT_FOUND_TEXT = "user not found"

    /**
     * Volatile so that a value set on one thread is seen by getApplication on another.
     */
    @Volatile
    @get:JvmName("applicationOrNull")
    var application: Application? = null
    @get:JvmName("mainHandlerLazy")
    val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }

    /** Shows the text through the same filters as [showFiltered]. */
    fun show(text: CharSequence?) = showFiltered(text)


    /**
     * 显示 Toast（拦截特殊错误文案）
     */
    fun showFiltered(text: CharSequence?) {
        // 过滤空文本
        if (text.isNullOrEmpty()) return

        // 规范化后的关键词判断
        val normalized = text.toString().lowercase()

        // 规则1：resp error 类错误默认不弹（排除含连接失败的情况）
        if (normalized.contains(RESP_ERROR_PREFIX) && !normalized.contains(CONNECT_FAILED_TEXT)) {
            // For example, "Resp error: timeout" is dropped here, while "resp error: failed to
            // connect to x" passes on to the replacement below.
            return
        }

        // 规则2：忽略用户不存在
        if (normalized.contains(USER_NOT_FOUND_TEXT)) {
            return
        }

        // 规则3：连接失败改为友好文案
        var finalText: CharSequence = text
        if (normalized.contains(CONNECT_FAILED_TEXT)) {
            finalText = "网络不佳，请稍后再试"
        }

        // 规则4：无法解析主机改为友好文案
        if (normalized.contains(UNRESOLVED_HOST_TEXT)) {
            // Checked after the connect rule, but both rules give the same text, so their order
            // does not change the result.
            finalText = "网络不佳，请稍后再试"
        }

        // 确保在主线程展示
        getMainHandler().post { displayToast(finalText) }
    }

    fun dpToPx(context: Context, dp: Float): Int {
        // Rounds to the nearest pixel: 12dp at density 2.75 gives 33.0 + 0.5 = 33.5, truncated to
        // 33.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun createToastView(msg: CharSequence): FrameLayout {
        val application: Application = getApplication()
        val padding: Int = dpToPx(application, 12f)
        val toast = TextView(application)
        toast.setTextColor(Color.BLACK)
        toast.setPadding(padding, padding, padding, padding)
        toast.setBackgroundColor(Color.WHITE)
        toast.text = msg
        val toastContainerFrameLayout = FrameLayout(application)
        toastContainerFrameLayout.addView(toast)
        toastContainerFrameLayout.setBackgroundColor(Color.BLACK)
        toastContainerFrameLayout.setElevation(10f)
        return toastContainerFrameLayout
    }

    fun displayToast(msg: CharSequence) {
        try {
            // The first call creates the toast; later calls update it.
            if (toast == null) {
                toast = Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT)
                // On that brand at SDK 31 or lower, the toast gets the bordered view from
                // createToastView instead of the default one.
                if ((Build.VERSION.SDK_INT <= 31) && (Build.BRAND.lowercase() == "huawei")) {
                    toast?.setView(createToastView(msg))
                }
            } else {
                if ((Build.VERSION.SDK_INT <= 31) && (Build.BRAND.lowercase() == "huawei")) {
                    toast?.setView(createToastView(msg))
                } else {
                    toast!!.setText(msg)
                }
            }
            toast?.show()
        } catch (e: Exception) {
            // If the shared toast throws, a fresh plain toast shows the message instead.
            Toast.makeText(getApplication(), msg, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    @SuppressLint("PrivateApi")
    fun getApplication(): Application {
        if (application == null) {
            synchronized(ToastUtils::class.java) {
                try {
                    // Asks the platform's current ActivityThread for its Application through
                    // reflection; on failure the error is printed and the field stays unset.
                    val appGlobalsClass = Class.forName("android.app.ActivityThread")
                    val currentActivityThread = appGlobalsClass.getMethod("currentActivityThread")
                    val appGlobals = currentActivityThread.invoke(appGlobalsClass)
                    val getInitialApplication = appGlobals.javaClass.getMethod("getApplication")
                    application = getInitialApplication.invoke(appGlobals) as Application
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return application as Application
    }

    fun getMainHandler(): Handler = mainHandler.value

    /**
     * 主动在主线程显示一条文本，确保与所有过滤规则一致
     */
    fun showOnMainThread(text: CharSequence?) {
        // Posts the whole filtering step, not just the display, onto the main thread.
        getMainHandler().post { showFiltered(text) }
    }
}
