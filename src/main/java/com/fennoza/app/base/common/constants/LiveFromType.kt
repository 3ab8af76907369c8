/*
 * Integer codes for the kind of broadcast a live room carries, held in a companion object.
 */
package com.fennoza.app.base.common.constants

/**
 * 直播来源
 * */
class LiveFromType {
    companion object {
        // 讲师直播
        const val Teacher: Int = 0

        // 官播
        const val Official: Int = 1

        // 测试
        const val Test: Int = 2

        // 开播
        const val TeacherOpen: Int = 3
    }

}
