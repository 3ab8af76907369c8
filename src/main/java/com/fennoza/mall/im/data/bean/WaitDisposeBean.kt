/*
 * Holds one pending chat entry with its raw message fields and mutable display fields that are
 * filled in after parsing; the two getters derive a conversation id and a usable avatar.
 */
package com.fennoza.mall.im.data.bean

import android.text.Spanned
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import android.text.TextUtils
import com.fennoza.app.base.util.ApiURLs

data class WaitDisposeBean(
    val chatroom_name: String,
    val created_at: Long,
    val from_id: Int,
    val id: Long,
    val is_room: Boolean,
    val msg_type: Int,
    var msg_content: String,
    val msg_created_at: Long,
    val msg_id: Long,
    var msg_meta: String?,
    val to_id: Int,
    val user_avatar: String,
    val user_name: String,
    var showContent: String,
    var textContent: Spanned,
    var talk_d: String,
    var contentSpan: Spanned? = null,
    var msgItem: ChatMsgItem
) {
    /**
     * Gives talk_d, with ChatMsgMgr.talkId built from from_id, to_id and is_room as the elvis
     * fallback.
     */
    val talkId:String?
        get() {
            return talk_d ?: ChatMsgMgr.talkId(from_id.toLong(), to_id.toLong(), is_room)
        }
    /**
     * Returns user_avatar only when it is non-empty and ApiURLs.isUrl accepts it, otherwise an
     * empty string.
     */
    val avatar: String?
        get() = if (!TextUtils.isEmpty(user_avatar) && ApiURLs.isUrl(user_avatar!!)) user_avatar else ""
}
