/*
 * Integer codes for whether a commodity is single, multi-spec or a suit.
 */
package com.fennoza.mall.module.common.data.bean

class CommoditySpecType {
    companion object{
        // 商品单一商品，没有规格
        const val SpecsSingle = 3
        // 套装
        const val Suit = 1
        // 商品存在多个规格
        const val SpecsMany = 2
    }
}
