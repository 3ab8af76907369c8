/*
 * A Room cache for home tabs and, per category id, their commodities and banners. All methods are
 * suspend, so Room runs them off the caller's thread. Tabs are written with REPLACE, while
 * insertCommodity and insertBanner use the default ABORT strategy, so a primary-key clash there
 * throws SQLiteConstraintException; each returns the new row id. Removing a tab's content is a
 * separate step: deleteAllHomeTabs clears only HomeTabEntity, and commodities and banners are
 * deleted by passing their entities, which @Delete matches by primary key.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.HomeTabEntity

@Dao
interface HomeTabDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    suspend fun insertHomeTabs(homeTabEntity: Array<HomeTabEntity>)

    @Query("SELECT * FROM HomeTabEntity")
    @Transaction
    suspend fun getAllHomeTabs(): List<HomeTabEntity>

    @Query("DELETE FROM HomeTabEntity")
    @Transaction
    suspend fun deleteAllHomeTabs()

    @Delete
    @Transaction
    suspend fun deleteCommodities(commodities: List<CommodityEntity>)

    @Delete
    @Transaction
    suspend fun deleteBanners(banners: List<BannerEntity>)


    @Query("SELECT * FROM HomeTabEntity WHERE cat_id = (:catId)")
    @Transaction
    suspend fun getHomeTabByCatId(catId: Long): HomeTabEntity?

    @Insert(entity = CommodityEntity::class)
    @Transaction
    suspend fun insertCommodity(commodityEntity: CommodityEntity): Long

    /**
     * cat_id, tab_module_key and tab_module_name must all match exactly; a wrong key or name gives
     * an empty list, not an error.
     */
    @Query("SELECT * FROM CommodityEntity WHERE cat_id = (:catId) And tab_module_key = (:key) And tab_module_name = (:name)")
    @Transaction
    suspend fun getCommoditiesByTab(catId: Long, key: String, name: String): List<CommodityEntity>

    @Insert(entity = BannerEntity::class)
    @Transaction
    suspend fun insertBanner(bannerEntity: BannerEntity): Long

    @Query("SELECT * FROM BannerEntity WHERE cat_id = (:catId)")
    @Transaction
    suspend fun getBannersByCatId(catId: Long): List<BannerEntity>
}
