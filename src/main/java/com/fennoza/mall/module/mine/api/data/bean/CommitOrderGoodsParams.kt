/*
 * One goods entry for CommitOrdersParams.goods; num defaults to a single unit.
 */
package com.fennoza.mall.module.mine.api.data.bean

class CommitOrderGoodsParams(
    var goods_id: Long = 0,
    var num: Int = 1,
)
