/*
 * Receives the payment result for a prize exchange order and passes it on in three steps: an event
 * on the bus, then the caller's callback, then navigation. The callback always gets a null
 * message, so only the boolean carries the outcome.
 */
package com.fennoza.app.base.ext

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.app.base.common.event.PrizeExchangeResultEvent

internal class PrizeExchangeResultCallback(
    private val callback: ((Boolean, String?) -> Unit)?
) : Function2<Boolean, PayBean?, Unit> {
    override fun invoke(isSuccess: Boolean, bean: PayBean?) {
        handlePrizeExchangeResult(isSuccess, bean)
    }

    // Broadcasts the pay result, then opens the success page or the order list
    private fun handlePrizeExchangeResult(isSuccess: Boolean, bean: PayBean?) {
        // The bus key is the event class's full name, so subscribers must observe that same key to
        // get the result.
        LiveEventBus.get<PrizeExchangeResultEvent>(PrizeExchangeResultEvent::class.java.name).post(PrizeExchangeResultEvent(isSuccess))
        callback?.invoke(isSuccess, null)
        if (isSuccess) {
            ARouter.getInstance()
                .build("/mine/module/PaySuccessActivity")
                .withParcelable("key_pay_bean", bean)
                .navigation()
        } else {
            // On failure, the order list opens with an empty status filter.
            ARouter.getInstance()
                .build("/mine/module/OrderListActivity")
                .withString("order_status", "")
                .navigation()
        }
    }
}
