/*
 * Launches Alipay with the order's pay URL, turns the returned map into a PayBean, then asks the
 * server to confirm the order.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.common.bean.PayBean
import com.fennoza.app.base.common.bean.PayResult
import com.fennoza.app.base.common.bean.PayWayResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 唤起支付宝并处理支付结果
 */
internal suspend fun PayNewUtils.aliPayAndCheck(
    activity: FragmentActivity,
    payWay: PayWayResultBean
) {
    // payMap is fetched before switching to Dispatchers.Main, so parsing, setPayBean and the order
    // check all run on the main thread.
    val payMap = payByAliAppNewBridge(activity, payWay.pay_data?.pay_url)
    withContext(Dispatchers.Main) {
        // 解析支付结果
        val payResult = PayResult(payMap)
        // isSucceed is true only when resultStatus equals "9000". Missing amount, description or
        // order code become empty strings.
        setPayBean(
            PayBean(
                payResult.resultStatus == "9000",
                payType = 0,
                money = getPayAmount() ?: "",
                score = getPayDesc() ?: "",
                orderCode = getOrderCode() ?: ""
            )
        )
        // 确认订单支付结果，支付成功时上报支付类型
        checkOrderIsPayBridge(activity, getOrderCode() ?: "", "支付宝支付")
    }
}
