/*
 * Defines the string keys that record which entry point brought a user into a live room.
 * getSourceChannel maps each key back to a Chinese display label, so any new key needs both a
 * constant and a matching branch there.
 */
package com.fennoza.app.base.common.constants

/**
 * 直播间来源模块
 * */
object LiveFromModule {

    // 直播海报
    const val live_poster : String = "live_poster"

    // 首页
    const val home : String = "home"

    // 伊的云直播安排
    const val ydy_live_plan : String = "ydy_live_plan"

    // 小伊庄园
    const val xiaoyi_manor : String = "xiaoyi_manor"

    // 签到任务
    const val sign_in_task : String = "sign_in_task"

    // push推送
    const val push : String = "push"

    // 看视频推荐
    const val video_recommend : String = "video_recommend"

    // 启动页广告
    const val launch_ad : String = "launch_ad"

    // 直播分享
    const val live_share : String = "live_share"

    // 直播看码
    const val live_watch_code : String = "live_watch_code"

    // 首页弹窗
    const val home_pop_window : String = "home_pop_window"

    // 直播广场
    const val live_square : String = "live_square"

    // 分享(链接/海报)
    const val share : String = "share"

    /**
     * Compares the key with each constant by string equality, and each branch returns straight
     * away. For example, "push" gives "PUSH" and "video_recommend" gives "视频（推荐）". A null, empty
     * or unknown key matches no branch and reaches the final return.
     */
    fun getSourceChannel(type:String?): String? {

        when(type){
            live_poster-> {
                return "直播海报"
            }
            home-> {
                return "首页"
            }
            share-> {
                return "分享(链接/海报)"
            }
            sign_in_task-> {
                return "签到任务"
            }
            ydy_live_plan-> {
                return "伊的云直播安排"
            }
            xiaoyi_manor-> {
                return "小伊庄园"
            }
            push-> {
                return "PUSH"
            }
            video_recommend-> {
                return "视频（推荐）"
            }
            live_share-> {
                return "直播分享"
            }
            launch_ad-> {
                return "启动页广告"
            }
            live_watch_code-> {
                return "live_watch_code"
            }
            home_pop_window-> {
                return "首页弹窗"
            }
            live_square-> {
                return "直播广场"
            }
        }

        // Reached only when no branch matched, so callers must handle a null label.
        return null
    }
}
