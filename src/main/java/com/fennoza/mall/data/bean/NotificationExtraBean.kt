/*
 * Carries extra notification fields; target_id is non-null and defaults to 0, while the rest are
 * nullable.
 */
package com.fennoza.mall.data.bean

data class NotificationExtraBean(
    val avatar: String? = "",
    val is_room:Boolean?=false,
    val page_flag: Int?=null,
    val target_id: Long = 0,
    val page_route: String? = ""
) {
    companion object {
        /**
         * A compile-time constant key, reachable without an instance.
         */
        const val Key_Notification_Into = "key_notification_into"
    }

    /**
     * Replaces the generated data-class text with this layout of all five fields.
     */
    override fun toString(): String {
        return "NotificationExtraBean(avatar = $avatar,is_room=$is_room, page_flag=$page_flag, target_id=$target_id,page_route = $page_route)"
    }
}
