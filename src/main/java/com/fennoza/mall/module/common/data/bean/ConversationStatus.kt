/*
 * Integer conversation status codes in steps of ten, from none at 0 up to at-me at 60.
 */
package com.fennoza.mall.module.common.data.bean

class ConversationStatus {
    companion object{
        // 无
        const val STATUS_NONE      = 0
        // 廊标
        const val STATUS_ROOM_SIGN = 10
        // 特别关注
        const val STATUS_SPECIAL_CARE = 20
        // vip红包
        const val STATUS_VIP_PACKET  = 30
        // @所有
        const val STATUS_AT_ALL = 40
        // 草稿
        const val STATUS_DRAFT = 50
        // @我
        const val STATUS_AT_ME = 60
    }
}
