/*
 * Holds share text for each promotional venue as compile-time constants in the companion object,
 * so callers read them without an instance. Each venue has an Activity name, a Title and a Content
 * string, tied together only by their common name prefix.
 */
package com.fennoza.module.home.api.data.bean

class ShareTitleAndContent {

    companion object {

        /**
         * 主会场
         */
        const val MainActivity: String = "主会场"
        const val MainTitle: String =
            "双11巅峰钜惠，价格不止5折低到尖叫，超多爆款狂送，速抢！"
        const val MainContent: String = "全年最惠，双11福利攻略大揭秘~"

        /**
         * 健普森会场
         */
        const val JiangPuSenActivity: String = "健普森会场"
        const val JiangPuSenTitle: String =
            "健普森会场 | 健康派对开启，买一送一真好玩，快来参加！"
        const val JiangPuSenContent: String = "C位宝贝开抢，低至买一送一，为全家健康护航~"

        /**
         * 伊霓裳会场
         */
        const val YiNiShangActivity: String = "伊霓裳"
        const val YiNiShangTitle: String =
            "双11巅峰钜惠马上抢！伊霓裳正在直播中，邀你一起观看"
        const val YiNiShangContent: String = "限时1元秒杀，新品直降不止5折"

        /**
         * 妍诗美会场
         */
        const val YanShiMeiActivity: String = "妍诗美会场"
        const val YanShiMeiTitle: String =
            "妍诗美会场｜全场特惠来袭，热销爆品直送，快来领！"
        const val YanShiMeiContent: String = "全套配齐，下一个璀璨女神就是你~"

        /**
         * 妍膳美会场
         */
        const val YanShangMeiActivity: String = "妍膳美会场"
        const val YanShangMeiTitle: String =
            "妍膳美会场 | 镇店宝贝超低价疯抢，更有劲爆惊喜叠加送送送！"
        const val YanShangMeiContent: String = "经典组合特惠，助力女神“养成”，福利必看~  "
    }
}
