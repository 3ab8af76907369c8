/*
 * Room converters storing a TabModules list as one Gson JSON string and reading it back.
 */
package com.fennoza.mall.module.common.data.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fennoza.mall.module.common.data.bean.TabModules

class TabModulesConverters {
    @TypeConverter
    fun objectToString(list: List<TabModules>): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String): List<TabModules> {
        // TypeToken carries the generic element type past erasure, so the elements become
        // TabModules.
        val listType = object : TypeToken<List<TabModules>>() {}.type
        return Gson().fromJson(value, listType)
    }
}
