/*
 * Serializes a UserInfo_Friend to JSON with a fresh Gson on each call and parses it back. Gson
 * writes a null object as the text "null" and returns null when given a null string.
 */
package com.fennoza.app.base.common.bean.im.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fennoza.app.base.common.bean.im.entity.UserInfo_Friend;

public class UserInfoFriendConverter {
    @TypeConverter
    public String objectToString(UserInfo_Friend userInfo_friend){
        Gson gson = new Gson();
        String content = gson.toJson(userInfo_friend);
        return content;
    }

    @TypeConverter
    public UserInfo_Friend stringToObject(String content){
        Gson gson = new Gson();
        UserInfo_Friend userInfo_friend = gson.fromJson(content,UserInfo_Friend.class);
        return userInfo_friend;
    }
}
