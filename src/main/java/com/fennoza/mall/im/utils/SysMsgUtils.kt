package com.fennoza.mall.im.utils

import android.app.NotificationManager
import android.content.Context
import com.fennoza.app.base.ext.getTotalUnreadCount
import com.fennoza.library.context.BaseLib
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * 系统通知栏的消息通知与桌面角标
 */
object SysMsgUtils {

    val instance: SysMsgUtils
        get() = this

    /**
     * Cancels the notification posted for one conversation; its id is the first part of the talk
     * id (see NotifyFactory). -1 cancels every message notification, as on logout.
     */
    fun cancelNotification(notificationId: Int) {
        val notificationManager =
            BaseLib.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (notificationId == -1) {
            notificationManager.cancelAll()
        } else {
            notificationManager.cancel(notificationId)
        }
    }

    /**
     * Shows the stored unread total on the launcher icon; 0 removes the badge.
     */
    fun showTotalUnreadCountBadge() {
        ShortcutBadger.applyCount(BaseLib.context, getTotalUnreadCount())
    }
}
