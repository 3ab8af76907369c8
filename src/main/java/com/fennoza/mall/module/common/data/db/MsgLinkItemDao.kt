/*
 * Room DAO caching link items by URL: the lookup returns null when the URL is not cached, and
 * inserts replace any row with the same key.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.mall.module.common.data.entity.MsgLinkItem

@Dao
interface MsgLinkItemDao{
    @Query("SELECT * FROM MsgLinkItem where url = (:url)")
    @Transaction
    fun queryByUrl(url: String): MsgLinkItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Transaction
    fun insertOrReplace(vararg msgLinkItem: MsgLinkItem)
}
