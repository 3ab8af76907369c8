package com.fennoza.app.base.common.bean

/**
 * status lives in the class body, so the generated equals, hashCode, copy and toString ignore it;
 * non-supplement members return the stored field.
 */
data class GroupMember2(
   var isSupplement:Boolean = false,
    val close_at: Long? ,
    val customer_data: String?,
    val customer_id: Long? ,
    val finish_at: Long? ,
    val group_id: Long? ,
    val id: Long?,
    val open_at:  Long?,
    val order_code: String?,
    val order_id: Long?,
    val valid_at: Long?,
    val need_pay:Boolean,
    var avatar:String?,
    var nick_name :String?,
    var order_money:String?,
) {
    // A supplement member's status comes from need_pay: 1 still has to pay, 2 does not
    var status: Long = 0
        get() = if (isSupplement) {
            if (need_pay) 1L else 2L
        } else field
        private set
}
