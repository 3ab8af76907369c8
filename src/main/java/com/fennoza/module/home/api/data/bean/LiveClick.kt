/*
 * Defines click markers: negative Long ids for plan and teacher, and an Int value for live.
 */
package com.fennoza.module.home.api.data.bean

/**
 * 直播大厅点击的类型 id使用-1  -2标识 计划和直播间
 */
class LiveClick {
    companion object{
        const val Plan = -1L
        const val Teacher = -2L
        const val Live = 0
    }
}
