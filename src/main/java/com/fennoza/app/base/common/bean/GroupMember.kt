/*
 * Holds one group member's record, mostly nullable. Reading status computes it from isSupplement
 * and need_pay rather than always returning the stored value.
 */
package com.fennoza.app.base.common.bean

data class GroupMember(
    var isSupplement: Boolean?,
    val close_at: Long?,
    val customer_data: CustomerData?,
    val customer_id: Long?,
    val finish_at: Long?,
    val group_id: Long?,
    val id: Long?,
    val open_at: Long?,
    val order_code: String?,
    val order_id: Long?,
    val valid_at: Long?,
    val need_pay: Boolean?,
    var avatar: String?,
    var nick_name: String?,
    var order_money: String?
){
    // Supplementary members report 1 while payment is still needed, otherwise 2
    var status: Long = 0
        get() = if(isSupplement == true) {
            if (need_pay == true) 1 else 2
        } else{
            // A null or false isSupplement returns the stored value, which starts at 0.
            field
        }
        private set
}
