/*
 * A full-screen popup with a welfare image and a close icon. show() builds it with XPopup,
 * destroys it on dismiss and returns the shown popup. Tapping the image routes through ARouter to
 * the community sign-in activity, records a click event and closes the popup. The close icon only
 * dismisses.
 */
package com.fennoza.mall.module.community.view.pop

import android.content.Context
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R

class NewcomerWelfarePopView(context: Context) : FullScreenPopupView(context) {

    companion object {
        fun show(context: Context): BasePopupView {
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(NewcomerWelfarePopView(context))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.community_pop_newcomer_welfare
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.iv_welfare).clickWithTrigger {
            ARouter.getInstance()
                .build("/community/module/CommunitySignInActivity")
                .navigation()
            // The event is recorded after navigation is requested and before the popup closes.
            BuriedPointUtils.trackClick(2646)
            dismiss()
        }

        findViewById<ImageView>(R.id.iv_close).clickWithTrigger { dismiss() }
    }

}
