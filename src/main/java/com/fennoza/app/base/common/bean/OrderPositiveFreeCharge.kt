/*
 * Integer show flag plus non-null image and two link strings.
 */
package com.fennoza.app.base.common.bean

data class OrderPositiveFreeCharge(
    val show: Int,
    val img: String,
    val app_url: String,
    val mini_url: String
)
