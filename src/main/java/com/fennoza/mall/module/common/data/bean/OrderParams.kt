package com.fennoza.mall.module.common.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderParams(
    var goods_id: Long,
    val subs: MutableList<Long>,
    val num: Int = 0
) : Parcelable {
    // num is left out of the string form
    override fun toString(): String {
        // Params differing only in num print alike yet still compare unequal.
        return "OrderParams(goods_id=$goods_id, subs=$subs)"
    }
}
