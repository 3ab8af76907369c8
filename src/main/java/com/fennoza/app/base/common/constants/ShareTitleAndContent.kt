/*
 * Fixed share texts for promotional venues come in groups of three: a headline title, a shorter
 * content line, and the venue name used as the activity label.
 */
package com.fennoza.app.base.common.constants

/**
 * @Description 分享标题内容
 */
class ShareTitleAndContent {
    companion object{

        /**
         * 周年堂标题和内容
         */
        const val MainTitle = "双11巅峰钜惠，价格不止5折低到尖叫，超多爆款狂送，速抢！"
        const val MainContent = "全年最惠，双11福利攻略大揭秘~"
        const val MainActivity = "主会场"
        /**
         * 妍诗美标题和内容
         */
        const val YanShiMeiTitle = "妍诗美会场｜全场特惠来袭，热销爆品直送，快来领！"
        const val YanShiMeiContent = "全套配齐，下一个璀璨女神就是你~"
        const val YanShiMeiActivity = "妍诗美会场"
        /**
         * 妍膳美标题和内容
         */
        const val YanShangMeiTitle = "妍膳美会场 | 镇店宝贝超低价疯抢，更有劲爆惊喜叠加送送送！"
        /**
         * The trailing spaces are part of the constant and appear in any text built from it.
         */
        const val YanShangMeiContent = "经典组合特惠，助力女神“养成”，福利必看~  "
        const val YanShangMeiActivity = "妍膳美会场"

        /**
         * 健普森标题和内容
         */
        const val JiangPuSenTitle = "健普森会场 | 健康派对开启，买一送一真好玩，快来参加！"
        const val JiangPuSenContent = "C位宝贝开抢，低至买一送一，为全家健康护航~"
        const val JiangPuSenActivity = "健普森会场"

        /**
         * 伊霓裳标题和内容
         */
        const val YiNiShangTitle = "双11巅峰钜惠马上抢！伊霓裳正在直播中，邀你一起观看"
        const val YiNiShangContent = "限时1元秒杀，新品直降不止5折"
        /**
         * Unlike the other venue labels, this one has no 会场 suffix.
         */
        const val YiNiShangActivity = "伊霓裳"
    }
}
