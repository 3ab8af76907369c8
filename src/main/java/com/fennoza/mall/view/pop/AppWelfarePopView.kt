/*
 * Full-screen popup that shows an app welfare image. Tapping the image hands the popup to
 * toWebListener, and the close icon dismisses it. Any dismiss, from any path, then calls
 * toShowMallAppWelfareListener so the caller can run its next step. Click handlers are attached in
 * onCreate.
 */
package com.fennoza.mall.view.pop

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.mall.R
import com.fennoza.library.utils.ext.clickWithTrigger

class AppWelfarePopView(
    context: Context,
    var url: String?,
    val toWebListener : ((AppWelfarePopView) -> Unit)? = null,
    val toShowMallAppWelfareListener: (() -> Unit)? = null
    ) : FullScreenPopupView(context) {

    private fun initView() {
        findViewById<ImageView>(R.id.iv_close)?.clickWithTrigger {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_app_welfare)?.clickWithTrigger {
            // Passes the popup itself so the listener can dismiss it or change url.
            toWebListener?.invoke(this)
        }
    }

    override fun dismiss() {
        // The parent dismiss runs first, then the follow-up callback fires.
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
