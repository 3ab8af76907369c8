/*
 * Lets Room store a list of TabModules in one text column by writing it to JSON with Gson and
 * reading it back.
 */
package com.fennoza.app.base.common.bean.im.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fennoza.app.base.common.bean.TabModules

class TabModulesConverters {
    @TypeConverter
    fun objectToString(list: List<TabModules>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToObject(value: String): List<TabModules> {
        // The anonymous TypeToken keeps the generic type, so Gson builds TabModules objects rather
        // than maps.
        return Gson().fromJson(value,object : TypeToken<List<TabModules>>(){}.type)
    }
}
