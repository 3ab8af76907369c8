/*
 * Lets Room persist a nested ChatMsgItem, such as a reply message, by writing it to a Gson JSON
 * string and parsing it back on read.
 */
package com.fennoza.app.base.common.bean.im.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

class ChatMsgItemReplyConverter {
    @TypeConverter
    fun objectToString(chatMsgItem : ChatMsgItem?) : String?{
        return Gson().toJson(chatMsgItem)
    }

    @TypeConverter
    fun stringToObject(value: String?): ChatMsgItem? {
        return Gson().fromJson(value, ChatMsgItem::class.java)
    }
}
