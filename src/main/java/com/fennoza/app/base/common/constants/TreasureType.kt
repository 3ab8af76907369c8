/*
 * Holds prize kind labels in Chinese and usage status strings.
 */
package com.fennoza.app.base.common.constants

class TreasureType {
    companion object {
        const val Physical_Product = "实物奖品"
        const val OA_Product = "OA产品卷"
        const val Discount_Coupon = "折扣券"
        const val Full_Reduction = "满减券"

        /**
         * Status values are lowercase English, unlike the Chinese kind labels above.
         */
        const val Unused = "unused"
        const val Used = "used"
        const val Expired = "expired"
    }
}
