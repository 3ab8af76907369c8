/*
 * Lowercase string keys for points-exchange list categories: cloth, or other for everything else.
 */
package com.fennoza.app.base.common.constants

/**
 *     desc   : 积分兑换列表类型
 */
class GoldExchangeType {
    companion object {
        /**
         * 其他
         */
        const val Other = "other"

        /**
         * 服装
         */
        const val Cloth = "cloth"
    }
}
