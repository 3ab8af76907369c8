/*
 * Extension functions that build and show XPopup dialogs, and keep one loading popup for each
 * Activity. defaultBuilder sets the shared style: a light status bar, a black navigation bar, and
 * no dismiss on an outside touch. The build and show helpers start from that style and then apply
 * an optional builder block. The loading popup is stored as a tag on the Activity's decorView
 * under R.id.id_loading. showLoading reuses that popup or creates one through createLoadingPopup,
 * and hideLoading dismisses it.
 */
package com.fennoza.app.base.ext

import android.app.Activity
import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.fennoza.library.xpopup.R

/**
 * 默认样式配置
 */
fun Context.defaultBuilder(): XPopup.Builder = XPopup.Builder(this)
    .isLightStatusBar(true)
    .navigationBarColor(Color.BLACK)
    .dismissOnTouchOutside(false)

/**
 * The optional block runs after the defaults, so it can override any of them.
 */
@Deprecated("过时", replaceWith = ReplaceWith("get()"))
inline fun <reified T : BasePopupView> Context.buildPopup(
    popupView: T, noinline block: (XPopup.Builder.() -> Unit)? = null
): T = defaultBuilder()
    .apply { if (block != null) block() }
    .asCustom(popupView) as T

@Deprecated("过时", replaceWith = ReplaceWith("showNow()"))
inline fun <reified T : BasePopupView> Context.showPopup(
    popupView: T, noinline block: (XPopup.Builder.() -> Unit)? = null
): T = buildPopup(popupView, block).show() as T

/**
 * 创建LoadingPopup并保存在Activity的decorView上，同一个Activity共用这一个Loading
 */
@Deprecated("过时", replaceWith = ReplaceWith("showLoading()"))
fun Activity.createLoadingPopup(title: String = ""): LoadingPopupView =
    XPopup.Builder(this)
        .dismissOnBackPressed(true)
        .dismissOnTouchOutside(false)
        .hasNavigationBar(true)
        .navigationBarColor(Color.BLACK)
        .hasShadowBg(false)
        .borderRadius(25f)
        .asLoading(title)
        .also {
            // Storing the popup here lets later showLoading and hideLoading calls on the same
            // Activity find this instance instead of making another.
            window.decorView.setTag(R.id.id_loading, it)
        }

@Deprecated("过时", replaceWith = ReplaceWith("LoadingExt.hideLoading()"))
fun Activity.hideLoading() {
    window.decorView.getTag(R.id.id_loading)?.let {
        if (it is LoadingPopupView) {
            it.setTitle("")
            // Dismiss is called only while the popup is showing.
            if (it.isShow) {
                it.dismiss()
            }
        }
    }
}

/**
 * The popup builds itself from its own context, and the block may override the default style.
 */
inline fun <reified T : BasePopupView> T.buildViewPopup(
    noinline block: (XPopup.Builder.() -> Unit)? = null
): T = context
    .defaultBuilder()
    .apply { if (block != null) block() }
    .asCustom(this) as T

@Deprecated("过时", replaceWith = ReplaceWith("LoadingExt.showLoading()"))
fun Activity.showLoading(title: String = "") {
    runCatching {
        // If no tag is set, the cast of null to a non-null type throws, and so does a tag of
        // another type; runCatching turns either case into a failure.
        window.decorView.getTag(R.id.id_loading) as LoadingPopupView
    }.also {
        if (it.isSuccess) {
            it.getOrThrow().also { loading ->
                if (!loading.isShow) {
                    loading.show()
                }
            }
        }
    }.onFailure {
        // Only this path uses the title; a popup that already exists is shown again without it.
        createLoadingPopup(title).show()
    }
}

/**
 * show returns a BasePopupView, so the result is cast back to T.
 */
inline fun <reified T : BasePopupView> T.showViewPopup(
    noinline block: (XPopup.Builder.() -> Unit)? = null
): T = buildViewPopup(block).show() as T
