/*
 * Room access for MsgPushItem rows: insert, read the whole table, and delete one row by id.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fennoza.app.base.common.bean.im.entity.MsgPushItem

@Dao
interface MsgPushItemDao {

    /**
     * REPLACE overwrites any stored item that shares a primary key with an inserted one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg msgPushItem: MsgPushItem)

    @Query("SELECT * FROM MsgPushItem")
    fun getAll(): List<com.fennoza.app.base.common.bean.im.entity.MsgPushItem>?

    @Query("DELETE  FROM MsgPushItem where id = (:id)")
    fun deleteById(id: Long)
}
