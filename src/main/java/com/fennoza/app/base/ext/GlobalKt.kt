package com.fennoza.app.base.ext

import android.graphics.Color
import com.fennoza.app.base.model.getDynamicUnRead
import com.fennoza.app.base.model.getUnreadMsgCount
import com.fennoza.library.utils.ext.toIntOrZero

fun getTotalUnreadCount(msgCount: Int = -1): Int {
    // A negative count reads the stored count. Otherwise the given count is used instead, e.g. 5
    // plus dynamic "3" gives 8.
    return if (msgCount < 0) {
        getUnreadMsgCount() + getDynamicUnRead().toIntOrZero()
    } else {
        msgCount + getDynamicUnRead().toIntOrZero()
    }
}

/**
 * 安全解析颜色
 */
fun parseColorSafe(color: String?): Int {
    return try {
        // Null or malformed input returns 0, which is fully transparent.
        Color.parseColor(color)
    } catch (e: Exception) {
        return 0
    }
}
