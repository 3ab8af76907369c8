/*
 * Full-screen popup that shows the ranking rules. The companion show builds a new instance and
 * displays it through XPopup. Tapping the outer layout dismisses it, clContainer consumes its own
 * taps, and tapping the title dismisses the popup and then runs the optional share callback.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopRankRuleBinding

class LiveRankRulePopView(
    context: Context,
    val mShareListener: (() -> Unit)?
) : FullScreenDataBindingPopupView<LivePopRankRuleBinding>(context) {

    companion object{
        fun show(context: Context,shareListener: (() -> Unit)?){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(LiveRankRulePopView(context,shareListener))
                .show()
        }
    }

    override fun initListener(binding: LivePopRankRuleBinding) {
        binding.llRoot.clickWithTrigger {
            dismiss()
        }

        binding.clContainer.clickWithTrigger {}
        binding.tvRuleTitle.clickWithTrigger {
            dismiss()
            mShareListener?.invoke()
        }
    }

    override fun getPopLayoutId(): Int {
        return R.layout.live_pop_rank_rule
    }

    override fun initView(binding: LivePopRankRuleBinding) {
    }

}
