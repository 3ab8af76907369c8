/*
 * Polls the order's payment status through repeatX, then passes the final result to PayNewUtils on
 * the main thread. Afterwards it hides the loading popup, but only if the activity is still
 * resumed.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.common.bean.PayResultBean
import com.fennoza.app.base.ext.repeatX
import com.fennoza.library.utils.BooleanUtils
import com.fennoza.mall.lib.base.net.response.ResultData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查订单是否支付成功
 * 循环检查当前订单的支付结果,最多8次
 */
private suspend fun checkOrderIsPayTask(activity: FragmentActivity, orderCode: String, method: String) {
    // A response counts as paid only when it is a ResultData.Success whose is_paid passes
    // BooleanUtils.isTrue; anything else counts as unpaid.
    val resultData = repeatX(
        times = 8,
        initialDelayTime = 300L,
        totalEstimatedTime = 2000L,
        successFlag = { result: ResultData<PayResultBean> ->
            if (result is ResultData.Success) {
                val data = result.data
                BooleanUtils.isTrue(data?.is_paid)
            } else false
        },
        request = { PayNewUtils.requestOrderIsPayBridge(orderCode, false) }
    )
    // Switching to Dispatchers.Main keeps the result update on the main thread whichever
    // dispatcher the caller runs on.
    withContext(Dispatchers.Main) { PayNewUtils.updateOrderPayResult(orderCode, resultData, method) }
    // 支付走完流程 取消loading
    if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
        if (activity is BaseActivity<*, *>) {
            activity.dismissLoadingPopup()
        }
    }
}
