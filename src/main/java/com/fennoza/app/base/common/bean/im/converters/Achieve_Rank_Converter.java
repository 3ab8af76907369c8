/*
 * Converts an AchievementRank to JSON text and back through the shared GsonUtils.INSTANCE.
 * ChatRoomItemDao_Impl calls objectToString to fill the achievement_ranking column, and calls
 * stringToObject on whatever that column holds, including NULL.
 */
package com.fennoza.app.base.common.bean.im.converters;

import androidx.room.TypeConverter;

import com.fennoza.app.base.common.bean.im.AchievementRank;
import com.fennoza.library.utils.GsonUtils;

public class Achieve_Rank_Converter {
    @TypeConverter
    public String objectToString(AchievementRank achievementRank){
        GsonUtils gson = GsonUtils.INSTANCE;
        String content = gson.toJson2(achievementRank);
        return content;
    }

    @TypeConverter
    public AchievementRank stringToObject(String content){
        GsonUtils gson = GsonUtils.INSTANCE;
        AchievementRank achievementRank = gson.fromJson2(content,AchievementRank.class);
        return achievementRank;
    }
}
