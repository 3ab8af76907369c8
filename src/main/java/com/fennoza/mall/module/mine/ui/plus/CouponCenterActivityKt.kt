/*
 * Runs the points-for-coupon exchange flow through two FragmentActivity extensions.
 * showExchangePop checks login and plus membership, then checks the ticket's status, stock and the
 * user's points. If all pass, it asks for confirmation and hands the ticket id and a display label
 * to call. showViewCouponPop is the success dialog: it posts a refresh event for the plus page and
 * offers a route to the treasure screen.
 */
package com.fennoza.mall.module.mine.ui.plus

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.TicketsOnce
import com.fennoza.app.base.common.event.UpdatePlusPageEvent
import com.fennoza.app.base.ext.isLogin
import com.fennoza.app.base.model.getPlusState
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.OpenPlusPopView
import com.fennoza.library.utils.ext.toFloatOrZero

fun FragmentActivity.showExchangePop(
    ticket: TicketsOnce?,
    call: (couponId: Long, coupon: String) -> Unit,
    open: () -> Unit
) {
    // A logged-out user gets no prompt at all, and neither callback runs.
    if (!isLogin()) {
        return
    }
    // A null plus state or any status other than 1 shows the open prompt instead, and open runs
    // only if the user accepts it.
    if (getPlusState()?.status != 1) {
        //未开通plus
        OpenPlusPopView.show(
            this,
            desc1 = "即可参与",
            desc2 = "积分抢券",
            leaveString = "稍后开通",
            confirmListener = {
                open.invoke()
            }
        )
    } else {
        // Only a ticket with status 1 goes on; a null ticket or any other status returns without a
        // popup.
        if (ticket == null || ticket.status != 1) {
            return
        }
        //口令是否抢完
        val isCount = ticket.open_count - ticket.used_count <= 0
        //优惠券需要的分数
        val needScore = ticket.need_score.toFloatOrZero()
        //剩余分数
        val canScore = ticket.canUseScore.toFloatOrZero() - needScore
        // Sold out or short on points means a silent return. For example, open_count 10 and
        // used_count 10 makes isCount true, and canUseScore "50" against need_score "80" gives
        // canScore -30; either case shows nothing.
        if (!isCount && canScore >= 0) {
            //折扣 默认为0
            val the_rate = ticket.oa_rule?.the_rate?.toFloatOrZero() ?: 0f
            //选中是否是返现
            val isMoney = the_rate == 1f
            //选中优惠券折扣或者返现
            val couponAndHalfTx = if (isMoney) {
                "¥${ticket.oa_rule?.money}"
            } else {
                "${NumberUtils.trimTrailingZeros(the_rate.toBigDecimal().movePointRight(1).toString())}折"
            }
            // A rate of exactly 1 makes a cash label "¥" plus oa_rule.money. Any other rate moves
            // one decimal place, so 0.85 becomes "8.5" before trimTrailingZeros and yields an
            // "8.5折" label.
            ConfirmPopView.show(
                this@showExchangePop,
                "温馨提示",
                "你确认使用${NumberUtils.trimTrailingZeros(ticket.need_score)}积分兑换${couponAndHalfTx}优惠券吗",
                onConfirm = {
                    call.invoke(ticket.id, couponAndHalfTx)
                }
            )
        }
    }
}

/**
 * The refresh event is posted before the dialog opens, so the plus page is told to update
 * whichever button the user picks.
 */
fun FragmentActivity.showViewCouponPop(coupon: String) {
    //通知刷新plus页面
    LiveEventBus.get(UpdatePlusPageEvent::class.java).post(UpdatePlusPageEvent())
    ConfirmPopView.show(
        this@showViewCouponPop,
        "兑换成功",
        "已兑换${coupon}优惠券",
        "我知道了",
        "去看看",
        onConfirm = {
            ARouter.getInstance().build("/mine/module/TreasureActivity").navigation()
        },
    )
}
