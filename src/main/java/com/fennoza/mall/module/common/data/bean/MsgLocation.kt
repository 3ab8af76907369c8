/*
 * Four nullable strings, coordinates included as text; every field defaults to null.
 */
package com.fennoza.mall.module.common.data.bean

data class MsgLocation(
    val district: String? = null,
    val address: String? = null,
    val longitude: String? = null,
    val latitude: String? = null
)
