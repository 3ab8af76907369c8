/*
 * Opens the address screen through ARouter with the order id and current recipient id, starting it
 * for a result with request code 200.
 */
package com.fennoza.mall.module.message.adapter.item

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.im.ChatMsgItemOrder

private fun navigateToAddress(
    order: ChatMsgItemOrder,
    recipientId: Long,
    activity: FragmentActivity
) {
    ARouter.getInstance().build("/mine/module/AddressActivity")
        .withLong("key_order_id", order.order_id)
        .withLong("key_cur_recipient_id", recipientId)
        .navigation(activity, 200)
}
