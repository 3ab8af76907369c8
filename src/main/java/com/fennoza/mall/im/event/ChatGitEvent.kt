package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.im.GitData

/**
 *消息列表GIF点击后预览操作
 */
class ChatGitEvent(
    val gitData: GitData,
)
