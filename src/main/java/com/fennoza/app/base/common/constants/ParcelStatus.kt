/*
 * Chinese status strings for an order's parcel as it moves from imported and printed through
 * approved, shipped and signed, plus a separate awaiting-shipment state.
 */
package com.fennoza.app.base.common.constants

/**
 *订单物流状态
 * */
class ParcelStatus {
    /**
     * HasDeliver and HaveBeenSigned hold the same strings as the matching OrderStatus constants,
     * so comparing values across the two classes can match.
     */
    companion object {

        /**
         * 已导入
         */

        const val HasImport = "已导入"

        /**
         * 已打印
         */

        const val HasPrint = "已打印"

        /**
         * 已审核
         */
        const val HasApprove = "已审核"

        /**
         * 已发货
         */

        const val HasDeliver = "已发货"

        /**
         * 已签收
         */

        const val HaveBeenSigned = "已签收"


        /**
         * 待发货
         */

        const val Wait = "待发货"
    }
}
