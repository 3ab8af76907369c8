package com.fennoza.app.base.common.event

/**
 * 树洞未读数更新
 */
class TreeHoleUnreadCountEvent(val total: Int)
