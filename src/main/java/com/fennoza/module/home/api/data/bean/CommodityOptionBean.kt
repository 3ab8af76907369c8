/*
 * Describes one selectable option of a commodity, with its prices kept as strings, plus stock,
 * status and an optional spike rule.
 */
package com.fennoza.module.home.api.data.bean

data class CommodityOptionBean(
    val category: String,
    val show_price: String = "0",
    val find_by_attr: String? = "",
    val id: Long,
    val price: String = "0", // 锁单价
    val name: String,
    val score_price: String = "0",
    val stock: Int,
    var status: Int,
    val thumb_image: String,
    var spike_rule: SpikeRule? = null,
) {
    /**
     * The text labels price as lock_price and leaves out stock, status and spike_rule.
     */
    override fun toString(): String {
        return "CommodityOptionBean(category='$category', show_price='$show_price', find_by_attr='$find_by_attr', id=$id, lock_price='$price', name='$name', score_price='$score_price', thumb_image='$thumb_image')"
    }
}
