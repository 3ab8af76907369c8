package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * des 推荐直播课程
 */
@Parcelize
data class RecommendPlan(
    var avatar: String?="",
    var channel: Channel?=null,
    var channel_id: Long=0,
    val comment_count: Int=0,
    val created_at: Long=0,
    val deleted_at: Long=0,
    val desc: String? = "",
    val end_at: Long=0,
    var id: Long=0,
    var is_horizontal: Boolean = false,
    var is_record: Boolean = false,
    var like_count: Long=0,
    var max_online_count: Long=0,
    var name: String? = "",
    val poster: String? = "",
    var record_url: String? = "",
    var record_view_count: Long=0,
    val open_emotion_mailbox: Boolean,
    var is_ready: Boolean = false,
    var start_at: Long = 0,
    var status: Int = 0,
    var trailer: String? = "",
    val updated_at: Long=0,
    var user_count: Long=0,
    var view_count: Long=0,
    // 源渠道
    var sourceChannel: String? = null,
    val lianmai_user_id: Long = 0,
    val invitation: String? = "",
    val background: String? = ""
) : Parcelable
