/*
 * Holds one notification's data; talkId starts empty, title and content null, msgType 1.
 */
package com.fennoza.mall.im.socket.notify

class NotifyItem {
    var talkId: String = ""
    var title: String? = null
    var content: String? = null
    var msgType: Int = 1

    companion object{
       const val KEY_NOTIFY_ITEM = "key_notify_item"
    }
}
