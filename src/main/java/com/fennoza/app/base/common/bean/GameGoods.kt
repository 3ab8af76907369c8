/*
 * Wraps a nullable list of GameGoodsItem entries delivered as one payload.
 */
package com.fennoza.app.base.common.bean

data class GameGoods(
    val data: List<GameGoodsItem>?
)
