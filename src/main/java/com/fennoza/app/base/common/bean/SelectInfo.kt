package com.fennoza.app.base.common.bean

import com.fennoza.app.base.util.ApiURLs

/**
 * Selection row. Identity comes from staff_id or user_id, not from the whole field set.
 */
data class SelectInfo(
    var isHeader: Boolean = false,
    var cate_id: Long = 0,
    var user_id: Long = 0,
    var staff_id: Long = 0,
    var avatar: String? = null,
    var name: String? = null,
    var oaName: String? = null,
    var isRoom: Boolean = false,
    var is_to_top: Boolean = false,
    var to_top_time: String? = null,
    var identity_type: Int = 0,
    var selected: Int = 0,//[-1不可取消选中 0未选中 1选中]
    var keyword: String? = null,
    var positionJob: String? = null,//岗位id
    var talkId: String? = null,
    var roomCounts: Int = 0,
    var organizationSize: Int = 0,
    var type: Int = type_default,
    var cloudOnly: Int = 0,//是否含有仅限云空间
){


    /**
     * Empty unless avatar is non-empty and ApiURLs.isUrl accepts it, so a non-server avatar
     * never yields a URL.
     */
    val avatarUrl get() = if(avatar.isNullOrEmpty()) "" else if (ApiURLs.isUrl(avatar!!)) avatar!! else ""

    override fun equals(other: Any?): Boolean {
        if (other is SelectInfo) {
            // staff_id wins. Two rows with different positive staff_id are unequal even when their
            // user_id values match.
            if (this.staff_id > 0 && other.staff_id > 0) {
                return this.staff_id == other.staff_id
            }
            if (this.user_id > 0 && other.user_id > 0) {
                return this.user_id == other.user_id
            }
        }

        // Without positive ids on both sides this is Any.equals, so only the same instance
        // matches.
        return super.equals(other)
    }

    // equals may match on either id, so every row with a positive id shares one hash value.
    override fun hashCode(): Int = if (staff_id > 0 || user_id > 0) 0 else super.hashCode()


    companion object {
        const val type_default = 0
        const val type_select_contact = 1
        const val type_select_group = 2
        const val type_select_chatroom = 3
        const val type_title = 4
    }
}
