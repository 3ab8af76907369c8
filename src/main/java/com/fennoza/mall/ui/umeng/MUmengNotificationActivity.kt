/*
 * Parses a NotifyItem from the JSON string in the launch intent and, when that gives an item,
 * opens ChatActivity with its talkId. It then finishes in every case, so it never stays on screen.
 */
package com.fennoza.mall.ui.umeng

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.im.socket.notify.NotifyItem
import com.fennoza.mall.module.message.ui.ChatActivity

import org.jetbrains.anko.startActivity

/**
 * 消息通知点击：打开通知所属的会话
 */
class MUmengNotificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val item = GsonUtils.fromJson2<NotifyItem>(intent?.getStringExtra(NotifyItem.KEY_NOTIFY_ITEM), NotifyItem::class.java)
        if (item != null) {
            startActivity<ChatActivity>("key_talk_id" to item.talkId)
        }
        finish()
    }
}
