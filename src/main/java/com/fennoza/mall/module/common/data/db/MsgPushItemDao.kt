/*
 * Room DAO for stored push messages: load them all, insert with replace-on-conflict, and remove
 * one by id; deleting a missing id changes nothing.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fennoza.mall.module.common.data.entity.MsgPushItem

@Dao
interface MsgPushItemDao {

    /**
     * @return current msgPush list
     */
    @Query("SELECT * FROM MsgPushItem")
    fun queryAll(): MutableList<MsgPushItem>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(vararg msgPushItem: MsgPushItem)

    /**
     * @param id msgPushItem id
     */
    @Query("DELETE  FROM MsgPushItem where id = (:id)")
    fun deleteById(id: Long)

}
