/*
 * Defines the integer codes for group member roles; the class holds no state or behavior.
 */
package com.fennoza.mall.im.data.bean

/**
 * 群成员级别
 */
class MemberLevel {
    companion object {
        /**
         * 普通群成员
         */
        const val Normal = 0

        /**
         * 群主
         */
        const val Owner = 1

        /**
         * 群管理员
         */
        const val Manager = 2
    }
}
