/*
 * Room converters storing a BannerEntity list as one Gson JSON string and parsing it back.
 */
package com.fennoza.mall.module.common.data.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fennoza.mall.module.common.data.bean.BannerEntity

class BannerConverters {
    @TypeConverter
    fun objectToString(list: MutableList<BannerEntity>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String): MutableList<BannerEntity> {
        // TypeToken keeps the element type that erasure drops, so Gson builds BannerEntity
        // objects.
        val listType = object : TypeToken<List<BannerEntity>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
