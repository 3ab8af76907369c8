package com.fennoza.app.base.common.params

/**
 * 商品数据
 */
class CommitOrderGoodsParams(
    var goods_id: Long = 0, // 商品id
    var num: Int = 1 // 购买数量
)
