package com.fennoza.app.base.common.bean

/**
 * 优惠券查询购物车请求
 * @param coupon_rule_id 优惠券规则id
 * @param goods 参与优惠券的商品列表
 */
data class YrhVerifyParams(
    /**
     * 商品列表
     */
    val goods: List<YrhVerifyGoods>,

    /**
     * 优惠券规则id
     */
    val coupon_rule_id: Long
)
