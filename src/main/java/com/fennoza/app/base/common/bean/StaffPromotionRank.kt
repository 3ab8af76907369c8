/*
 * Holds one staff ranking entry, with every value, the count included, typed as String.
 */
package com.fennoza.app.base.common.bean

/**
 * Only rank and staff_id lack defaults, so both must be supplied.
 */
data class StaffPromotionRank(
    var customer_order_count: String? = null,
    var entity_name: String? = null,
    var rank: String,
    var staff_id: String,
    var staff_name: String? = null,
    var avatar: String? = null,
    var pq_name: String? = null
)
