/*
 * Immutable pair of an activity id, which may be null, and an activity type.
 */
package com.fennoza.app.base.common.params

data class OrderItem(
        val activity_id: String?,
        val activity_type: String
) {
        override fun toString(): String {
                return "OrderItem(activity_id=$activity_id, activity_type=$activity_type)"
        }
}
