/*
 * Holds jump target keys for member pages. PlusHome alone is a path beginning with a slash, while
 * the others are bare words, so code matching them must not assume a single form.
 */
package com.fennoza.app.base.common.constants

class VipJumpType {
    companion object {
        // 秒杀
        const val Seckill = "seckill"

        // 兑换商品
        const val ExchangeGoods = "exchangeGoods"

        // 会员主页
        const val PlusHome = "/plusVip"

        // 会员首页
        const val Home = "home"

        // 幸运抽奖
        const val LuckyLottery = "luckyLottery"

        // 群聊
        const val Chatroom = "chatroom"

        // 福利订单
        const val WelfareOrder = "welfareOrder"

        // 医骄优选
        const val YjChoiceness = "yjChoiceness"
    }
}
