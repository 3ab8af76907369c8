package com.fennoza.app.base.common.bean

// 收藏列表
data class CollectWrap(
    var unusable: List<CollectBean>? = null, // 失效商品
    var usable: List<CollectBean>? = null  // 有效商品
)
