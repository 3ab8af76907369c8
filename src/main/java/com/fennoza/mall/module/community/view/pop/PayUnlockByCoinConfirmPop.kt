/*
 * A bottom confirmation popup for unlocking an article with coins, which displays the article's
 * topic_zone y_coin price. show() creates it with XPopup, destroys it on dismiss and attaches the
 * caller's listener before showing. Tapping unlock hands the same article back to that listener
 * and then closes the popup. The close icon just dismisses without calling the listener.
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
import com.fennoza.mall.module.community.databinding.CommunityPayUnlockByCoinPopConfirmBinding

@SuppressLint("ViewConstructor")
class PayUnlockByCoinConfirmPop(context: Context, private val article: Article) :
    BottomDataBindingPopupView<CommunityPayUnlockByCoinPopConfirmBinding>(context) {

    companion object {

        fun show(
            context: Context,
            article: Article,
            confirmListener: (Article) -> Unit
        ) {
            // The listener is set on the instance before show(), so it is already in place when
            // the unlock button can be tapped.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(
                    PayUnlockByCoinConfirmPop(context, article).also {
                        it.setConfirmListener(confirmListener)
                    }
                )
                .show()
        }
    }

    override val layoutId: Int get() {
        return R.layout.community_pay_unlock_by_coin_pop_confirm
    }

    private var confirmListener: ((Article) -> Unit)? = null

    fun setConfirmListener(listener: (Article) -> Unit) {
        confirmListener = listener
    }

    override fun initListener(binding: CommunityPayUnlockByCoinPopConfirmBinding) {
        binding.run {
            tvUnlock.clickWithTrigger {
                // The listener runs before dismiss(), and does nothing if no listener was set.
                confirmListener?.invoke(article)
                dismiss()
            }
            ivClose.clickWithTrigger {
                dismiss()
            }
        }
    }

    override fun initView(binding: CommunityPayUnlockByCoinPopConfirmBinding) {
        // The price may be null when topic_zone is missing. It is passed through
        // NumberUtils.trimTrailingZeros and then converted to text.
        val price = article.topic_zone?.y_coin
        binding.tvContent.text = NumberUtils.trimTrailingZeros(price).toString()
    }
}
