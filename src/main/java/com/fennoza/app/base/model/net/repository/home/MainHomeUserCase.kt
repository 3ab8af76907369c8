/*
 * Keeps each home tab's commodity list in the local database through the lazily opened HomeTabDao.
 * It replaces a tab's stored commodities, clears or adds tab rows, and reads commodities back by
 * tab catId, key and name.
 */
package com.fennoza.app.base.model.net.repository.home

import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.HomeTabEntity
import com.fennoza.app.base.common.db.HomeTabDao
import com.fennoza.app.base.model.DatabaseHelper

class MainHomeUserCase {

    val homeTabDao: HomeTabDao by lazy {
        DatabaseHelper.getDatabase().homeTabDao()
    }

    suspend fun insertOrUpdateCommodity(catId: Long, key: String, name: String, commoditys: List<CommodityEntity>) {
        //获取存储的数据
        val commodities = homeTabDao.getCommoditiesByTab(catId, key, name)
        //先删除数据
        homeTabDao.deleteCommodities(commodities ?: emptyList())

        // 查询当前标签页的数据
        val homeTab = homeTabDao.getHomeTabByCatId(catId)

        //更新存储的数据
        homeTab?.commodityList = commoditys


        for (commodity in commoditys) {
            // Each item is tagged with the same catId, key and name used for the lookup above,
            // then inserted one at a time.
            commodity.copy().apply {
                this.catId = catId
                tabModulesKey = key
                tabModulesName = name
                homeTabDao.insertCommodity(this)
            }
        }

    }

    suspend fun clearTabs() {
        homeTabDao.deleteAllHomeTabs()

    }

    suspend fun insertTab(homeTab: HomeTabEntity) {
        homeTabDao.insertHomeTabs(arrayOf(homeTab))
    }


    suspend fun queryCommodities(catId: Long, key: String, name: String): List<CommodityEntity>? {
        return homeTabDao.getCommoditiesByTab(catId, key, name)
    }

}
