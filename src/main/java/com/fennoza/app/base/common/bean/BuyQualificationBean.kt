/*
 * Holds a purchase-qualification result; every field has a default, so it can be built with no
 * arguments.
 */
package com.fennoza.app.base.common.bean

/**
 * 购买资格
 */
data class BuyQualificationBean(
        ///用户是否可购买,true 可购买
        val can_buy : Boolean = false,
        ///特权码
        val code :String? = null,
        ///特权码过期时间时间戳
        val expires_at :Long = 0,
        ///已购买订单,无购买时为null
        val used_order: UsedOrderBean? = null,
){
    /**
     * Order id defaults to 0 and order number to null.
     */
    data class UsedOrderBean(
            val order_id: Long = 0,
            val order_sn: String? = null
    )
}
