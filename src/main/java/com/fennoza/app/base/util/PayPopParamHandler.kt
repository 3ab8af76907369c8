/*
 * Forwards the chosen PayParam to PayNewUtils.payWithParam, using the activity's simple class name
 * as the source tag.
 */
package com.fennoza.app.base.util

import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.view.popupwin.PayParam

/**
 * 支付参数处理器
 * */
private class PayPopParamHandler(private val activity: FragmentActivity) : (PayParam) -> Unit {
    override fun invoke(p: PayParam) {
        val from = activity::class.java.simpleName
        PayNewUtils.payWithParam(activity, p, from)
    }
}
