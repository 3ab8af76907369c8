package com.fennoza.app.base.common.bean

/**
 * Wraps a payload that the server sends inside the data object (the refund reasons list).
 */
data class BaseResponse<T>(val data: T?)
