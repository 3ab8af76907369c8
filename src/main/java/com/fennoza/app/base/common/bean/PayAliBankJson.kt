/*
 * Immutable holder of nine non-null strings, where package is written in backticks because it is a
 * Kotlin keyword.
 */
package com.fennoza.app.base.common.bean

data class PayAliBankJson(
    val appScheme: String,
    val minipath: String,
    val miniuser: String,
    val msgType: String,
    val noncestr: String,
    val `package`: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
