/*
 * Holds one selectable staff member and derives a single entity name.
 */
package com.fennoza.mall.im.data.bean

/**
 * 员工选择信息
 */
data class StaffBean(
    var id: Long,
    var name: String,
    var entity_name: String,
    var oa_entity_name: String,
    var group_name: String,
) {
    val entityName: String
        get() {
            // entity_name wins when non-empty; otherwise oa_entity_name, e.g. "" and "X" give "X";
            // both empty give "".
            return when {
                entity_name.isNotEmpty() -> entity_name
                oa_entity_name.isNotEmpty() -> oa_entity_name
                else -> ""
            }
        }

}
