/*
 * Holds four activity rule keys; code sees only the short quoted values, not the longer names in
 * each trailing comment.
 */
package com.fennoza.app.base.common.constants

class ActivityRuleKey {

    companion object {
        const val COMBO = "combo"  //combo_activity

        const val GIFT = "gift"  // free_gift_activity

        const val GIFT_EXTRA = "gift_extra"  // full_coupon_activity

        const val EXCHANGE = "exchange"  // limit_time_coupon_activity
    }

}
