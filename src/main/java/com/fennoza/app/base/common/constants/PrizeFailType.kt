/*
 * Integer reasons why a free-order prize claim failed. They run from unknown (0) through unbound
 * WeChat, wrong name and system busy to outside the claim window (4).
 */
package com.fennoza.app.base.common.constants

/**
 * 免单失败原因
 * */
class PrizeFailType {
    /**
     * Past is 4 here and also 4 in PrizeStatus, where it likewise means outside the claim window.
     */
    companion object {
        /**
         * 未知
         * */
        const val Unknow = 0

        /**
         * 未绑定微信
         * */
        const val UnBindWx = 1

        /**
         * 姓名有误
         * */
        const val NameError = 2

        /**
         * 系统繁忙
         * */
        const val SystemBusy = 3

        /**
         * 非领取时段
         * */
        const val Past = 4
    }
}
