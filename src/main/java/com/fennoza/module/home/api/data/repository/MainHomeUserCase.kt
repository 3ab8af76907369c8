/*
 * Caches home-screen data (tabs, banners and commodity lists) through HomeTabDao, with banners and
 * commodities tied to a tab by catId. Each replace method first deletes the rows already stored
 * for its scope, then inserts the new ones. The DAO is resolved on first use, so
 * DatabaseHelper.database must be ready before any call.
 */
package com.fennoza.module.home.api.data.repository

import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.HomeTabEntity
import com.fennoza.mall.module.common.data.db.DatabaseHelper
import com.fennoza.mall.module.common.data.db.HomeTabDao

class MainHomeUserCase {

    /**
     * DAO对象
     */
    private val homeTabDao: HomeTabDao by lazy { DatabaseHelper.database.homeTabDao }

    suspend fun deleteAll(){
        homeTabDao.deleteAll()
    }

    suspend fun insertOrUpdate(homeTab: HomeTabEntity){
        homeTabDao.insertOrUpdate(arrayOf(homeTab))
    }

    /**
     * Replaces the banners for catId: rows found by queryBannerById are deleted (a null result
     * counts as empty), then each banner is inserted as a copy() stamped with catId.
     */
    suspend fun insertOrUpdateBanner(catId: Long, banners:List<BannerEntity>){
        val homeTabEntity = homeTabDao.queryBannerById(catId)
        homeTabDao.deleteBanner(homeTabEntity?: emptyList())
        val homeTab: HomeTabEntity? = homeTabDao.queryById(catId)
        homeTab?.bannerList = banners
        banners.forEach {
            it.copy().also { b->
                b.catId = catId
                homeTabDao.insertOrUpdateBanner(b)
            }
        }
    }

    /**
     * Only rows matching all of catId, key and name are replaced, so for catId 5 the rows under
     * key "a" stay untouched when key "b" is written. Each inserted item is a copy() stamped with
     * those three values.
     */
    suspend fun insertOrUpdateCommodity(catId: Long,key:String,name:String, commoditys:List<CommodityEntity>){
        val queryCommodityByCatIdAndKey = homeTabDao.queryCommodityByCatIdAndKey(catId, key, name)
        val homeTabEntity = queryCommodityByCatIdAndKey
        homeTabDao.deleteCommodityList(homeTabEntity ?: emptyList())
        val homeTab: HomeTabEntity? = homeTabDao.queryById(catId)
        homeTab?.commodityList = commoditys
        commoditys.forEach {
            it.copy().also { r->
                r.catId = catId
                r.tabModulesKey = key
                r.tabModulesName = name
                homeTabDao.insertOrUpdateCommodity(r)
            }
        }
    }

    suspend fun queryHomeTabByCatId(catId: Long): HomeTabEntity? {
        val userInfoEntity = homeTabDao.queryById(catId)
        return userInfoEntity
    }

    suspend fun queryBannerByCatId(catId: Long): List<BannerEntity>? {
        return homeTabDao.queryBannerById(catId)
    }

    suspend fun queryCommodityByCatIdAndKey(catId: Long,key: String, name: String): List<CommodityEntity>? {
        return homeTabDao.queryCommodityByCatIdAndKey(catId,key,name)
    }

    suspend fun queryAllHomeTab(): List<HomeTabEntity> {
        return homeTabDao.getAllTab()
    }
}
