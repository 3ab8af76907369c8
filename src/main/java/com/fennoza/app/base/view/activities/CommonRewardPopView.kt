/*
 * Shows a centered reward popup whose title, subtitle and body depend on the given Reward.
 * initView runs the flow: a missing or losing reward gets the no-win title and the virtual prize
 * body. Otherwise getTitle and getSubtitle fill the header, and new_prize_type picks which prize
 * view attachView appends to the content container. Every attached view and the close button end
 * by calling dismiss on this popup.
 */
package com.fennoza.app.base.view.activities

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.fennoza.app.base.R
import com.fennoza.app.base.common.bean.PrizeState
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.databinding.BasePopCommonRewardBinding
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger

@SuppressLint("ViewConstructor")
class CommonRewardPopView(context: Context, private val reward: Reward?): CenterDataBindingPopupView<BasePopCommonRewardBinding>(context)  {

    /**
     * Does nothing when the binding is absent. Otherwise it appends the view at index -1 (the end)
     * with width -1 (match parent) and height -2 (wrap content). It then passes the popup's reward
     * to init, so each prize view fills itself only after it is in the hierarchy. T must also be a
     * View, or the cast fails.
     */
    private fun <T: IPrizeView> attachView(view: T) {
        val binding = binding?: return
        binding.content.addView(view as View, -1, -2)
        view.init(reward)
    }

    /**
     * Non-empty tips always win over the defaults chosen by type. Type 7 splits on prize_state, so
     * an Exchange reward of type 7 gets the first of its two texts.
     */
    private fun getSubtitle(reward: Reward):String {
        return  if (!reward.tips.isNullOrEmpty()) {
            reward.tips
        } else {
            when(reward.new_prize_type){
                1,2->"所获奖品已放入您的账户中"
                4-> "*参与活动随单带走"
                7-> if (reward.prize_state == PrizeState.Exchange) {
                    "兑换后支付¥0.01，成功后安排发货邮寄到你手中"
                } else {
                    "支付积分+¥0.01后,填写收货地址即可"
                }
                else-> "所获奖品已放入您的账户中"
            }
        }
    }

    /**
     * Only type 7 varies the title. Accept and Exchange each get their own text, and every other
     * state or type gets the default congratulation title.
     */
    private fun getTitle(reward: Reward):CharSequence {
        val suffix = when(reward.new_prize_type){
            7-> if (reward.prize_state == PrizeState.Accept) {
                "奖品尚未领取"
            } else if (reward.prize_state == PrizeState.Exchange) {
                "兑换确认"
            } else {
                "恭喜你 中奖了"
            }
            else-> "恭喜你 中奖了"
        }

        return suffix
    }

    /**
     * Picks between two views by prize_state, matching the Exchange branch in getTitle and
     * getSubtitle. Both views dismiss the popup through their callback.
     */
    private fun prizeExchange(reward: Reward) {
        if (reward.prize_state == PrizeState.Exchange) {
            attachView(PrizeExchangeConfirmView(context= context){
                dismiss()
            })
        } else {
            attachView(PointExchangePrizeView(context= context){
                dismiss()
            })
        }
    }

    override fun initListener(binding: BasePopCommonRewardBinding) {
        super.initListener(binding)
        binding.close.clickWithTrigger {
            dismiss()
        }
    }

    /**
     * A null or losing reward returns early with only the title set, so the subtitle keeps
     * whatever the layout defines. For a winning reward, types outside the listed branches get a
     * title and subtitle but no content view.
     */
    override fun initView(binding: BasePopCommonRewardBinding) {
        if (reward == null || reward.isNotWinLottery()) {
            binding.title.text = "很遗憾 没有中奖"
            virtualPrizeOrEmpty()
            return
        }

        binding.title.text = getTitle(reward)
        binding.subtitle.text = getSubtitle(reward)
        when(reward.new_prize_type){
            1,2,9-> {
                virtualPrizeOrEmpty()
            }
            3,6     -> {
                attachView(OfflinePrizeView(context = context, clickConfirm = {
                    this@CommonRewardPopView.dismiss()
                }))
            }
            4-> {
                attachView(OAProductCouponPrizeView(context = context, clickConfirm = {
                    this@CommonRewardPopView.dismiss()
                }))
            }
            5-> {
                attachView(OACouponPrizeView(context = context, clickConfirm = {
                    this@CommonRewardPopView.dismiss()
                }))
            }
            7   ->{
                prizeExchange(reward)
            }
            else->{

            }
        }
    }

    private fun virtualPrizeOrEmpty() {
        attachView(VirtualPrizeView(context = context, clickConfirm = {
            this@CommonRewardPopView.dismiss()
        }))
    }

    override val layoutId: Int get() = R.layout.base_pop_common_reward
}
