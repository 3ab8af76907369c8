/*
 * Wraps one non-null token string; as a data class, equality compares it.
 */
package com.fennoza.mall.module.login.api.data.bean

data class RefreshTokenInfo(
    val token: String
)
