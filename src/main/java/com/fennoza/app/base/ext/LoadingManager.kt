/*
 * Holds at most one XPopup loading popup across the process through a lazily created singleton.
 * show replaces any current popup with a new one for the given activity, dismiss closes it and
 * clears the reference, and updateTitle acts only on the popup currently held.
 */
package com.fennoza.app.base.ext

import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

/**
 * 全局单例加载弹窗管理。
 * 使用 XPopup 实现。
 */
class LoadingManager private constructor() {

    /**
     * Null when no popup is held. A popup closed by back press stays referenced until the next
     * dismiss or show.
     */
    private var loadingView: LoadingPopupView? = null

    companion object {
        @Volatile
        private var INSTANCE: LoadingManager? = null
        private val lock = Any()

        fun getInstance(): LoadingManager {
            // The volatile read skips locking once the instance exists, and the second check
            // inside the lock stops two threads from each creating one.
            return INSTANCE ?: synchronized(lock) {
                INSTANCE ?: LoadingManager().also { INSTANCE = it }
            }
        }
    }

    fun show(activity: FragmentActivity, title: String = "加载中..."): LoadingPopupView {
        // Closing the previous popup first keeps a single popup; otherwise it would stay on screen
        // with no reference left to dismiss it.
        dismiss()
        loadingView = XPopup.Builder(activity)
            .borderRadius(10.0f)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .hasNavigationBar(true)
            .navigationBarColor(android.graphics.Color.BLACK)
            .hasShadowBg(false)
            .isLightStatusBar(true)
            .shadowBgColor(0)
            .asLoading(title)
            .show() as LoadingPopupView
        return loadingView!!
    }

    /**
     * 隐藏加载动画
     */
    fun dismiss() {
        loadingView?.dismiss()
        loadingView = null
    }

    /**
     * 更新 Loading 标题
     */
    fun updateTitle(title: String) {
        loadingView?.setTitle(title)
    }

}
