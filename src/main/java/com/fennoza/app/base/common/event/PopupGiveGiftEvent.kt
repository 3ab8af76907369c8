package com.fennoza.app.base.common.event

/**
 * 直播间弹出送礼面板
 */
class PopupGiveGiftEvent
