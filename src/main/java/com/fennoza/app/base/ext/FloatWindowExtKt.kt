package com.fennoza.app.base.ext

import android.content.Context
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.model.isFirstToShowFloatLivePermission
import com.fennoza.app.base.model.setFirstToShowFloatLivePermission
import com.fennoza.app.base.util.FloatWindowManager
import com.fennoza.app.base.view.ArticleVideoAudioFloatWindow

/**
 * 显示浮窗或者请求浮窗权限
 *
 * @param isShow             是否需要显示浮窗
 * @param showFloatListener  显示浮窗
 * @param afterListener      浮窗显示后或无需显示浮窗时执行
 */
fun Context.showFloatOrRequest(
    isShow: Boolean,
    showFloatListener: () -> Unit, afterListener: (() -> Unit)? = null) {
    // Without permission, only the request is made and neither listener runs.
    if (isShow) {
        if (FloatWindowManager.hasFloatPermission(
                this)
        ) {
            showFloatListener.invoke()
            afterListener?.invoke()
        } else {
            FloatWindowManager.requestFloatPermission(this)
        }
    } else {
        afterListener?.invoke()
    }
}

fun Context.showFloatWindowFirst(
    tag: String,
    isShow: Boolean,
    showFloatListener: () -> Unit, afterListener: (() -> Unit)? = null) {
    if (isShow) {
        if (FloatWindowManager.hasFloatPermission(
                this)
        ) {
            showFloatListener.invoke()
            afterListener?.invoke()
        } else if (isFirstToShowFloatLivePermission()) {
            // The flag is cleared before asking, so the permission is requested at most once.
            // Later denials go straight to afterListener.
            setFirstToShowFloatLivePermission(false)
            FloatWindowManager.requestFloatPermission(this) {
                afterListener?.invoke()
            }
        } else {
            afterListener?.invoke()
        }
    } else {
        afterListener?.invoke()
    }
}

/**
 * 显示视频、音频浮窗
 * @param article 数据类,源数据
 */
fun Context.showArticleFloat(article: Article?, doSomething: (() -> Unit)? = null) {
    // A null article, or one whose first gallery item is not a video and that has no audio, skips
    // the float window but still runs doSomething.
    if (article?.gallery?.getOrNull(0)?.type != "video" && article?.audio.isNullOrEmpty()) {
        doSomething?.invoke()
        return
    }

    showFloatWindowFirst("", true, {
        ArticleVideoAudioFloatWindow.show(this, article)
    }, doSomething)
}

/**
 * 已有浮窗权限时显示视频、音频浮窗
 * @param article 数据类,源数据
 */
fun Context.showMediaFloatWindow(article: Article?) {
    if (article?.gallery?.getOrNull(0)?.type != "video" && article?.audio.isNullOrEmpty()) {
        return
    }
    // Unlike showArticleFloat, this never asks for permission.
    if (FloatWindowManager.hasFloatPermission(this)) {
        ArticleVideoAudioFloatWindow.show(this, article)
    }
}
