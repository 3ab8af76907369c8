/*
 * Compile-time codes for phone visibility, stored on the companion object.
 */
package com.fennoza.mall.im.data.bean

class PhoneLevel {
    companion object {
        const val AllSee = 1//显示
        const val AllHide = 0//隐藏
    }
}
