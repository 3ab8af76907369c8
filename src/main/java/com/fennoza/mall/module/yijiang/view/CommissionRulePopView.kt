/*
 * Centered popup showing the commission rules. show builds a fresh instance and passes it to an
 * XPopup builder that destroys it on dismiss. initView makes both the close icon and the confirm
 * button dismiss the popup.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.text.method.ScrollingMovementMethod
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopCommissionRuleBinding

class CommissionRulePopView(context: Context) :
    CenterDataBindingPopupView<YijiangPopCommissionRuleBinding>(context) {

    override fun initView(binding: YijiangPopCommissionRuleBinding) {
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            dismiss()
        }
        // Lets the content TextView scroll its text by touch within its own height.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override val layoutId: Int
        get() = R.layout.yijiang_pop_commission_rule

    companion object {

        fun show(context: Context) {
            val popupView = CommissionRulePopView(context)
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(popupView)
                .show()
        }
    }
}
