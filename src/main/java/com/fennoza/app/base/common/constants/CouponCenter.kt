/*
 * Integer coupon period codes, where week is 0 and month is 1.
 */
package com.fennoza.app.base.common.constants

class CouponCenter {
    companion object{
        const val CouponType_Week: Int = 0
        const val CouponType_Month: Int = 1
    }
}
