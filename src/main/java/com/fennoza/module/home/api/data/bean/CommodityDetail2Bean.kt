/*
 * Carries the full detail of one commodity as a Kotlin data class: prices as strings defaulting to
 * "0.00", media and option lists defaulting to empty, and nested spike, service and limit beans.
 * Several fields are var, so holders can change status, the price range, subsMap and similar
 * values after construction.
 */
package com.fennoza.module.home.api.data.bean

import com.fennoza.mall.module.common.data.bean.DetailAttrs

/**
 * Properties with no default, such as subsMap, goods_service and customer_has_grade, must be
 * passed by every caller; the nullable lists can still be null because callers may pass null
 * explicitly.
 */
data class CommodityDetail2Bean(
    val category: String,
    val id: Long,
    val is_yj: Boolean,
    val price: String = "0.00",
    val show_price: String = "0.00",
    val is_like: Boolean = false,
    val is_seckill: Boolean = false,
    val name: String,
    val off_sale_time: Long,
    val on_sale_time: Long,
    val recommend_reason: List<String>? = emptyList(),
    val sale_status: String,
    val score_price: String = "0.00",
    val sells: Long,
    var status: Int,
    val stock: Int,
    val evaluate_score: Float,
    val summary: String,
    val thumb_image: String,
    val video_url: String? = "",
    val gallery: List<String>? = emptyList(),
    val detail: List<String>? = emptyList(),
    val attrs: List<DetailAttrs>?= ArrayList(), // 参数
    val options: List<CommodityOptionBean>? = emptyList(),
    val subs: List<CommoditySubsBean>? = emptyList(),
    val spec_type: Int,
    var price_min: String = "0",
    var price_max: String = "0",
    var subsMap: LinkedHashMap<String, CommodityOptionBean>,
    var spike_rule: SpikeRule?=null,
    var goods_service: GoodsService?,
    var module: Int,
    var customer_has_grade: List<String>,
    var product_limited: CommodityProductLimitBean?,
    var activity_limited: SpikeLimit?,
    var isSubscribe: Boolean? = false,
    var commentTag: List<CommentTagBean>? = null,
) {
    /**
     * Prints only id and name, keeping logs short; the generated equals, hashCode and copy still
     * use every constructor property.
     */
    override fun toString(): String {
        return "CommodityDetail2Bean(id=$id, name='$name')"
    }
}
