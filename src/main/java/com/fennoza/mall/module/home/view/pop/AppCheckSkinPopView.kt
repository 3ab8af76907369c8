/*
 * Shows a centered popup with a close icon and an image loaded from a remote address. Tapping the
 * image passes the popup itself to the optional confirm listener, which decides what happens next,
 * including whether to dismiss.
 */
package com.fennoza.mall.module.home.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.R

/**
 * 检测肌肤
 */
@SuppressLint("ViewConstructor")
class AppCheckSkinPopView(
    context: Context,
    private var confirmListener: ((AppCheckSkinPopView) -> Unit)?
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_check_skin
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close)?.clickWithTrigger {
            dismiss()
        }

        findViewById<ImageView>(R.id.iv_check_skin)?.let {
            GlideImgLoaderUtil.displayImage(
                it,
                "https://static.example/android/mall/home/main_pop_to_check_skin.webp"
            )
            it.clickWithTrigger {
                // The popup stays open after this tap unless the listener dismisses it; with a
                // null listener the tap does nothing.
                confirmListener?.invoke(this)
            }
        }
    }
}
