/*
 * Wraps a single URL string, which Kotlin types as non-null.
 */
package com.fennoza.app.base.common.bean

data class SignInHead(
        val url: String
)
