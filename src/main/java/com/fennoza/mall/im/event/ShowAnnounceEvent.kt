package com.fennoza.mall.im.event

import com.fennoza.mall.im.data.bean.AnnounceBean

/**
 * 显示公告
 */
class ShowAnnounceEvent(
    val announceBean: AnnounceBean
)
