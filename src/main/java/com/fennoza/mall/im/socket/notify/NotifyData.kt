package com.fennoza.mall.im.socket.notify

import android.graphics.Bitmap

/**
 * PushHelper::::NotifyFactory 中显示推送通知的 stuff
 */
class NotifyData(var item: NotifyItem, val icon: Bitmap)
