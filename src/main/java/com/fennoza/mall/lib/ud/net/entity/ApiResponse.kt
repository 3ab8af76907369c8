/*
 * Reply envelope: a numeric code, a message and a payload that may be null.
 */
package com.fennoza.mall.lib.ud.net.entity

data class ApiResponse<T>(
    var code: Int, var message: String, var data: T?
)
