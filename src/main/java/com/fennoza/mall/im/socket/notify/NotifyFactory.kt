package com.fennoza.mall.im.socket.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.text.Html

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.fennoza.app.base.common.bean.im.entity.ConversationItem
import com.fennoza.app.base.common.bean.im.entity.UserInfoItem
import com.fennoza.app.base.common.bean.im.entity.UserSettingItem
import com.fennoza.app.base.common.bean.socket.MsgTypeCode
import com.fennoza.app.base.model.DatabaseHelper
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.BitmapUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.emoji.EmojiUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.utils.LogUtils
import com.fennoza.mall.im.R
import com.fennoza.mall.im.data.cache.ChatMsgMgr
import com.fennoza.mall.im.data.cache.ChatRoomMgr
import com.fennoza.mall.im.data.cache.UserInfoMgr
import com.fennoza.mall.im.handler.MsgPushHandler
import com.fennoza.mall.im.utils.ConversationUtils
import com.fennoza.mall.im.utils.SysMsgUtils

import timber.log.Timber

import kotlin.math.abs

object NotifyFactory {

    /**
     * Reloaded from the database on every notification; null means no stored row.
     */
    var userSetting: UserSettingItem? = null

    /**
     * Runs on the main looper. Messages are keyed by the talkId hash, so each conversation has at
     * most one pending post.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            LogUtils.log("handler checkIfShowNotification..........")
            Timber.d("PushHelper::::NotifyFactory 中显示推送通知 checkIfShowNotification")
            val data = msg.obj
            if (data is NotifyData) {
                postNotificationData(data)
            }
        }
    }

    /**
     * 推送通知 proxy
     */
    fun showMessageNotification(item: ConversationItem) {
        Timber.d("PushHelper::::消息推送 显示通知栏 proxy checkIfShowNotification..........")
        // Nothing is shown while the offline flag is set, or when the open chat already shows this
        // conversation.
        if (!MsgPushHandler.offlineFlag) {
            if (MsgPushHandler.chatMsgPushListener?.talkId != item.talkId) {
                // A message sent by the current user shows no notification.
                if (!LoginInfoMgr.isFromUser(item.newest_msg_from_id)) {
                    if (shouldNotify(item)) {
                        userSetting = DatabaseHelper.getDatabase().userSettingItemDao().getFirst()
                        // A missing settings row counts as notifications on, but with detail off,
                        // because detail is read through the same null.
                        if (userSetting == null || userSetting?.msgNotify == true) {
                            val prefixContent = ""
                            // A null talkId is split as an empty string; a true second value marks
                            // a group, and the first value is the id.
                            val pair = ChatMsgMgr.splitTalkId(item.talkId ?: "")
                            val talk = pair.first
                            var content: String? = null
                            val info: UserInfoItem?
                            if (pair.second) { // 群聊
                                info =
                                    UserInfoMgr.findUserInfo(item.newest_msg_from_id, talk, null)
                                val room = ChatRoomMgr.findRoomById(talk)
                                content = room?.getRoomAvatar()
                            } else {
                                info = UserInfoMgr.findUserInfo(talk, 0L)
                                content = info?.avatar
                            }
                            // Order: the system icon for conversation_type 1, then an avatar drawn
                            // from the nickname when there is no image URL, then the loaded image,
                            // and finally the app icon.
                            var icon: Bitmap? =
                                if (item.conversation_type == 1) { // 系统消息
                                    BitmapFactory.decodeResource(
                                        BaseLib.resources, R.mipmap.ic_chat_system_message
                                    )
                                } else if (content.isNullOrEmpty()) {
                                    BitmapUtils.createAvatar(info?.nickname)
                                } else {
                                    GlideImgLoaderUtil.fetchBitmap(content)
                                }
                            if (icon == null) {
                                icon = getDefaultIconBitmap(BaseLib.context)
                            }
                            val data = NotifyItem()
                            data.talkId = item.talkId ?: ""
                            data.title =
                                if (item.conversation_type == 1) { // 系统消息
                                    item.oaName
                                } else {
                                    item.nick_name
                                }
                            data.msgType = item.newest_msg_type
                            // With detail on and 3 unread, the text becomes "[3条]" followed by the
                            // summary; with 1 unread, only the summary is used.
                            data.content = if (userSetting?.detail == true) {
                                val count = if (item.unread > 1) {
                                    "[" + item.unread + "条]"
                                } else {
                                    prefixContent
                                }
                                val summary =
                                    ConversationUtils.getMessageSummary(item)
                                "$count$summary"
                            } else {
                                "你收到了一条消息"
                            }

                            SysMsgUtils.showTotalUnreadCountBadge()
                            // Debounce: each message for the same talkId cancels the pending post,
                            // so a burst within 800 ms shows one notification with the latest
                            // content.
                            handler.removeMessages(item.talkId.hashCode())
                            val msg = Message.obtain()
                            msg.what = item.talkId.hashCode()
                            msg.obj = NotifyData(data, icon)
                            handler.sendMessageDelayed(msg, 800)
                        }
                    }
                }
            }
        }
    }

    /**
     * 构建消息通知
     */
    fun buildNotification(
        notificationManager: NotificationManager,
        context: Context,
        notifyItem: NotifyItem,
        icon: Bitmap
    ): Notification {
        // 创建点击跳转的intent对象
        val intent = Intent()
        // The target is named by a string, so renaming that activity silently breaks the click.
        intent.setClassName(context.packageName, "com.fennoza.mall.ui.umeng.MUmengNotificationActivity")
        intent.putExtra(NotifyItem.KEY_NOTIFY_ITEM, GsonUtils.toJson2(notifyItem))
        val timeUp = System.currentTimeMillis()
        // A distinct action and request code on each build keeps the system from matching an
        // earlier PendingIntent and reusing its stale extras.
        intent.action = timeUp.toString()
        val pendingIntent =
            PendingIntent.getActivity(context, abs(timeUp.toInt()), intent, PendingIntent.FLAG_ONE_SHOT)
        val builder = Notification.Builder(context)
        builder.setContentTitle(EmojiUtils.toEmojiSpannableCompat(notifyItem.title).toString())
            .setWhen(timeUp).setSmallIcon(R.mipmap.ic_launcher).setLargeIcon(icon)
            .setTicker(EmojiUtils.toEmojiSpannableCompat(notifyItem.title).toString())
            .setPriority(Notification.PRIORITY_MAX)// 设置通知的优先级，最大
            .setDefaults(Notification.DEFAULT_ALL).setSound(MediaStore.Audio.Media.INTERNAL_CONTENT_URI)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setContentIntent(pendingIntent)// 点击后获取PendingIntent
            .setAutoCancel(true)
        if (MsgTypeCode.isSystemMsg(notifyItem.msgType)) {
            // System message text is parsed as HTML after the "><a" and "</a>" fragments are
            // removed.
            var content = notifyItem.content?.replace("><a", "")?.replace("</a>", "")
            notifyItem.content = content
            builder.setContentText(Html.fromHtml(notifyItem.content))
        } else {
            builder.setContentText(EmojiUtils.toEmojiSpannableCompat(notifyItem.content ?: ""))
        }

        val version = Build.VERSION.SDK_INT
        builder.setShowWhen(true)
        builder.setCategory(Notification.CATEGORY_STATUS)

        if (version >= Build.VERSION_CODES.O) {
            // The channel is deleted and created again on every build, always with the same id and
            // settings.
            notificationManager.deleteNotificationChannel("ydj_message_channel_id")
            val channel = NotificationChannel(
                "ydj_message_channel_id",
                "商城消息提示",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.vibrationPattern = longArrayOf(100, 200, 300, 200, 100)
            channel.enableVibration(true)
            channel.enableLights(true) //设置指示灯，如果手机有的话
            notificationManager.createNotificationChannel(channel)
            builder.setChannelId(channel.id)
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setLargeIcon(icon)
        }
        return builder.build()
    }

    /**
     * Throws if the app icon resource has no drawable.
     */
    private fun getDefaultIconBitmap(context: Context): Bitmap {
        return ContextCompat.getDrawable(context, getAppIconResId(context))!!.toBitmap()
    }

    /**
     * 获取app icon的resId
     *
     * @param context 上下文
     * @return app icon的resId
     */
    fun getAppIconResId(context: Context): Int {
        return try {
            context.applicationInfo.icon
        } catch (e: Exception) {
            e.printStackTrace()
            R.mipmap.ic_load_img_error
        }
    }

    /**
     * These message types never notify; all others notify unless the conversation is ignored.
     */
    private fun shouldNotify(item: ConversationItem): Boolean {
        val should = when (item.newest_msg_type) {
            7, 10, 11, 13, 14, 15, 16, 17 -> false
            else -> !item.ignored
        }
        return should
    }

    private fun postNotification(context: Context, notifyItem: NotifyItem, icon: Bitmap) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posts for the same conversation reuse one id, so a newer notification replaces the older
        // one.
        val notificationId: Int = ChatMsgMgr.splitTalkId(notifyItem.talkId).first.toInt()
        notificationManager.notify(notificationId, buildNotification(notificationManager, context, notifyItem, icon))
    }

    private fun postNotificationData(notifyData: NotifyData) {
        postNotification(
            BaseLib.context,
            notifyData.item, notifyData.icon
        )
    }
}
