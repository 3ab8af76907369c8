package com.fennoza.app.base.common.event

import android.view.View

/**
 * @description: 消息item 点击链接长按
 */
class ClickURLSpanLongEvent(
    val view: View,
    val position: Int
)
