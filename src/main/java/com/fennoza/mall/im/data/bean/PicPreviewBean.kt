package com.fennoza.mall.im.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 图片 / 视频预览的一项：地址，以及它所在的会话和消息（用于“定位到聊天位置”）
 */
@Parcelize
data class PicPreviewBean(
    val picUrl: String?,
    val talkId: String? = null,
    val msgId: Long? = null
) : Parcelable
