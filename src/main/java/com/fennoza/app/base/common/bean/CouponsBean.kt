package com.fennoza.app.base.common.bean

/**
 * Only id and the un_used dates are non-null. check_status, for_plus, plus_status and the un_used
 * dates are var, so changing them changes equals and hashCode.
 */
data class CouponsBean(
    val check_message: String?,
    var check_status: Int?,
    val end_at: Long?, //结束时间
    val goods_limit: Long?, //品牌是否支持限制
    val grade_limit: List<String>?,//等级限制数组
    val icon: String?,
    val id: Long,
    val lose_efficacy_desc: String?,
    val low_cash: String?,//使用条件
    val money: String?, //优惠券面额
    val name: String?, // plus限时免单券
    val oa_category: String?,
    val start_at: Long?,//开始时间
    val the_rate: String?, // 全场95折
    val type: Int?,//优惠券类型
    val use_desc: String?, // 满69免50元（部分商品/仅限客享加用户使用）
    val take_type: String = "0", //是否可再次领取
    var for_plus: Boolean?, //是否plus会员专享
    var plus_status: Int?, //0 → 不可用 1 → 可用
    var un_used_begin_date: Long, //优惠券开始使用
    var un_used_end_date: Long //优惠券结束使用
) {

}
