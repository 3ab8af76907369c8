/*
 * Integer claim states for a red-packet free-order prize: waiting, claimed, failed, WeChat claim
 * in progress, or outside the claim window.
 */
package com.fennoza.app.base.common.constants

/**
 *
 * 红包免单领取状态
 * */
class PrizeStatus {
    companion object {
        /**
         * 待领取
         * */

        const val Wait = 0
        /**
         * 已领取
         * */

        const val Suc = 1
        /**
         * 领取失败
         * */

        const val Fail = 2

        /**
         * 微信领取中
         * */

        const val Request = 3

        /**
         * 非领取时段
         * */

        const val Past = 4
    }
}
