/*
 * Holds one product offered by a service staff member and derives a single display tag from its
 * flag fields.
 */
package com.fennoza.app.base.common.bean

/**
 * 服务人员的商品信息
 */
data class StaffProductItem(
    val goods_id: Long = 0,
    val goods_name: String?,
    val status: Int = 0,
    val thumb_image: String?,
    val price: PriceInfo?,
    val yj_tags: List<String>? = null,
    val summary: String? = "",
    val is_best: Int? = 0,
    val is_hot: Int? = 0,
    val is_new: Int? = 0,
    val is_yj: Int? = 0,
    val sells: Long? = 0,
    val spu_sells: String? = "0",
    val presell_describe: String?,
)
{
    // 判断商品标签
    fun getState(): String {
        // Flags are checked in the order new, best, hot and the first match wins: is_new=1 with
        // is_hot=1 gives 新品, and null or non-1 flags give an empty string.
        return if (is_new != null && is_new == 1) {
            "新品"
        } else if (is_best != null && is_best == 1) {
            "爆款"
        } else if (is_hot != null && is_hot == 1) {
            "热销"
        } else {
            ""
        }
    }

}
