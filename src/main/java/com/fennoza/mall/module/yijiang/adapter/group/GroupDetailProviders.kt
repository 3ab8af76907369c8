/*
 * Shared helpers for the group detail providers. One checks the runtime type of a wrapper's
 * payload; the other fills the saved-amount and original-price labels.
 */
package com.fennoza.mall.module.yijiang.adapter.group

import android.content.Context
import android.widget.TextView
import com.fennoza.app.base.common.bean.GroupDetailWrapper
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.yijiang.R

/**
 * 判断数据是否为 T 类型
 */
inline fun <reified T> hasData(item: GroupDetailWrapper): Boolean {
    // The reified T allows an is-check at runtime. For generic types, only the raw class is
    // tested.
    return item.data is T

}

/**
 * 设置折扣金额
 */
fun Context.setDiscountPriceText(tvDiscount: TextView, tvOriginal: TextView, price: String?, originalPrice: String?) {
    // Null or unparsable prices count as zero. For example, an original price of 99.9 and a price
    // of 79.9 give a saving of about 20 before formatting.
    val saveMoney = originalPrice.toDoubleOrZero() - price.toDoubleOrZero()
    tvDiscount.text = getString(R.string.yijiang_discount_price_desc, NumberUtils.formatDecimal(saveMoney))
    tvOriginal.text = getString(R.string.yijiang_original_price_desc, NumberUtils.formatDecimalString(originalPrice))
}
