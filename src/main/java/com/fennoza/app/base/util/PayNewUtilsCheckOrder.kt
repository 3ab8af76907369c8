/*
 * Interprets the server's answer to the order-paid query. A successful query reports the payment
 * type when the order is paid, stores a PayBean and calls onPayFinished with the paid flag.
 * ErrorMessage and Error results call onPayFinished with false and their message. Any other
 * ResultData makes no call.
 */
package com.fennoza.app.base.util

import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.app.base.common.bean.PayResultBean
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.lib.base.net.response.ResultData

/**
 * 处理订单支付结果，支付成功时上报支付类型
 */
internal fun PayNewUtils.checkOrderIsPayResult(
    orderCode: String?,
    data: ResultData<PayResultBean>,
    type: String
) {
    logPay(
        "checkOrderIsPay : 确认订单 mOrderCode" + orderCode + " 的支付结果 resultData = " + data.toString() + " "
    )

    if (data is ResultData.Success) {
        val payResultBean = data.data
        logPay("checkOrderIsPay : 订单 mOrderCode" + orderCode + " 是否支付成功 is_paid = " + BooleanUtils.isTrue(payResultBean?.is_paid) + " ")

        // reportPayType runs only for paid orders, but unpaid orders still get a PayBean and
        // onPayFinished.
        if (BooleanUtils.isTrue(payResultBean?.is_paid)) {
            if (type == "积分支付") {
                // For points payment, a score that converts to 0.0 is reported as 现金支付. A score
                // such as "12.5" is reported as 积分支付.
                if (payResultBean?.score.toDoubleOrZero() == 0.0) {
                    // 未使用积分，上报现金支付
                    reportPayType("现金支付")
                } else {
                    // 积分+现金支付（上报积分支付）
                    reportPayType(type)
                }
            } else {
                reportPayType(type)
            }
        }

        // success is true for any successful query, paid or not. Whether the order was paid goes
        // to onPayFinished below.
        payBean = PayBean(
            isSucceed = true,
            payWay = 0,
            money = payResultBean?.price ?: "",
            gold_money = payResultBean?.score ?: "",
            orderCode = orderCode ?: "",
            fromType = payResultBean?.fromType
        )

        // The same is_paid flag chooses both the boolean and the text, 支付成功 or 支付失败. The third
        // argument names this branch.
        onPayFinished(
            BooleanUtils.isTrue(payResultBean?.is_paid),
            if (BooleanUtils.isTrue(payResultBean?.is_paid)) "支付成功" else "支付失败",
            "checkOrderIsPay 确认订单成功与否请求成功"
        )
    } else if (data is ResultData.ErrorMessage) {
        // The server's own message is passed through unchanged.
        onPayFinished(false, data.message, "checkOrderIsPay ErrorMessage")
    } else if (data is ResultData.Error) {
        onPayFinished(false, data.message, "checkOrderIsPay Error")
    }
}
