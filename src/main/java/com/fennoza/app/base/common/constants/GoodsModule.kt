/*
 * Int codes for a product's module: normal 1, points 2, gift 4, featured 6, employee purchase 7;
 * no constant uses 3 or 5.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   : 商品模块
 */
class GoodsModule {

    companion object {

        /**
         * 普通商品
         */
        const val NORMAL = 1

        /**
         * 积分商品
         */
        const val INTEGRAL = 2

        /**
         * 赠送
         */
        const val SEND = 4

        /**
         * 精选模块的
         */
        const val BEST = 6

        /**
         * 员工内购
         */
        const val EMPLOYEE_BUY = 7
    }
}
