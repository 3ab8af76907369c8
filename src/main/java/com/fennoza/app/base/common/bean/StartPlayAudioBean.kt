/*
 * Pairs a chat message item with an optional View that defaults to null.
 */
package com.fennoza.app.base.common.bean

import android.view.View
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

data class StartPlayAudioBean(val chatMsgItem: ChatMsgItem,val view: View? = null)
