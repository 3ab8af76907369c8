/*
 * Holds one setting as a row in a Room table; id auto-generates, and key is stored in the
 * setting_key column.
 */
package com.fennoza.app.base.common.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity()
data class SettingEntity(
    @PrimaryKey(true)
    var id: Long = 0L,
    @ColumnInfo("setting_key")
    val key:String,
    val name:String?="",
    val type:String? ="",
    val value:String? = "")
