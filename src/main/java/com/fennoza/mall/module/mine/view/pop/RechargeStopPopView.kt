/*
 * Shows a centered notice from the recharge-stop layout that both the confirm text and the close
 * image simply dismiss.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R

class RechargeStopPopView constructor(
    context: Context,
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // Both clicks only dismiss, and nothing is passed back to the caller.
        findViewById<TextView>(R.id.tv_confirm).clickWithTrigger {
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close).clickWithTrigger {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.mine_pop_recharge_stop
    }

    companion object {
        fun show(context: Context) {
            // No dismissOnTouchOutside is set here, unlike the other popups, so the builder's own
            // default decides what a tap outside does.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(RechargeStopPopView(context)).show()
        }
    }
}
