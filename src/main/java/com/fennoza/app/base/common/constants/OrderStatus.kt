package com.fennoza.app.base.common.constants

/**
 *订单状态
 *订单状态：状态英文【空 未付款 已付款 申请退款 已退款 已取消】
 * */
class OrderStatus {
    /**
     * Statuses compare as Chinese text. IsPayReturn holds 退款中, so match on that exact text.
     */
    companion object {
        //录入
        const val Entry = "录入"

        //已付款
        const val HasPay = "已付款"

        //已取消
        const val HasCancel = "已取消"

        //申请退款
        const val IsPayReturn = "退款中"

        //已退款
        const val HasPayReturn = "已退款"

        //已发货
        const val HasDeliver = "已发货"

        //已签收
        const val HaveBeenSigned = "已签收"

        //退货中
        const val IsGoodsReturn = "退货中"

        //已退货
        const val HasGoodsReturn = "已退货"

        //全部属性
        const val All = ""
    }
}
