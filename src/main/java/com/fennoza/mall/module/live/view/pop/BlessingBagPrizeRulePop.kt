/*
 * Shows a bottom popup with the lucky-bag rules, opened from the prize popup's rule view. It keeps
 * the bag it was given and loads a background image into ivBg. A tap on ivBack closes it. Both
 * initView and initListener attach that same close handler.
 */
package com.fennoza.mall.module.live.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.socket.PushEventStartLuckBag
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LivePopBlessBegRuleBinding

class BlessingBagPrizeRulePop(
    context: Context,
    private val blessBag: PushEventStartLuckBag
) : BottomDataBindingPopupView<LivePopBlessBegRuleBinding>(context) {

    /**
     * Builds and shows the popup, set to be destroyed once dismissed.
     */
    fun showPop() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this).show()
    }

    override val layoutId: Int get() {
        return R.layout.live_pop_bless_beg_rule
    }

    override fun initListener(binding: LivePopBlessBegRuleBinding) {
        binding.ivBack.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: LivePopBlessBegRuleBinding) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBg,
            "https://static.mall.example/android/mall/live/live_pop_bless_beg_bg.png"
        )
        binding.ivBack.clickWithTrigger {
            dismiss()
        }
    }
}
