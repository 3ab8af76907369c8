package com.fennoza.mall.module.mine.api.data.bean

/** 失效和有效的数据包装
 */
data class CollectWrap(var unusable: List<CollectBean>? = null, var usable: List<CollectBean>? = null)
