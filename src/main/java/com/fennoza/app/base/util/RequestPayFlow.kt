package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.fennoza.mall.lib.base.net.runOnUiThread

/**
 * 支付请求流程：按支付方式请求支付参数，并在主线程分发成功或失败结果。
 *
 * @param payWay 支付方式，0 时请求微信参数，其余请求支付宝参数
 * @param orderCode 订单编号
 * @param payType 支付类型，随支付宝请求一并传入
 * @param activity 当前 Activity，交给成功回调使用
 */
suspend fun requestPayFlow(payWay: Int, orderCode: String, payType: Int, activity: FragmentActivity) {
    // payWay 0 selects the WeChat request; every other value, including unexpected ones, falls
    // through to the Alipay request with payType.
    val resultAny = when (payWay) {
        0 -> PayNewUtils.requestWxBridge(orderCode)
        else -> PayNewUtils.requestAliPayBridge(orderCode, payType)
    }

    // 成功分支：在主线程执行成功回调
    resultAny.onSuccess { validData ->
        runOnUiThread(onUiSuccessAction(validData, orderCode, activity))
    }

    // 失败分支：在主线程执行失败回调
    resultAny.onFailure { error ->
        runOnUiThread(payFailureAction(error))
    }
}
