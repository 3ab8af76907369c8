/*
 * Room entity for a home tab; an id left at 0 is generated on insert, and the modules list is
 * stored through TabModules2Converters, while the banner and commodity lists live only in memory.
 */
package com.fennoza.app.base.common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fennoza.app.base.common.bean.im.converters.TabModules2Converters

/**
 * 首页Tab
 */

@Entity
@TypeConverters(TabModules2Converters::class)
data class HomeTabEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val cat_id: Long=0,
    val icon: String ?= "",
    var modules: MutableList<TabModules>?,
    @ColumnInfo(name = "name") val name: String?,
    var alias: String? = null,
) {
    /**
     * Room leaves this out of the table, so every instance, including loaded rows, starts with an
     * empty list.
     */
    @Ignore
    var bannerList: List<BannerEntity> =emptyList()

    /**
     * Also left out of the table, with the same empty default.
     */
    @Ignore
    var commodityList: List<CommodityEntity> =emptyList()

}
