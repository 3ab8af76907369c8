/*
 * Int codes 0 to 3 for how goods are bought or shared: normal purchase, shared group buy, add-on
 * order, or staff-only.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   : 商品分享 购买来源类型
 */
class GoodsFromType {

    companion object {

        /**
         * 普通购买
         */
        const val Goods_Normal = 0

        /**
         * 分享拼团
         */
        const val Goods_Group = 1

        /**
         * 凑单购买
         */
        const val Goods_Add_On = 2

        /**
         * 员工专享
         */
        const val Goods_Staff = 3
    }
}
