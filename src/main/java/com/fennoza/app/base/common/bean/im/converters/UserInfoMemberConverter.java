/*
 * Round-trips a UserInfo_Member through JSON for a Room column, building a new Gson on every call.
 * No state is kept between calls, and a null input string parses to null.
 */
package com.fennoza.app.base.common.bean.im.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fennoza.app.base.common.bean.im.UserInfo_Member;

public class UserInfoMemberConverter {
    @TypeConverter
    public String objectToString(UserInfo_Member userInfo_member){
        Gson gson = new Gson();
        String content = gson.toJson(userInfo_member);
        return content;
    }

    @TypeConverter
    public UserInfo_Member stringToObject(String content){
        Gson gson = new Gson();
        UserInfo_Member userInfo_member = gson.fromJson(content,UserInfo_Member.class);
        return userInfo_member;
    }
}
