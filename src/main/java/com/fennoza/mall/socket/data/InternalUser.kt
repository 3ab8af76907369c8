/*
 * Holds fixed Long IDs 101 to 104 for built-in message senders, read through the companion object.
 */
package com.fennoza.mall.socket.data

class InternalUser {
    companion object {
        // 直播信息，订单信息，福利信息 ID= 101-103
        val UserLiveId = 101L
        val UserOrderId = 102L
        val UserWelfareId = 103L

        // 系统消息 ID=104
        val UserLiveSystemId = 104L
    }
}
