/*
 * Holds one live channel's settings, counters, timestamps and stream addresses as a value object
 * that Android can pass between components. @Parcelize generates the parcel code from the
 * constructor properties, so the nested RecommendPlan and PlayUrls types must be parcelable too.
 * Every property has a default, so a no-argument constructor exists.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only primary-constructor properties are parceled and compared by the generated equals, so two
 * copies differing just in online_count are unequal. Fields declared in the class body would be
 * dropped when parceled. id defaults to -1L while the other numbers default to zero.
 */
@Parcelize
data class Channel(
        var auto_finish_at: Long = 0L,      //自动下播时间
        var avatar: String? = "",                           // 频道图标
        val created_at: Long = 0L,                          // 频道创建时间戳
        val deleted_at: Long = 0L,                          // 频道删除时间戳
        val desc: String? = "",                             // 频道说明
        val fan_count: Int = 0,
        var id: Long = -1L,                                 // 频道id
        var is_horizontal: Boolean = false,                 // 横直屏标识
        var is_record:Boolean = false,                      // 录制标识
        var like_count: Long = 0,                           // 喜欢（点赞）数
        var name: String? = "",                             // 频道名称
        var next_plan: RecommendPlan? = null,
        var next_plan_id: Long = 0L,
        val notice: String? = "",                           // 公告
        var online_count: Long = 0L,                        // 在播频道实时在线数
        var plan_count: Int = 0,
        var play_urls: List<PlayUrls>? = null,              // 实际播放地址
        val push_url: String? = "",                         // 推流码
        var push_url_lianmai: String? = "",                 // 连麦码
        var play_url_lianmai_user: String? = "",            // 连麦播放地址
        var status: Int = 0,                                // 频道状态
        val theme_color: String? = "",                      // 频道主题色
        var type: Int = 0,                                  // 频道类型
        val updated_at: Long = 0L,                          // 频道更新时间
        val user_id: Long = 0L,                             // 频道主人id
		var view_count: Long = 0,                           // 频道总看播量
        var is_following: Boolean = false
) : Parcelable {
}
