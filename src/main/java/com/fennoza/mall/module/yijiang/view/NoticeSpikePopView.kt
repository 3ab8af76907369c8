/*
 * Shows a centered notification popup whose two background images are loaded from remote URLs.
 * Tapping outside does not dismiss it, and it is destroyed once dismissed. The close icon and the
 * acknowledge text each dismiss it and then run the optional onClose callback.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R

class NoticeSpikePopView(context: Context, val onClose: (() -> Unit)?) : CenterPopupView(context) {

    companion object{
        /**
         * The shown BasePopupView is returned so that callers can dismiss it themselves.
         */
        fun show(context: Context, onClose: (() -> Unit)? = null):BasePopupView{
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .asCustom(
                    NoticeSpikePopView(context, onClose)
                )
                .show()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.yijiang_pop_notification
    }

    override fun onCreate() {
        super.onCreate()
        // The safe call skips wiring when the inflated layout has no view with this id.
        // clickWithTrigger dismisses the popup before running onClose.
        findViewById<ImageView>(R.id.iv_close)?.clickWithTrigger {
            dismiss()
            onClose?.invoke()
        }
        findViewById<TextView>(R.id.tv_iKnow)?.clickWithTrigger {
            dismiss()
            onClose?.invoke()

        }
        findViewById<ImageView>(R.id.ivBg)?.let {
            GlideImgLoaderUtil.displayUrl(
                it,
                "https://cdn.mall.example/android/mall/yijiang/yijiang_bg_notification.webp")
        }
        findViewById<ImageView>(R.id.ivBgKnown)?.let {
            GlideImgLoaderUtil.displayUrl(
                it,
                "https://cdn.mall.example/android/mall/yijiang/yijiang_ic_welfare_center_button.webp")
        }

    }
}
