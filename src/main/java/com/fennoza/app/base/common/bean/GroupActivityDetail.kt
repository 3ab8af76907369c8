/*
 * Holds one group activity detail as read-only values: a nullable id and customer data, a
 * group-leader flag and three Long fields.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class GroupActivityDetail(
    val id: String?,
    val join_valid_at: Long,
    val customer_data: CustomerData?,
    val is_group_leader: Boolean,
    val valid_at: Long,
    val join_finish_at: Long,
)
