/*
 * Shared reserved user ids 101 through 104, held as Long vals rather than const values.
 */
package com.fennoza.app.base.common.bean.socket

class InternalUser {
    companion object {
        val UserLiveId = 101L//直播内置用户
        val UserOrderId = 102L//订单内置用户
        val UserWelfareId = 103L//福利内置用户
        val UserLiveSystemId = 104L//直播系统内置用户
    }
}
