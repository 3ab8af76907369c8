/*
 * Immutable pair of nullable strings, one for app and one for wxa.
 */
package com.fennoza.app.base.common.bean.socket

data class HighGift(
    val app: String?,
    val wxa: String?
)
