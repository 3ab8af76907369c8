package com.fennoza.mall.im.event

/**
 * <p>描述:拖拽聊天列表</p>
 *
 */
class ConversationDragAllEvent
