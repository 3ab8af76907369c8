package com.fennoza.mall.module.common.data.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

//用途标签
//id: 标签id
//title: 标签标题
//icon: 标签图标
//type：标签类型

@Entity
data class Label(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val title: String = "",
    val type: Int = TYPE_GOODS
) {
    companion object {
        // 0=商品标签 1=订单标签
        const val TYPE_GOODS = 0
        const val TYPE_ORDER = 1
    }

    /**
     * Room does not store icon, so it is false on every row loaded.
     */
    @Ignore
    var icon: Boolean = false
}
