/*
 * Integer status codes for a group, plus Chinese display labels; nothing here maps one to the
 * other.
 */
package com.fennoza.app.base.common.bean

class GroupStatus {
    companion object {
        const val Status_Over = 1
        const val Status_Snapping_Up = 2
        const val Status_No_Start = 3

        const val Over = "已结束"
        const val Snapping_Up = "抢购中"
        const val No_Start = "即将开启"
    }
}
