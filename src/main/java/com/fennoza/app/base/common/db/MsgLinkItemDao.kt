/*
 * Room access for MsgLinkItem rows: bulk insert and lookup by url.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.app.base.common.bean.im.entity.MsgLinkItem

@Dao
interface MsgLinkItemDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg msgLinkItem: MsgLinkItem)

    /**
     * Returns null when no row has this url; if several match, Room returns the first one.
     */
    @Transaction
    @Query("SELECT * FROM MsgLinkItem where url = (:url)")
    fun getByUrl(url: String): com.fennoza.app.base.common.bean.im.entity.MsgLinkItem?
}
