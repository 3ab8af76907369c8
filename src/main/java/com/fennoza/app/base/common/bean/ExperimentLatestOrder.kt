package com.fennoza.app.base.common.bean

/**
 * 最新订单接口bean（玩法实验组）
 * @param coupon_status Int? 优惠券状态
 * @param buy_count Int? 购买会员次数
 * @param has_buy Boolean? 是否购买会员(true-有效,false-未购买/过期)
 * @param first_entrance_time Long? 首次进入时间
 *
 */
data class ExperimentLatestOrder(
    var expired_at: Long?,
    val coupon_status: Int?,
    val buy_count: Int?,
    val has_buy: Boolean?,
    val first_entrance_time: Long?
) {
    /**
     * The MEMBER and COUPON constants reuse 0 and 1, so compare coupon_status only against
     * COUPON_NOT_RECEIVE and COUPON_RECEIVE.
     */
    companion object {
        // 会员未开通
        const val MEMBER_UNOPENED = 0
        // 会员开通且未过期
        const val MEMBER_VALID = 1
        // 会员过期
        const val MEMBER_INVALID = 2
        // 优惠券未领取
        const val COUPON_NOT_RECEIVE = 0
        // 优惠券已领取
        const val COUPON_RECEIVE = 1
    }
}
