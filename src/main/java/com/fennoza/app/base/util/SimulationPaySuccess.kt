/*
 * Success action run as a no-argument function: it records a successful PayBean in PayNewUtils,
 * then ends the pay flow as successful.
 */
package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.PayBean

/**
 * 模拟支付成功动作。
 *
 * 设置一个成功的 PayBean，并以“模拟支付成功”描述结束支付流程。
 */
class SimulationPaySuccess(private val data: Any?) : () -> Unit {
    override fun invoke() {
        // A missing amount, description or order code becomes an empty string, so the bean never
        // holds null.
        val bean = PayBean(
            success = true,
            paymentType = 0,
            paymentAmount = PayNewUtils.getPayAmount() ?: "",
            paymentDesc = PayNewUtils.getPayDesc() ?: "",
            orderCode = PayNewUtils.getOrderCode() ?: ""
        )
        PayNewUtils.setPayBean(bean)
        PayNewUtils.onPayFinishedBridge(
            true,
            "模拟支付成功",
            "模拟支付成功"
        )
    }
}
