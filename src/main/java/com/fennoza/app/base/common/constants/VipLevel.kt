/*
 * Holds member level names as Chinese strings for registered, experience, platinum, honor,
 * diamond, gold card and silver card members. No rank order is encoded in these values.
 */
package com.fennoza.app.base.common.constants

class VipLevel {
    companion object {
        // 注册会员
        const val Vip_Register = "注册会员"

        // 体验会员
        const val Vip_Experience = "体验会员"

        // 白金会员
        const val Vip_Platinum = "白金会员"

        // 荣誉会员
        const val Vip_Honor = "荣誉会员"

        // 钻石会员
        const val Vip_Masonry = "钻石会员"

        // 金卡会员
        const val Vip_GoldCard = "金卡会员"

        // 银卡会员
        const val Vip_SilverCard = "银卡会员"
    }
}
