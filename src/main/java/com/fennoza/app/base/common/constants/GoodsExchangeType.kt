/*
 * Int codes 1 to 3 for goods-exchange list categories: clothing, makeup and featured.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   : 商品兑换列表类型
 */
class GoodsExchangeType {
    companion object {
        /**
         * 服装
         */
        const val Cloth = 1

        /**
         * 美妆
         */
        const val Makeup = 2

        /**
         * 精选
         */
        const val Best = 3
    }
}
