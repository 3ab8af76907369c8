/*
 * Carries the token string of a token-refresh result, declared non-null.
 */
package com.fennoza.app.base.common.bean

data class RefreshTokenInfo(
    val token: String
)
