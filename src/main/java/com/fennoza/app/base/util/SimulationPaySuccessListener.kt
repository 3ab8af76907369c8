/*
 * A single shared handler that ignores the given view and ends the pay flow through
 * PayNewUtils.onPayFinished.
 */
package com.fennoza.app.base.util

import android.view.View

/**
 * 模拟支付的视图回调：以“支付成功”描述结束支付流程。
 */
internal object SimulationPaySuccessListener : (View) -> Unit {
    override fun invoke(v: View) {
        PayNewUtils.onPayFinished(
            false,
            "支付成功",
            "龙存管支付宝支付成功"
        )
    }
}
