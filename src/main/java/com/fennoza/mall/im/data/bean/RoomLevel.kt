/*
 * Lists the integer codes for kinds of group, 0 through 5, as compile-time constants that are
 * inlined as plain Int literals.
 */
package com.fennoza.mall.im.data.bean

/**
 * 群级别
 */
class RoomLevel {
    /**
     * Codes run consecutively from Ordinary at 0 to BigRoom at 5.
     */
    companion object {
        /**
         * 普通群
         */
        const val Ordinary = 0

        /**
         * 官方群
         */
        const val Official = 1

        /**
         * 单位群
         */
        const val UnitRoom = 2

        /**
         * 业务片区群
         */
        const val AreaRoom = 3

        /**
         * 财务群
         */
        const val FinanceRoom = 4

        /**
         * 超大群
         */
        const val BigRoom = 5
    }
}
