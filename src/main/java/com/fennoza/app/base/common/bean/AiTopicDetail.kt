/*
 * Holds one AI topic's details, its message list and selectable options. Reading slice_option
 * fills in missing selections before returning the list.
 */
package com.fennoza.app.base.common.bean

data class AiTopicDetail(
    val category_id: Long,
    val description: String?,
    val id: Long,
    val img: String?,
    val introduction: String?,
    val is_good: Boolean,
    val name: String?,
    val state: Int,
    val topic: String?,
    var list: List<AiMsgItem>? = null,
    val upload_img:Boolean = true
) {
    // Options without a selection fall back to their first value
    var slice_option: List<AiTopicOption>? = null
        get() {
            field?.forEach { option ->
                if (option.selectValue.isNullOrEmpty()) {
                    // If values is empty, firstOrNull yields null, so the option stays unselected.
                    option.selectValue = option.values.firstOrNull()
                }
            }
            // The stored list itself is returned, so the filled selections persist. Being a body
            // property, it is outside equals, hashCode and copy.
            return field
        }
}
