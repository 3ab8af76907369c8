/*
 * Wraps one nullable content string, which the constructor requires since it has no default.
 */
package com.fennoza.app.base.common.bean

data class SignRule(
    val content: String?
)
