/*
 * Maps user ranks to the integer codes 0 through 9 as compile-time constants; the class itself
 * holds no state or behavior.
 */
package com.fennoza.mall.im.data.bean

/**
 * 用户级别
 */
class UserLevel {
    /**
     * These constants carry no ordering of their own; each is just a distinct Int, such as Boss at
     * 4 and CEO at 6.
     */
    companion object {
        /**
         * 普通会员
         */
        const val Ordinary = 0

        /**
         * 经理
         */
        const val Manager = 1

        /**
         * 主管
         */
        const val Head = 2

        /**
         * 总监
         */
        const val Directory = 3

        /**
         * 老板
         */
        const val Boss = 4

        /**
         * 董事长
         */
        const val Chairman = 5

        /**
         * CEO
         */
        const val CEO = 6

        /**
         * 总裁
         */
        const val President = 7

        /**
         * 副总裁
         */
        const val VicePresident = 8

        /**
         * 财务总监
         */
        const val FinanceDirectory = 9
    }
}
