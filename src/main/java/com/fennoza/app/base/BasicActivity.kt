/*
 * A base activity that screens extend to get shared behaviour. It sets AutoSize screen adaptation,
 * calls the subclass `initialize` hook from `onCreate`, and, when
 * `HiAnalyticsUtil.analyticsEnabled` is set, reports page start and end to HiAnalytics on resume
 * and pause. On finish it unregisters itself from `ActivityHelper`. It also offers coroutine
 * launchers tied to `lifecycleScope` and a fragment-replace helper. `showProgressDialog` and
 * `dismissLoadingPopup` share one loading popup, which is created on the first show and reused
 * afterwards.
 */
package com.fennoza.app.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.huawei.hms.analytics.HiAnalytics
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.fennoza.app.base.common.bean.Theme
import com.fennoza.app.base.util.ActivityHelper
import com.fennoza.app.base.util.HiAnalyticsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.autosize.internal.CustomAdapt

abstract class BasicActivity : AppCompatActivity(), CustomAdapt {

    var themeConfig = Theme(R.color.accent_main, R.style.AppTheme_Primary, "主题色", 1)

    /**
     * Assigned only by `showProgressDialog`, so any code reading it first must check
     * `isInitialized`, as `dismissLoadingPopup` does.
     */
    lateinit var loadingPopup: LoadingPopupView

    /**
     * A value of 0 makes AutoSize fall back to the globally configured design width, since
     * `isBaseOnWidth` is true.
     */
    override fun getSizeInDp() = 0f

    override fun isBaseOnWidth() = true

    override fun finish() {
        try {
            // If unregistering throws, the exception is only printed and `super.finish()` in
            // `finally` still closes the activity.
            ActivityHelper.removeActivity(this)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            super.finish()
        }
    }

    /**
     * 隐藏加载提示框
     */
    fun dismissLoadingPopup() {
        // Makes a dismiss before any `showProgressDialog` call a no-op instead of a lateinit
        // access error.
        if (::loadingPopup.isInitialized) {
            if (loadingPopup.isShow) loadingPopup.dismiss()
        }
    }

    /**
     * 初始化函数集合
     */
    open fun initialize(savedInstanceState: Bundle?) {}

    open fun setupListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after `super.onCreate`, so subclasses get a fully created activity;
        // `setupListeners` is not called by this class.
        initialize(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        if (HiAnalyticsUtil.analyticsEnabled) {
            // Uses the same simple class name as `pageStart` in `onResume`, so each page's start
            // and end events match.
            HiAnalytics.getInstance(this).pageEnd(this::class.java.simpleName)
        }
    }

    override fun onResume() {
        super.onResume()
        if (HiAnalyticsUtil.analyticsEnabled) {
            HiAnalytics.getInstance(this).pageStart(
                this::class.java.simpleName, ""
            )
        }
    }


    /**
     * 在IO环境中执行协程
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.IO) {
        // The job runs on the IO dispatcher and is cancelled with the activity lifecycle, so UI
        // updates from the block need `launchMain` or a context switch.
        block()
    }

    /**
     * 在Main环境中执行协程
     */
    fun launchMain(block: suspend CoroutineScope.() -> Unit) =
        lifecycleScope.launch(Dispatchers.Main) {
            block()
        }


    /**
     * 在UI环境中执行协程
     */
    @Deprecated("不使用", ReplaceWith("使用UI协程用launchMain"))
    fun launchUI(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(Dispatchers.Main) {
        block()
    }

    /**
     * 替换frame
     */
    fun replaceFragment(@IdRes containerViewId: Int, fragment: Fragment) {
        with(supportFragmentManager.beginTransaction()) {
            replace(containerViewId, fragment)
            // Does not throw after `onSaveInstanceState`, but the replacement may be lost if the
            // state is later restored.
            commitAllowingStateLoss()
        }
    }

    /**
     * 显示加载提示框
     *
     * @param message 提示的文本
     * @param isDismissOnBackPressed 按返回键的时候是否自动关闭，默认为true
     * @param isDismissOnTouchOutside 点击是否消失，默认不消失
     */
    fun showProgressDialog(
        message: String? = null,
        isDismissOnBackPressed: Boolean = true,
        isDismissOnTouchOutside: Boolean = false
    ) {
        // The message and dismiss flags apply only on the first call; later calls reshow the
        // existing popup and ignore all arguments.
        if (!::loadingPopup.isInitialized) {
            loadingPopup = XPopup.Builder(this)
                .dismissOnBackPressed(isDismissOnBackPressed)
                .dismissOnTouchOutside(isDismissOnTouchOutside)
                .hasNavigationBar(true)
                .navigationBarColor(android.graphics.Color.BLACK)
                .hasShadowBg(false)
                .isLightStatusBar(true)
                .shadowBgColor(0)
                .asLoading(message, R.layout.base_xpopup_center_impl_loading, LoadingPopupView.Style.Spinner)
                .show() as LoadingPopupView
        } else {
            if (!loadingPopup.isShow) loadingPopup.show()
        }
    }

    /**
     * 获取context
     */
    fun getContext(): Context {
        return this
    }
}
