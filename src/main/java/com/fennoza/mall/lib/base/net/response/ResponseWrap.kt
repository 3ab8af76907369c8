/*
 * Adds chainable DataModel callbacks; each returns the receiver, so calls can be strung together,
 * and each runs its block only when the model's flags match.
 */
package com.fennoza.mall.lib.base.net.response

/**
 * 消息失败
 */
fun <T> DataModel<T>.onFailure(block: (msg: String) -> Unit): DataModel<T> {
    if (!isSuccess && showError != null) {
        block(showError ?: "未知错误")
    }
    return this
}

/**
 * 开始loading
 */
fun <T> DataModel<T>.onStart(block: () -> Unit): DataModel<T> {
    if (showLoading) {
        block()
    }
    return this
}

/**
 * 结束loading
 */
fun <T> DataModel<T>.onFinish(block: () -> Unit): DataModel<T> {
    // onStart and onFinish split on showLoading, so exactly one of the two fires for any model.
    if (!showLoading) {
        block()
    }
    return this
}

/**
 * 消息成功
 */
fun <T> DataModel<T>.onSuccess(block: (msg: T?) -> Unit): DataModel<T> {
    if (isSuccess) {
        block(showSuccess)
    }
    return this
}
