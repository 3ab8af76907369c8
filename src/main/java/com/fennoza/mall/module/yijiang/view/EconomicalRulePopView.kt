/*
 * Full-screen popup for the economical rules. show builds a new instance and displays it through
 * an XPopup builder that destroys it on dismiss. It returns the popup so the caller can dismiss it
 * directly.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R

class EconomicalRulePopView(context: Context) :
    FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.yijiang_pop_economical_rule
    }

    override fun onCreate() {
        super.onCreate()
        // The acknowledge text and the close icon both only dismiss the popup, which the builder
        // then destroys.
        findViewById<TextView>(R.id.tv_know).clickWithTrigger {
            dismiss()
        }

        findViewById<ImageView>(R.id.iv_close).clickWithTrigger {
            dismiss()
        }
    }

    companion object {

        fun show(context: Context): BasePopupView {
            val popupView = EconomicalRulePopView(context)
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(popupView)
                .show()

        }
    }
}
