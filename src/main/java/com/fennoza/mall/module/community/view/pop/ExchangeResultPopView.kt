/*
 * Shows a centered popup for a prop exchange in one of three modes chosen by type: a confirmation
 * before exchanging, a success result, or a failure result. The companion show builds it through
 * XPopup and returns the instance, so the caller can attach onExchangeAction, which the confirm
 * button runs only in confirm mode. initView fills the shared layout for the mode, hiding the
 * coin, info and cancel views for both results. It then wires the cancel, confirm and close
 * buttons, and each one ends by dismissing.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.constants.gameFullLink
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopExchangeResultBinding

/**
 * desc : 兑换结果弹窗
 */
@SuppressLint("ViewConstructor")
class ExchangeResultPopView(
    context: Context,
    private val item: PropItem,
    private val type: Int = type_confirm
) : CenterDataBindingPopupView<CommunityPopExchangeResultBinding>(context) {

    /**
     * Mode values passed as type. Any other value matches no branch in initView, so the layout
     * keeps its defaults and the confirm button only dismisses.
     */
    companion object {
        const val type_confirm = 0
        const val type_success = 1
        const val type_fail = 2

        fun show(
            context: Context,
            item: PropItem,
            type: Int
        ): ExchangeResultPopView?  {
            val popupView = XPopup.Builder(context)
                .asCustom(
                    ExchangeResultPopView(
                        context = context,
                        item = item,
                        type = type
                    )
                ).show()
            // The safe cast yields null rather than throwing if XPopup's show returns some other
            // popup type.
            return popupView as? ExchangeResultPopView
        }
    }

    /**
     * Read when the button is clicked, not in initView, so it can be set after show returns. If it
     * stays null, confirming in confirm mode just dismisses.
     */
    var onExchangeAction: (()->Unit)? = null

    override fun initView(binding: CommunityPopExchangeResultBinding) {
        when (type) {
            type_confirm -> {
                binding.tvTitle.text = "确认兑换"
                binding.ivBg.setBackgroundResource( R.mipmap.community_ic_exchange_result_bg2)
                binding.ivProp.setUrl(item.icon)
                binding.tvSubtitle.text = item.name
                binding.tvPropInfo.text = "道具使用说明: ${item.info}"
                binding.tvDeductionCoin.text = context.getString(R.string.community_exchange_yi_coin, item.exchange_coin)
            }

            type_success -> {
                binding.coinWrapper.visibility = View.GONE
                binding.tvPropInfo.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
                binding.tvPropInfo.visibility = View.GONE
                binding.tvTitle.text = "兑换成功"
                // The same project comparison sets the background, the button text and the
                // backpack note, and on click it decides whether confirm opens the web page, so
                // all four change together.
                val bgRes = if(item.project == "小伊庄园") R.mipmap.community_ic_exchange_result_bg2 else R.mipmap.community_ic_exchange_result_bg
                binding.ivBg.setBackgroundResource(bgRes)
                binding.tvConfirm.text = if(item.project == "小伊庄园") "前往查看" else "好的"
                binding.tvSubtitle.text = item.name
                binding.ivProp.setUrl(item.icon)
                binding.tvDescription.visibility = if(item.project == "小伊庄园") View.VISIBLE else View.GONE
                binding.tvDescription.text = "道具已放入小伊庄园-背包里"
            }

            type_fail -> {
                binding.coinWrapper.visibility = View.GONE
                binding.tvPropInfo.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
                binding.tvPropInfo.visibility = View.GONE
                binding.tvTitle.text = "兑换失败"
                binding.ivBg.setBackgroundResource( R.mipmap.community_ic_exchange_result_bg)
                binding.tvConfirm.text = "好的"
                // A null message from the item falls back to the default sold-out text.
                binding.tvSubtitle.text = item.message ?: "抱歉，你来晚一步，已被抢完"
                // The prop frame loses its stroke and shows the fail image instead of the item
                // icon.
                binding.propWrapper.delegate.strokeWidth = 0f
                binding.ivProp.setInnerImageResource(R.mipmap.community_ic_exchange_result_fail)
            }
        }
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            // The action or navigation runs first and dismiss runs after it, in every mode.
            if(type == type_confirm) {
                onExchangeAction?.invoke()
            }else if(type == type_success && item.project == "小伊庄园") {
                // Opens WebViewActivity through ARouter with gameFullLink under key_web_url, using
                // this popup's context.
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", gameFullLink)
                    .navigation(context)
            }
            dismiss()
        }
        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    override val layoutId: Int get() = R.layout.community_pop_exchange_result
}
