/*
 * Holds one purchasable option of a commodity as read from data: prices kept as strings defaulting
 * to "0", stock, a mutable status, sale times and optional spike and presell rules. isPreSell
 * reads the presell rule against the device clock. The hand-written equals and hashCode cover
 * every constructor property. Because the var fields such as status take part in both, changing
 * one alters equality and hash. toString prints only a subset of the fields.
 */
package com.fennoza.app.base.common.bean

data class CommodityOptionBean(
    val category: String, //流程图标显示
    val show_price: String = "0",  //商品成交价格
    val find_by_attr: String? = "", //规格（ 如果商品有各个规格 ，格式: key:value; eg:ID:01;料号:10W）
    val id: Long,
    val price: String = "0",  //原商品成交 价格
    val name: String,
    val score_price: String = "0", //商品积分
    val stock: Int,  //0 无货 ，直接返回无货标识
    var status: Int,
    val thumb_image: String,
    var spike_rule:SpikeRule?=null,//秒杀规则
    var on_sale_time: Long? = null,
    var off_sale_time: Long? = null,
    var find_by_attr_arr: List<FindAttrArr>? = null,//规格数组
    var plus_price: String? = null,
    val commission_price: String? = null,// 佣金值
    val discount_coupon_price: String? = null,// 券后价
    val presell_rule: PresellRule?= null,//预售规则
) {
    fun isPreSell(): Boolean {
        // With no presell rule, the option is never in presale.
        presell_rule ?: return false
        // A start_at below ten billion is taken as seconds, so the clock is divided down to match.
        // For example, a start_at of 5000 compares against seconds, while one of twelve digits
        // compares against raw milliseconds.
        val value = if (presell_rule.start_at < 10000000000) {
            System.currentTimeMillis() / 1000
        } else {
            System.currentTimeMillis()
        }
        // Both ends are inclusive, and end_at is read in whatever unit start_at chose.
        return value >= presell_rule.start_at && value <= presell_rule.end_at
    }

    /**
     * Two options are equal only when all eighteen constructor properties match, with nulls equal
     * to nulls.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommodityOptionBean) return false

        if (category != other.category) return false
        if (show_price != other.show_price) return false
        if (find_by_attr != other.find_by_attr) return false
        if (id != other.id) return false
        if (price != other.price) return false
        if (name != other.name) return false
        if (score_price != other.score_price) return false
        if (stock != other.stock) return false
        if (status != other.status) return false
        if (thumb_image != other.thumb_image) return false
        if (spike_rule != other.spike_rule) return false
        if (on_sale_time != other.on_sale_time) return false
        if (off_sale_time != other.off_sale_time) return false
        if (find_by_attr_arr != other.find_by_attr_arr) return false
        if (plus_price != other.plus_price) return false
        if (commission_price != other.commission_price) return false
        if (discount_coupon_price != other.discount_coupon_price) return false
        if (presell_rule != other.presell_rule) return false

        return true
    }

    /**
     * Each field folds in with the factor 31. A null field adds 0, and the Int fields stock and
     * status add their raw values.
     */
    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + show_price.hashCode()
        result = 31 * result + (find_by_attr?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + score_price.hashCode()
        result = 31 * result + stock
        result = 31 * result + status
        result = 31 * result + thumb_image.hashCode()
        result = 31 * result + (spike_rule?.hashCode() ?: 0)
        result = 31 * result + (on_sale_time?.hashCode() ?: 0)
        result = 31 * result + (off_sale_time?.hashCode() ?: 0)
        result = 31 * result + (find_by_attr_arr?.hashCode() ?: 0)
        result = 31 * result + (plus_price?.hashCode() ?: 0)
        result = 31 * result + (commission_price?.hashCode() ?: 0)
        result = 31 * result + (discount_coupon_price?.hashCode() ?: 0)
        result = 31 * result + (presell_rule?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Omits stock, status, rules and times, and labels price as lock_price.
        return "CommodityOptionBean(category='$category', show_price='$show_price', find_by_attr='$find_by_attr', id=$id, lock_price='$price', name='$name', score_price='$score_price', thumb_image='$thumb_image')"
    }
}
