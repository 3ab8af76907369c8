/*
 * Integer codes for suit, multi-spec and single-spec commodities, valued 1 to 3.
 */
package com.fennoza.app.base.common.constants

class CommoditySpecType {
    companion object{
        const val Suit = 1//套装
        const val SpecsMany = 2//多种规格
        const val SpecsSingle = 3//单个规格
    }
}
