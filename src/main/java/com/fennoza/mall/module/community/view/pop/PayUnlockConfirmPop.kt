/*
 * Shows a bottom popup asking the user to confirm unlocking an article's program with points. The
 * price comes from the article's topic_zone: the discounted score when is_discount is set,
 * otherwise the full score_price. Tapping unlock passes the same article to the stored confirm
 * listener and then dismisses. The companion show() sets that listener before the popup is shown,
 * so it is already in place by the time a tap can occur.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.Article
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPayUnlockPopConfirmBinding

/**
 * 确认使用积分解锁专题节目的弹框
 */
@SuppressLint("ViewConstructor")
class PayUnlockConfirmPop(context: Context, private val article:Article): BottomDataBindingPopupView<CommunityPayUnlockPopConfirmBinding>(context) {

    override val layoutId: Int get() {
        return R.layout.community_pay_unlock_pop_confirm
    }

    override fun initListener(binding: CommunityPayUnlockPopConfirmBinding) {
        binding.tvUnlock.clickWithTrigger {
            confirmListener?.invoke(article)
            dismiss()
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override fun initView(binding: CommunityPayUnlockPopConfirmBinding) {
        // When topic_zone is null the whole block is skipped, and tvContent keeps whatever text
        // the layout defines.
        article.topic_zone?.apply {
            if(is_discount){
                binding.tvContent.text = "确定使用${NumberUtils.trimTrailingZeros(score_discount)}积分进行解锁该节目？"
            }else{
                binding.tvContent.text = "确定使用${NumberUtils.trimTrailingZeros(score_price)}积分进行解锁该节目？"
            }
        }
    }

    /**
     * Stays null until setConfirmListener is called; if it is still null, tapping unlock only
     * dismisses the popup.
     */
    private var confirmListener:((Article)->Unit)? = null

    fun setConfirmListener(listener:(Article)->Unit){
        confirmListener = listener
    }

    companion object{
        fun show(context:Context, article:Article, confirmListener:(Article)->Unit){
            // With isDestroyOnDismiss each dismissal tears the popup down, so every call to show()
            // builds a fresh instance with its own listener.
            val popBuilder = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
            val pop = PayUnlockConfirmPop(context,article)
            pop.setConfirmListener(confirmListener)
            popBuilder.asCustom(pop)
                .show()
        }
    }
}
