/*
 * Int constants for a coupon's claim status, numbered 0 to 4 from claimable to not logged in.
 */
package com.fennoza.module.home.api.data.bean

class CouponsGetStatus {
    companion object {
        /** 可领取 */
        const val CanGet = 0
        /** 不可领取 */
        const val NoAccessGet = 1
        /** 已领取 */
        const val GetEd = 2
        /** 抢光了 */
        const val GetOut = 3
        /** 未登录 */
        const val GetUnLogin = 4
    }
}
