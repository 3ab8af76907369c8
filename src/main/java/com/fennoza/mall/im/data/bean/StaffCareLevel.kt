/*
 * Holds the two integer codes for staff care kinds, birthday 0 and anniversary 1.
 */
package com.fennoza.mall.im.data.bean

/**
 * 员工关怀类型
 */
class StaffCareLevel {
    companion object {
        /**
         * 生日
         */
        const val BirthDay = 0

        /**
         * 周年
         */
        const val Annual = 1
    }
}
