package com.fennoza.app.base.common.bean

// 获取未开盲盒的数量
data class TreasureCountBean(
    val count: Int?
)
