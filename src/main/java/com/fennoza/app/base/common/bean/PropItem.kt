/*
 * Gson-mapped prop item record. The code and able fields each read either their own JSON key or an
 * alternate key. The item_info field nests a second PropItem of the same shape. The able, isSelect
 * and message fields are mutable, and every other field is read-only.
 */
package com.fennoza.app.base.common.bean

import com.google.gson.annotations.SerializedName

data class PropItem(
    @SerializedName(value = "code", alternate = ["item_code"])
    val code: String?,
    val created_at: Long,
    val exchange_able: Boolean,
    val exchange_coin: Long,
    val expire_at: Long,
    val icon: String?,
    val info: String?,
    val limit: Long,
    val name: String?,
    val project: String?,
    val refund_able: Boolean,
    val type: String?,
    val updated_at: Long,
    @SerializedName(value = "able", alternate = ["use_able"])
    var able: Boolean = false,
    val num: Long,
    val item_info: PropItem?,
    val show_icon: String?,
    val exchanged:Boolean,
    val route : String?,
    var isSelect: Boolean,
    var message:String?
) {
    /**
     * String constants under PropItem.Type, declared const so they are compile-time values usable
     * in when branches.
     */
    object Type {
        const val Highlight = "高亮卡"
        const val Top = "置顶卡"
    }
}
