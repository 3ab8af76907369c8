/*
 * Holds four nullable fields with no defaults, so each must be passed, even as null.
 */
package com.fennoza.app.base.common.bean

data class Apple(
    val apple_id: String?,
    val created_at: Int?,
    val id: Int?,
    val user_id: Int?
)
