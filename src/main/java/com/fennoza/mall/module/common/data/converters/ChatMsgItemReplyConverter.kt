/*
 * Room converters storing one nullable ChatMsgItem reply as Gson JSON; Gson writes null as the
 * text null and parses that text back to null.
 */
package com.fennoza.mall.module.common.data.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.fennoza.mall.module.common.data.entity.ChatMsgItem

class ChatMsgItemReplyConverter {
    @TypeConverter
    fun objectToString(chatMsgItem: ChatMsgItem?): String? {
        val gson = Gson()
        return gson.toJson(chatMsgItem)
    }

    @TypeConverter
    fun stringToObject(value: String?): ChatMsgItem? {
        return Gson().fromJson(value, ChatMsgItem::class.java)
    }
}
