/*
 * Pairs a ChatMsgItem with an optional View, which defaults to null when omitted.
 */
package com.fennoza.module.message.api.data.bean

import android.view.View
import com.fennoza.mall.module.common.data.entity.ChatMsgItem

data class StartPlayAudioBean(
    val chatMsgItem: ChatMsgItem,
    val view: View? = null
)
