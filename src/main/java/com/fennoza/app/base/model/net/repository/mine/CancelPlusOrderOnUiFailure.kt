/*
 * Shows the throwable's message, or a fallback text when it has none, through
 * ToastUtils.showFiltered.
 */
package com.fennoza.app.base.model.net.repository.mine

import com.fennoza.library.utils.ToastUtils

internal class CancelPlusOrderOnUiFailure(private val error: Throwable) : Function0<Unit> {
    override fun invoke() {
        val msg = error.message ?: "未知错误"
        ToastUtils.showFiltered(msg)
    }
}
