/*
 * Returns a deferred callback that toasts the exception message, or fallback text when null.
 */
package com.fennoza.mall.module.mine.vm

internal fun MineViewModel.oaStaffInfoUiFailure(exception: Throwable):()->Unit{
    return {
        toast(msg = exception.message ?: "未知错误")
    }
}
