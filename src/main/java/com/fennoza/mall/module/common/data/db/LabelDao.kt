/*
 * Room DAO for labels grouped by an integer type and read back in descending id order, plus a
 * transactional replace-and-reload helper.
 */
package com.fennoza.mall.module.common.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.mall.module.common.data.bean.Label

@Dao
interface LabelDao {
    @Query("SELECT * FROM Label where type= :type order by id desc")
    fun getAll(type: Int): MutableList<Label>

    @Query("DELETE FROM label where type= :type")
    fun deleteAllLabel(type: Int)

    @Query("DELETE FROM label where title= :title and type= :type")
    fun deleteByTitle(title: String,type: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(vararg label: Label)

    /**
     * Deleting same-title rows of the type first leaves one row per title; the transaction keeps
     * the delete, insert and reread atomic.
     */
    @Transaction
    fun updateAndGetAll(label: Label): MutableList<Label> {
        deleteByTitle(label.title, label.type)
        insertOrUpdate(label)
        return getAll(label.type)
    }
}
