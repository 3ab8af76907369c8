/*
 * Room @TypeConverter pair that writes a UserInfo_Staff as Gson JSON and reads it back. Each call
 * makes its own Gson, and Gson maps the object's fields, not its getters, to JSON keys.
 */
package com.fennoza.app.base.common.bean.im.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fennoza.app.base.common.bean.im.UserInfo_Staff;

public class UserInfoStaffConverter {
    @TypeConverter
    public String objectToString(UserInfo_Staff userInfo_staff){
        Gson gson = new Gson();
        String content = gson.toJson(userInfo_staff);
        return content;
    }

    @TypeConverter
    public UserInfo_Staff stringToObject(String content){
        Gson gson = new Gson();
        UserInfo_Staff userInfo_staff = gson.fromJson(content,UserInfo_Staff.class);
        return userInfo_staff;
    }
}
