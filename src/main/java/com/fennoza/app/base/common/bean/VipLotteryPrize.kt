/*
 * Holds one prize's ids, names, price, thumbnail and point amounts, with a getter choosing between
 * two exchange-point strings.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.library.utils.ext.toDoubleOrZero

/**
 * Both ids default to -1 when not supplied.
 */
data class VipLotteryPrize(
    var new_prize_type_id: Long = -1,
    var new_prize_type_name: String? = null,
    var prize_id: Long = -1,
    var prize_name: String? = null,
    var prize_price: String? = null,
    var prize_thumb: String? = null,
    var exchange_money: String? = null,
    var fake_integral: String? = null,

    //用于辅助处理
    var drawableId: Int? = null
) {
    // Prefers exchange_integral_f when it holds a positive number
    var exchange_integral: String? = null
        get() = if (exchange_integral_f.toDoubleOrZero() > 0) exchange_integral_f
            else field

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore both exchange fields.
     */
    var exchange_integral_f: String? = null
}
