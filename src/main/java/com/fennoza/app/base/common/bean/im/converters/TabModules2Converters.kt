/*
 * Room type converter pair that stores a list of TabModules as one JSON text column.
 */
package com.fennoza.app.base.common.bean.im.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fennoza.app.base.common.bean.TabModules

/**
 * HomeTabEntity.modules 与 JSON 文本互转；null 存为 SQL NULL，读出 NULL 时返回 null
 */
object TabModules2Converters {
    @TypeConverter
    @JvmStatic
    fun objectToString(list: List<TabModules>?): String? {
        return list?.let { Gson().toJson(it) }
    }

    @TypeConverter
    @JvmStatic
    fun stringToObject(value: String?): List<TabModules>? {
        // The anonymous TypeToken keeps the list's element type, so Gson builds TabModules objects
        // rather than generic maps.
        return value?.let { Gson().fromJson(it, object : TypeToken<List<TabModules>>() {}.type) }
    }
}
