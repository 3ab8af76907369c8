/*
 * Shows a centered popup for opening a membership, offering a points price when the cached plan
 * message carries one, plus a cash price, and reports the chosen payment mode to the caller. show
 * parses the caller's point balance, builds the popup and displays it. initView then reads the
 * plan message, decides whether a points purchase is possible, fills the price texts and wires the
 * buttons. Both purchase buttons lead into startPay, which requires the agreement checkbox to be
 * selected before it invokes the listener with true for points or false for cash and dismisses.
 */
package com.fennoza.mall.module.mine.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.model.getPlusMessage
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopPlusAgreeConfirmBinding

/**
 * @desc 协议确认弹窗
 */
@SuppressLint("ViewConstructor")
class PlusAgreeConfirmPopView(
    context: Context,
    private val canUseScore: Double,
    private val onOpenListener: (Boolean) -> Unit
) : CenterDataBindingPopupView<MinePopPlusAgreeConfirmBinding>(context) {


    companion object {


        /**
         * canUseScore is parsed leniently: a blank or non-numeric string such as "abc" becomes
         * 0.0, so the user is treated as having no points. The popup is destroyed on dismiss, so
         * each call builds a fresh view.
         */
        fun show(context: Context, canUseScore: String, onOpenListener: (Boolean) -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .dismissOnTouchOutside(true)
                .asCustom(
                    PlusAgreeConfirmPopView(
                        context,
                        canUseScore.toDoubleOrNull() ?: 0.0,
                        onOpenListener
                    )
                ).show()
        }


    }

    override val layoutId: Int get() {
        return R.layout.mine_pop_plus_agree_confirm
    }

    override fun initView(binding: MinePopPlusAgreeConfirmBinding) {

        SpannableUtil.setHighlightText(
            context,
            "购买即视为同意《示例商城PLUS会员协议》",
            "《示例商城PLUS会员协议》",
            differentSize = R.dimen.sp_11,
            isBold = false,
            textView = binding.tvAgreement
        )

        val bean = getPlusMessage()

        // Points exchange is offered only when score_price is a non-empty string, so a null plan
        // message also disables it. needScore falls back to 0.0 if that string isn't numeric.
        val enableScoreExchange = !bean?.score_price.isNullOrEmpty()

        val needScore = bean?.score_price?.toDoubleOrNull() ?: 0.0
        val isCanScoreBuy = bean?.score_can_buy ?: false
        var isScorePassing = false

        binding.tvLevel.text = bean?.score_price_desc

        if (enableScoreExchange) {
            binding.tvLevel.setVisibleOrGone(true)
            binding.clOpen2.setVisibleOrGone(true)
            // Example: needScore 1000 with canUseScore 800 fails this check, so the first button
            // is dimmed. It stays clickable, and its click handler explains why the purchase can't
            // proceed.
            if (canUseScore >= needScore && isCanScoreBuy) {
                //可用积分足够且可积分购买
                isScorePassing = true
            } else {
                //积分不足或不可积分购买
                isScorePassing = false
                binding.clOpen.alpha = 0.5f
            }
        } else {
            binding.tvLevel.setVisibleOrGone(false)
            binding.clOpen2.setVisibleOrGone(false)
        }


        val showScore = NumberUtils.formatDoubleTrimmed(needScore)

        // With points enabled, the first price reads like "1000积分/年" with the number highlighted
        // in white. Otherwise it shows the currency symbol and the cash price, highlighting the
        // price text.
        SpannableUtil.setHighlightText(
            context,
            if (enableScoreExchange) "$showScore" + "积分/年" else "${context.getString(R.string.money_symbol)} ${bean?.price ?: ""} /年",
            if (enableScoreExchange) showScore else bean?.price.toString(),
            R.color.text_white,
            if (enableScoreExchange) R.dimen.sp_16 else R.dimen.sp_18,
            isBold = true,
            textView = binding.tvYuan
        )


        // The second button always shows the cash price and reads the plan message again rather
        // than reusing bean.
        val allPrice = "${context.getString(R.string.money_symbol)} ${getPlusMessage()?.price ?: ""} /年"
        val realPrice = getPlusMessage()?.price.toString()
        SpannableUtil.setHighlightText(
            context,
            allPrice,
            realPrice,
            R.color.text_F82F06,
            R.dimen.sp_18,
            isBold = true,
            textView = binding.tvYuan2
        )

        binding.tvAgreement.clickWithTrigger {
            ARouter.getInstance()
                .build("/app/main/WebViewActivity")
                .withString(
                    "key_web_url",
                    "https://mall.shop.example/pages/plus-agreement.html"
                )
                .navigation()
        }

        // Branch order: without points exchange, this button pays in cash. With it, a plan that
        // can't be bought with points shows the level tip, an insufficient balance shows the
        // shortfall, and only a sufficient balance opens a confirmation before paying with points.
        binding.clOpen.clickWithTrigger {
            if (enableScoreExchange) {
                if (isCanScoreBuy) {
                    if (isScorePassing) {
                        ConfirmPopView.show(
                            context,
                            content = context.getString(
                                R.string.mine_integral_pay_confirm_tips, showScore
                            ),
                            onConfirm = {
                                startPay(true)
                            }
                        )
                    } else {

                        // Shortfall example: 1000 needed minus 800 available gives 200, which is
                        // formatted for the toast.
                        val value = needScore - canUseScore
                        val money = NumberUtils.formatDecimal(value)

                        ToastUtils.showFiltered(
                            text = context.getString(
                                R.string.mine_integral_difference_tips,
                                money
                            )
                        )
                    }
                } else {
                    ToastUtils.showFiltered(
                        text = context.getString(
                            R.string.mine_member_level_low_tips, bean?.score_price_desc, showScore
                        )
                    )
                }
            } else {
                startPay(false)
            }
        }

        binding.clOpen2.clickWithTrigger {
            startPay(false)
        }

        // The selected state of this icon is the agreement consent flag that startPay checks.
        binding.ivSelect.clickWithTrigger { view1 ->
            view1.isSelected = !view1.isSelected
        }

        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    private fun startPay(isIntegralPay: Boolean) {
        // Consent is checked on every payment attempt. An unselected box shows a short toast and
        // leaves the popup open without calling the listener.
        if (binding?.ivSelect?.isSelected == false) {
            Toast.makeText(context, "请先阅读并同意《示例商城PLUS会员协议》", Toast.LENGTH_SHORT).apply {
                show()
            }
            return
        }
        // The listener receives true for points and false for cash, and the popup closes only
        // after the listener returns.
        onOpenListener(isIntegralPay)
        dismiss()
    }
}
