package com.fennoza.mall.im.event

/**
 * <p>描述:拖拽聊天列表单条刷新</p>
 *
 */
class ConversationDragItemEvent(val position: Int)
