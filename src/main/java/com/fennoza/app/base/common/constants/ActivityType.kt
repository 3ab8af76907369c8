/*
 * Activity venue labels are held as Chinese display strings, not numeric codes.
 */
package com.fennoza.app.base.common.constants

/**
 * @Description 活动类型
 */
class ActivityType {
    companion object{
        //服装会场
        const val Clothing = "服装"
        //美妆
        const val BeautyMakeUp = "美妆"
    }
}
