/*
 * Pairs one goods id with its goods count; both fields are required.
 */
package com.fennoza.mall.module.mine.api.data.bean

data class YrhVerifyGoods(
    val goods_id: Long,
    val goods_number: Int
)
