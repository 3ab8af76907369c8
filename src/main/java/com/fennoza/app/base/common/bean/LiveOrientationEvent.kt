package com.fennoza.app.base.common.bean

/**
 * 直播屏幕方向切换事件
 */
class LiveOrientationEvent
