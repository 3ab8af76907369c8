/*
 * Stores a ChatRoom_Notice as JSON text via GsonUtils.INSTANCE toJson2 and rebuilds it with
 * fromJson2. ChatRoomItemDao_Impl uses the pair for the notice column and passes null straight
 * through instead of skipping the converter.
 */
package com.fennoza.app.base.common.bean.im.converters;

import androidx.room.TypeConverter;

import com.fennoza.app.base.common.bean.im.ChatRoom_Notice;
import com.fennoza.library.utils.GsonUtils;

public class ChatRoomItem_Notice_Converter {
    @TypeConverter
    public String objectToString(ChatRoom_Notice notice){
        GsonUtils gson = GsonUtils.INSTANCE;
        String content = gson.toJson2(notice);
        return content;
    }

    @TypeConverter
    public ChatRoom_Notice stringToObject(String content){
        GsonUtils gson = GsonUtils.INSTANCE;
        ChatRoom_Notice notice = gson.fromJson2(content,ChatRoom_Notice.class);
        return notice;
    }
}
