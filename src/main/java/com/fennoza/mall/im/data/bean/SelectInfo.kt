/*
 * Holds one row of a selectable list, carrying a header flag, user and staff ids, display fields,
 * counts and an integer type code. Equality and hashing go by ids rather than by every field. The
 * avatar is exposed only through getAvatarUrl, which filters out values that are not URLs.
 */
package com.fennoza.mall.im.data.bean

import android.text.TextUtils
import com.fennoza.app.base.util.ApiURLs

data class SelectInfo(
    var isHeader: Boolean = false,
    var cate_id: Long = 0L,
    var user_id: Long = 0L,
    var staff_id: Long = 0L,
    var avatar: String? = null,
    var name: String? = null,

    var oaName: String? = null,
    var isRoom: Boolean = false,

    var is_to_top: Boolean = false,
    var to_top_time: String? = null,
    var identity_type: Int = 0,
    var level: Int = 0,
    var selected: Int = 0,
    var keyword: String? = null,
    var positionJob: String? = null,
    var talkId: String? = null,
    var roomCounts: Int = 0,
    var organizationSize: Int = 0,
    var organizationType: Int = 1,
    var type: Int = type_default,
    var cloudOnly: Int = 0,
) {

    // Matches on staff id when both are set, otherwise on user id when both are set
    override fun equals(other: Any?): Boolean {
        return if (other is SelectInfo) {
            // Staff ids win whenever both are positive, so staff ids 5 and 6 differ even with
            // equal user ids, while staff ids 5 and 0 with user ids 7 and 7 fall through and are
            // equal.
            if (staff_id > 0 && other.staff_id > 0) {
                staff_id == other.staff_id
            } else if (user_id > 0 && other.user_id > 0) {
                user_id == other.user_id
            } else {
                // No id is positive on both sides here, so only the very same instance counts as
                // equal, through Any's reference check.
                super.equals(other)
            }
        } else {
            super.equals(other)
        }
    }

    // equals may match on either id, so every row with a positive id shares one hash value.
    override fun hashCode(): Int = if (staff_id > 0 || user_id > 0) 0 else super.hashCode()

    /**
     * Returns the stored avatar only when it is non-empty and ApiURLs.isUrl accepts it; null or
     * any other value yields an empty string.
     */
    fun getAvatarUrl(): String {
        if (!TextUtils.isEmpty(avatar) && ApiURLs.isUrl(avatar!!)) {
            return avatar!!
        }
        return ""
    }

    /**
     * Codes for the type field, whose constructor default is type_default.
     */
    companion object {
        const val type_default = 0
        const val type_select_contact = 1
        const val type_select_group = 2
        const val type_select_chatroom = 3
        const val type_title = 4
    }

}
