/*
 * Constants for after-sale handling: integer codes for the three request kinds, their display
 * labels, two groups of reason labels and status labels.
 */
package com.fennoza.mall.module.mine.api.data.bean

class AfterSaleType {//售后类型

    companion object {
        /**
         * Codes 0, 1 and 2 pair, in order, with the three label strings below.
         */
        const val Return_refund = 0
        const val Only_refund = 1
        const val Exchange = 2

        const val Return_Refund_Str = "退货退款"
        const val Only_Refund_Str = "仅退款"
        const val Exchange_Str = "换货"

        const val Reason_ShowAll1 = "内容物问题"
        const val Reason_ShowAll2 = "产品渗漏"
        const val Reason_ShowAll3 = "包材问题"
        const val Reason_ShowAll4 = "电器故障"

        const val Reason_Hide1 = "7天无理由"
        const val Reason_Hide2 = "使用不适"
        const val Reason_Hide3 = "物流因素"

        /**
         * Status labels for the stages an application can reach.
         */
        const val Revoke_Apply = "申请撤销"
        const val Successfully_Received = "收货成功"
        const val Receipt_Rejected = "收货驳回"
        const val Complete = "完成"
        const val Review_Rejected = "审核驳回"
    }
}
