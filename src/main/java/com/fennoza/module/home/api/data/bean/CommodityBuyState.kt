package com.fennoza.module.home.api.data.bean

/**
 * 购买状态定义
 */
class CommodityBuyState {

    /**
     * Each state is a distinct Int code from 0 to 15; states sharing a description, such as 9 and
     * 10 or 11 and 13, remain separate codes.
     */
    companion object {

        // 正常
        const val Normal = 0

        // 售罄
        const val SellOut = 1

        // 超出限购
        const val OverStop = 2

        // 未到达
        const val NonArrival = 3

        // 未选择
        const val WithoutSelect = 4

        // 超出售卖时间
        const val OutOfSell = 5

        // 不能购买
        const val DoNotBuy = 6

        // 仅VIP购买
        const val OnlyVip = 7

        // 产品限购
        const val ProductLimit = 8

        // 秒杀结束
        const val ActivityLimit = 9

        // 秒杀结束
        const val SpikeOver =10

        // 秒杀未开始
        const val SpikeNotStart =11

        // 到货提醒
        const val NonArrivalIsReminded =12

        // 秒杀未开始
        const val SpikeNotStartIsReminded =13

        // 单规格到货提醒
        const val NoSingeNonArrival =14

        // 会员尊享 未到达
        const val OnlyVipWaitSell =15
    }
}
