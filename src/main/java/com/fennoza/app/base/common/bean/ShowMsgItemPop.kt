/*
 * Groups an anchor view, its popup entries, the fromMe flag and the chat message.
 */
package com.fennoza.app.base.common.bean

import android.view.View
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

data class ShowMsgItemPop(val view: View,val list: MutableList<MsgPopItem>,val fromMe:Boolean,val chatMsgItem: ChatMsgItem)
