/*
 * Room type converters that store a UserInfo_Staff as one Gson JSON string column and parse it
 * back, creating a Gson per call.
 */
package com.fennoza.mall.im.data.db.convert;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.fennoza.mall.im.data.bean.UserInfo_Staff;

public class UserInfoStaffConverter {
    @TypeConverter
    public String objectToString(UserInfo_Staff modes) {
        return new Gson().toJson(modes);
    }

    @TypeConverter
    public UserInfo_Staff stringToObject(String json) {
        return new Gson().fromJson(json, UserInfo_Staff.class);
    }
}
