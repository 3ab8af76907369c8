package com.fennoza.mall.module.common.data.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

//配置数据库
@Entity
data class SettingEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    @ColumnInfo(name = "setting_key")
    val key: String,
    val name: String? = "",
    val type: String? = "",
    val value: String? = "",
)
