package com.fennoza.mall.module.mine.api.data.bean

/**
 * @param count [Int] 收藏总数
 */
data class CollectCountBean(val count: Int)
