/*
 * Bundles an optional chat message with flags and a scroll position; every field has a default,
 * and only isSendFail can change after construction.
 */
package com.fennoza.app.base.common.bean

import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

data class InsertMsgBean(val chatMsgItem: ChatMsgItem? = null, val isPush: Boolean = false,
                         val isUpdateMsgList: Boolean = false, val scrollPosition: Int = -1, var isSendFail:Boolean = false)
