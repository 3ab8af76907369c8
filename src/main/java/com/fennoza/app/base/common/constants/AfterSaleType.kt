/*
 * Pairs three after-sale request type codes with Chinese labels, then lists status texts and
 * reason texts as plain string constants.
 */
package com.fennoza.app.base.common.constants

class AfterSaleType {

    companion object {
        /**
         * Each type code 0, 1 and 2 has its _Str label on the next line, so change both together.
         */
        const val Return_refund = 0
        const val Return_Refund_Str = "退货退款"
        const val Only_refund = 1
        const val Only_Refund_Str = "仅退款"
        const val Exchange = 2
        const val Exchange_Str = "换货"

        const val Review_Rejected = "审核驳回"
        const val Receipt_Rejected = "收货驳回"
        const val Successfully_Received = "收货成功"
        const val Complete = "完成"
        const val Revoke_Apply = "申请撤销"

        /**
         * The ShowAll group of four and the Hide group of three are separated only by their names;
         * nothing here links them.
         */
        const val Reason_ShowAll1 = "内容物问题"
        const val Reason_ShowAll2 = "产品渗漏"
        const val Reason_ShowAll3 = "包材问题"
        const val Reason_ShowAll4 = "电器故障"
        const val Reason_Hide1 = "7天无理由"
        const val Reason_Hide2 = "使用不适"
        const val Reason_Hide3 = "物流因素"

    }

}
