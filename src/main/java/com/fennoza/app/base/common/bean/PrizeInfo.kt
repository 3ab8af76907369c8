package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.fennoza.library.utils.ext.toDoubleOrZero

/**
 * 描述：中奖信息
 */
@StabilityInferred(parameters = 0)
data class PrizeInfo(
    /**
     * 兑换金额
     */
    var exchange_money: String? = null,
    /**
     * 过期时长
     */
    var expired: Long,
    /**
     * 抽奖记录表id
     */
    var id: Long,
    /**
     * 是否需要地址
     */
    var need_address: Boolean,
    var new_prize_type: Long,
    /**
     * 微信openid
     */
    var openid: String? = null,
    /**
     * 奖品id
     */
    var prize_id: Long,
    /**
     * 中奖名称
     */
    var prize_name: String? = null,
    /**
     * 中奖金额
     */
    var prize_price: String? = null,
    /**
     * 奖品图片
     */
    var prize_thumb: String? = null,
    /**
     * 是否需要重新绑定微信
     */
    var isReBindWx: Boolean = false,
    /**
     * 奖品是否需要购买
     */
    var need_pay: Boolean,
    /**
     * 支付订单号
     */
    var pay_order_code: String?
) {
    /**
     * 兑换积分 string
     */
    var exchange_integral_f: String? = null

    /**
     * 兑换积分 string  int，exchange_integral_f 大于 0 时优先返回它
     */
    var exchange_integral: String? = null
        get() = if (exchange_integral_f.toDoubleOrZero() > 0.0) exchange_integral_f else field
}
