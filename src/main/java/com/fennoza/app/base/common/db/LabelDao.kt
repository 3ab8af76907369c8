/*
 * A Room DAO for labels grouped by an integer type and listed newest id first.
 */
package com.fennoza.app.base.common.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.fennoza.app.base.common.bean.Label

@Dao
interface LabelDao {


    /**
     * Runs as one transaction, so the deletion, the insertion and the read are applied and seen
     * together. All rows with the same title and type are removed first, leaving exactly one such
     * label, and the returned list already includes the new label.
     */
    @Transaction
    fun replaceLabel(label: Label):List<Label> {
        deleteLabelByTitleAndType(label.title, label.type)
        insertLabels(label)
        return getLabelsByType(label.type)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLabels(vararg label: Label)

    @Query("SELECT * FROM Label order by id desc")
    fun getAll(): List<Label>

    @Query("SELECT * FROM Label where type= :type order by id desc")
    fun getLabelsByType(type: Int): List<Label>

    @Query("DELETE FROM label")
    fun deleteAllLabels()

    @Query("DELETE FROM label where type= :type")
    fun deleteLabelsByType(type: Int)

    @Query("DELETE FROM label where title= :title and type= :type")
    fun deleteLabelByTitleAndType(title: String, type: Int)
}
