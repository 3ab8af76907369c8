/*
 * Wraps a request outcome as success with nullable data, a caught exception with message and raw
 * JSON, or a business-rule failure with its code.
 */
package com.fennoza.mall.lib.base.net.response

/**
 * <p>描述：结果包裹类</p>
 */
sealed class ResultData<out T> {

    /**
     * 成功
     */
    data class Success<out T>(val data: T?, var code: Int? = 0) : ResultData<T>()

    /**
     * 失败(系统异常)
     */
    data class Error(var exception: Exception, var message: String, var json: String = "") : ResultData<Nothing>()

    /**
     * 业务判定失败
     */
    data class ErrorMessage(var msgCode: Int, var message: String) : ResultData<Nothing>()

    override fun toString(): String {
        /**
         * Exhaustive over the sealed cases; ErrorMessage prints only its message and drops
         * msgCode.
         */
        return when (this) {
            is Success -> "Success[data = $data ]"
            is Error -> "Error[exception = ${exception}]"
            is ErrorMessage -> message
        }
    }
}
