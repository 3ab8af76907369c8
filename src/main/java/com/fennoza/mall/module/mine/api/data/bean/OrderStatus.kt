/*
 * Order statuses are kept as Chinese text constants rather than numbers, so a status is compared
 * as a string.
 */
package com.fennoza.mall.module.mine.api.data.bean

/**
 * 订单状态
 */
class OrderStatus {
    /**
     * Being const, each constant is inlined where used, and a comparison matches only on identical
     * text.
     */
    companion object {
        /**
         * 全部
         */
        const val All = ""

        /**
         * 录入
         */
        const val Entry = "录入"

        /**
         * 已付款
         */
        const val HasPay = "已付款"

        /**
         * 已取消
         */
        const val HasCancel = "已取消"

        /**
         * 已发货
         */
        const val HasDeliver = "已发货"

        /**
         * 已签收
         */
        const val HaveBeenSigned = "已签收"

        /**
         * 已退货
         */
        const val HasGoodsReturn = "已退货"

        /**
         * 退货中
         */
        const val IsGoodsReturn = "退货中"

        /**
         * 已退款
         */
        const val HasPayReturn = "已退款"

        /**
         * 退款中
         */
        const val IsPayReturn = "退款中"
    }
}
