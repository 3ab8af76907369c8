/*
 * Runs after a prize exchange order is created and first closes the loading popup. If the order
 * still needs payment, it starts payment on payActivity, and PrizeExchangeResultCallback handles
 * the result. Otherwise it reports success straight away.
 */
package com.fennoza.app.base.ext

import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.common.bean.ExchangeOrderBean
import com.fennoza.app.base.util.PayNewUtils

class PrizeExchangeSuccessAction(
    private val result: Any?,
    private val activity: BaseActivity<*>,
    private val payActivity: BaseActivity<*>,
    private val callback: ((Boolean, String?) -> Unit)?
) : Function0<Unit> {
    override fun invoke() {
        // The result must be an ExchangeOrderBean or null, because any other type makes this cast
        // throw.
        val bean = result as ExchangeOrderBean?
        activity.dismissLoadingPopup()
        // Only orders that still need payment go on to the pay flow
        if (bean != null && bean.need_pay) {
            PayNewUtils.register(payActivity)
                .setPayResultListener(
                    PrizeExchangeResultCallback(callback)
                )
                .launchPay(
                    bean.exchange_money,
                    bean.pay_order_code
                )
        } else if (bean != null) {
            // A null bean matches neither branch, so the callback is never called.
            callback?.invoke(true, null)
        }
    }
}
