/*
 * Groups integer codes for goods exchange types, values 1 to 3, read through the companion object.
 */
package com.fennoza.mall.module.mine.api.data.bean

/**
 * @Description 商品兑换类型
 */
class GoodsExchangeType {
    companion object{
        /**
         * 衣类
         */
        const val Cloth = 1


        /**
         * 彩妆
         */
        const val Makeup = 2


        /**
         * 最佳业绩
         */
        const val Best = 3

    }
}
