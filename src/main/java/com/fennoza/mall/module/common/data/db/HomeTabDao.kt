/*
 * Suspending Room DAO caching tab entities and, per cat_id, their banners and commodity rows;
 * commodities are also filtered by tab module key and name. Tab arrays are written with REPLACE,
 * while the banner and commodity inserts keep Room's default ABORT strategy, so inserting a row
 * whose key already exists throws instead of updating.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.mall.module.common.data.bean.BannerEntity
import com.fennoza.mall.module.common.data.bean.CommodityEntity
import com.fennoza.mall.module.common.data.bean.HomeTabEntity

@Dao
interface HomeTabDao {

    @Transaction
    @Query("SELECT * FROM HomeTabEntity")
    suspend fun getAllTab(): List<HomeTabEntity>?

    @Transaction
    @Query("SELECT * FROM HomeTabEntity WHERE cat_id = (:catId)")
    suspend fun queryById(catId: Long): HomeTabEntity?

    @Transaction
    @Query("SELECT * FROM BannerEntity WHERE cat_id = (:catId)")
    suspend fun queryBannerById(catId: Long): List<BannerEntity>?

    @Insert(entity = BannerEntity::class)
    @Transaction
    suspend fun insertOrUpdateBanner(bannerEntity: BannerEntity): Long

    /**
     * Rows are matched by primary key; ones not in the table are skipped.
     */
    @Delete
    @Transaction
    suspend fun deleteBanner(list: List<BannerEntity>)

    /**
     * All three filters must match exactly; when nothing matches, Room yields an empty list.
     */
    @Transaction
    @Query("SELECT * FROM CommodityEntity WHERE cat_id = (:catId) And tab_module_key = (:key) And tab_module_name = (:name)")
    suspend fun queryCommodityByCatIdAndKey(catId: Long, key: String, name: String): List<CommodityEntity>?

    @Insert(entity = CommodityEntity::class)
    @Transaction
    suspend fun insertOrUpdateCommodity(commodityEntity: CommodityEntity): Long

    @Delete
    @Transaction
    suspend fun deleteCommodityList(list: MutableList<CommodityEntity>)

    /**
     * Any tab whose primary key already exists is replaced.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(tag: Array<HomeTabEntity>)

    @Query("DELETE FROM HomeTabEntity")
    @Transaction
    suspend fun deleteAll()

}
