/*
 * Wraps a nullable list of content strings, which the constructor requires since it has no
 * default.
 */
package com.fennoza.app.base.common.bean

data class SignRuleList(
    val content: List<String>?
)
