/*
 * Runs briefly as a foreground service: it posts a low-importance notification under id 4097, then
 * a background thread waits one second, leaves the foreground state, cancels that notification and
 * stops the service. It does no other work and cannot be bound.
 */
package com.fennoza.mall.im.socket.alive

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import com.fennoza.mall.im.R
import kotlin.concurrent.thread

class CancelService : Service() {
    override fun onCreate() {
        super.onCreate()

        // From Android O a notification must belong to a channel, so the channel is created first;
        // older versions use the builder without a channel.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("cancel_service", "Cancel service", NotificationManager.IMPORTANCE_LOW)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            Notification.Builder(this, "cancel_service")
        } else {
            Notification.Builder(this)
        }
        // The foreground notification needs a small icon before startForeground accepts it.
        builder.setSmallIcon(R.mipmap.avatar_error)
        startForeground(4097, builder.build())

        // 1 秒后撤销前台通知并停止服务
        thread(start = true) {
            SystemClock.sleep(1000)
            stopForeground(true)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // This uses the same id passed to startForeground, so the cancel targets that
            // notification.
            notificationManager.cancel(4097)
            stopSelf()
        }
    }

    /**
     * Returning null means clients cannot bind; the service only runs when started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
