/*
 * Bundles the goods entries with one coupon rule id; neither may be null.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class YrhVerifyParams(
    val goods: List<YrhVerifyGoods>,
    val coupon_rule_id:Long,
)
