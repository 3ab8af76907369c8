/*
 * Room entity for a home tab. An id of 0 lets Room generate one on insert. Modules are stored
 * through TabModulesConverters. The two @Ignore lists are neither saved nor loaded.
 */
package com.fennoza.mall.module.common.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.fennoza.mall.module.common.data.converters.TabModulesConverters

/**
 * @param id 主键id
 * @param cat_id 栏目id
 * @param icon 栏目图标
 */
@Entity
@TypeConverters(TabModulesConverters::class)
data class HomeTabEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val cat_id: Long = 0,
    val icon: String? = "",
    var modules: List<TabModules>?,
    @ColumnInfo(name = "name")
    val name: String?
) {
    /**
     * Not a column, so it is empty whenever Room builds the entity.
     */
    @Ignore
    var bannerList: List<BannerEntity> = emptyList()

    @Ignore
    var commodityList: List<CommodityEntity> = emptyList()
}
