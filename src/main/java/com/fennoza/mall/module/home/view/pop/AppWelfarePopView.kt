/*
 * Full-screen popup that shows a welfare image with a close button. Tapping the image passes the
 * popup itself to toWebListener, and every dismissal goes through the overridden dismiss.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import android.widget.ImageView

import com.lxj.xpopup.impl.FullScreenPopupView

import com.fennoza.mall.module.home.R

import com.fennoza.library.utils.ext.clickWithTrigger

class AppWelfarePopView(
    context: Context
    , var url: String?
    , val toWebListener: ((AppWelfarePopView) -> Unit)? = null
    , val toShowMallAppWelfareListener: (() -> Unit)? = null
) : FullScreenPopupView(context) {

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close)?.clickWithTrigger {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_app_welfare)?.clickWithTrigger {
            toWebListener?.invoke(this)
        }
    }

    /**
     * The follow-up runs after super.dismiss, so it fires both for close-button taps and for any
     * other dismiss call.
     */
    override fun dismiss() {
        super.dismiss()
        toShowMallAppWelfareListener?.invoke()
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_app_welfare
    }

}
