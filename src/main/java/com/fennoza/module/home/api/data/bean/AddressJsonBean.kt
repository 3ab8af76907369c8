/*
 * Wraps an address response: a status code, a message and an optional list of provinces.
 */
package com.fennoza.module.home.api.data.bean

/**
 * 地址JSON的bean类
 */
data class AddressJsonBean(
    val code: Int,
    val data: List<Province>?,
    val message: String
) {
    /**
     * Reports only the province count, not the list itself; a null list prints as null.
     */
    override fun toString(): String {
        return "AddressJsonBean(code=$code, message='$message',data.size = '${data?.size}')"
    }
}
