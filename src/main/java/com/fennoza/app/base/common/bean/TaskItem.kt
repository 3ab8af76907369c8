/*
 * Holds one task record with twenty nullable fields, so every reader has to handle a missing value
 * for any field.
 */
package com.fennoza.app.base.common.bean

/**
 * Only type, description, level, title, image and isFastChannel are var, so only these can be
 * changed after construction.
 */
data class TaskItem(
    var type: Int?,
    val action: String?,
    val buy_id: Long?,
    val buy_type: String?,
    val check: Boolean?,
    val created_at: Long?,
    val default_finished: Boolean?,
    var description: String?,
    val fast_success: Boolean?,
    val finished: Boolean?,
    val id: Long?,
    val interact_id: Int?,
    var level: Int?,
    val repeat_sign: Int?,
    val route: String?,
    var title: String?,
    val updated_at: Long?,
    var image: String?,
    var isFastChannel: Boolean?,
    val stay: String?,
)
