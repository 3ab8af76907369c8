/*
 * Failure action run as a no-argument function: it records a failed PayBean in PayNewUtils, then
 * ends the pay flow as failed.
 */
package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.PayBean

/**
 * 模拟支付失败动作。
 *
 * 设置一个失败的 PayBean，并以“模拟支付失败”描述结束支付流程。
 */
class SimulationPayFailure(private val error: Throwable) : () -> Unit {
    override fun invoke() {
        error.message
        val bean = PayBean(
            success = false,
            paymentType = 0,
            paymentAmount = PayNewUtils.getPayAmount() ?: "",
            paymentDesc = PayNewUtils.getPayDesc() ?: "",
            orderCode = PayNewUtils.getOrderCode() ?: ""
        )
        // The bean is stored first, so it is already set when the finish bridge runs.
        PayNewUtils.setPayBean(bean)
        PayNewUtils.onPayFinishedBridge(
            false,
            "模拟支付失败",
            "模拟支付失败"
        )
    }
}
