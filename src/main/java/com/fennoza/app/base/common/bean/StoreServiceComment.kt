/*
 * Immutable comment record: text, id, and integer creation and update values.
 */
package com.fennoza.app.base.common.bean

data class StoreServiceComment(
    val content: String,
    val created_at: Int,
    val id: Int,
    val updated_at: Int
)
