/*
 * Maps an AchievementTarget to JSON text and back for a Room column via GsonUtils.INSTANCE.
 * ChatRoomItemDao_Impl calls objectToString when binding the achievement_target column and
 * stringToObject when reading it, whether or not the column is null.
 */
package com.fennoza.app.base.common.bean.im.converters;

import androidx.room.TypeConverter;

import com.fennoza.app.base.common.bean.im.AchievementTarget;
import com.fennoza.library.utils.GsonUtils;

public class Achieve_Target_Converter {
    @TypeConverter
    public String objectToString(AchievementTarget achievementTarget){
        GsonUtils gson = GsonUtils.INSTANCE;
        String content = gson.toJson2(achievementTarget);
        return content;
    }

    @TypeConverter
    public AchievementTarget stringToObject(String content){
        GsonUtils gson = GsonUtils.INSTANCE;
        AchievementTarget achievementTarget = gson.fromJson2(content,AchievementTarget.class);
        return achievementTarget;
    }
}
