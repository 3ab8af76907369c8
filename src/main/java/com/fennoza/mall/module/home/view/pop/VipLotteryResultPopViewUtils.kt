/*
 * Picks and shows the popup that matches a VIP lottery result. A win is routed by
 * prize_info.new_prize_type to one of five prize popups. Otherwise an unclaimed result, then a
 * no-plus result, then a plain no-win result each get their own popup, tested in that order. Every
 * branch uses the same centred scale-and-fade animation.
 */
package com.fennoza.mall.module.home.view.pop

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.fennoza.app.base.common.bean.VipLotteryResult
import com.fennoza.app.base.view.popupwin.VipLotteryNoResultNoPlusPopView

class VipLotteryResultPopViewUtils {

    companion object {
        /**
         * confirmListener reaches only the five prize popups and the unclaimed popup; the no-plus
         * and no-win popups never receive it.
         */
        fun show(context: Context, data: VipLotteryResult, confirmListener: ((BasePopupView, VipLotteryResult) -> Unit)? = null) {
            // win is checked first, so a winning result never reaches the isUnExchange or isNoPlus
            // branches, even when those flags are set.
            if (data.win){
                // For a win, a null prize_info or a type other than 7, 4, 1, 9 or 2 shows no popup
                // at all.
                data.prize_info?.run {
                    when(new_prize_type) {
                        // Type 7 opens the goods popup with no address entry, not
                        // VipLotteryResultGoodsExchangePopView.
                        7L -> {
                            XPopup.Builder(context)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asCustom(VipLotteryResultGoodsPopView(context, data, confirmListener))
                                .show()
                        }
                        4L -> {
                            XPopup.Builder(context)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asCustom(VipLotteryResultCouponsPopView(context, data, confirmListener))
                                .show()
                        }
                        1L -> {
                            XPopup.Builder(context)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asCustom(VipLotteryResultRedPopView(context, data, confirmListener))
                                .show()
                        }
                        9L -> {
                            XPopup.Builder(context)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asCustom(VipLotteryResultYiCoinPopView(context, data, confirmListener))
                                .show()
                        }
                        // 积分
                        2L -> {
                            XPopup.Builder(context)
                                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                                .asCustom(VipLotteryResultScorePopView(context, data, confirmListener))
                                .show()
                        }

                    }
                }
            }
            // 未领取
            else if (data.isUnExchange){
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(VipLotteryResultUnExchangePopView(context, data, confirmListener))
                    .show()
            }
            else if (data.isNoPlus){
                // This popup is built from the context alone, so none of the result data reaches
                // it.
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(VipLotteryNoResultNoPlusPopView(context))
                    .show()
            }
            // 未中奖
            else {
                XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(VipLotteryNoResultPopView(context, data))
                    .show()
            }


        }
    }
}
