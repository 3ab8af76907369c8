package com.fennoza.app.base.common.bean.im

/**
 *    desc   : 会话附加状态
 *    1、无状态  0
 *    2、房间会话（10）
 *    3、特殊关心（20）
 *    4、VIP专属红包（30）
 *    5、@全体（40）
 *    6、草稿（50）
 *    7、@我（60）
 */
class ConversationStatus {
    /**
     * The values are spaced ten apart, and 0 means no extra status. Compare against these
     * constants, not raw numbers.
     */
    companion object {
        // 无状态
        const val STATUS_NONE = 0

        // 房间会话
        const val STATUS_ROOM_SIGN = 10

        // 特殊关心
        const val STATUS_SPECIAL_CARE = 20

        // VIP专属红包
        const val STATUS_VIP_PACKET = 30

        // @全体成员
        const val STATUS_AT_ALL = 40

        // 草稿
        const val STATUS_DRAFT = 50

        // @我
        const val STATUS_AT_ME = 60

    }
}
