/*
 * Holds the data needed to start a payment; every field may be null.
 */
package com.fennoza.app.base.common.bean

data class PayData(
    val package_json: Any?,
    val pay_url: String?,
    val result_code: String?,
    val return_code: String?
)
