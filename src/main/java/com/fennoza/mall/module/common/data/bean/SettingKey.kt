/*
 * Names the configuration keys the app looks up, as string constants in a companion object, so
 * callers write SettingKey.Name without an instance and can use them wherever a compile-time
 * constant is required.
 */
package com.fennoza.mall.module.common.data.bean

/**
 * 记录app所用配置变量名
 */
class SettingKey {
    companion object {
        /**
         * The snake_case string, not the Kotlin name, identifies the setting, so a constant can be
         * renamed freely but changing its value changes which setting it reads.
         */
        const val HomePageSearchPlaceholder = "home_page_search_placeholder"

        const val SpikeNotice = "spike_notice"

        const val CouponId = "coupon_id"

        const val OaOrderHelpToPay = "oa_order_help_to_pay"

        const val OrderConfirmNotice = "order_confirm_notice"

        /**
         * Holds the same string as AppWebConfirmPage, so either name selects the same setting.
         */
        const val AppEleven = "app_web_confirm_page"

        const val AppWebConfirmPage = "app_web_confirm_page"

        // 用户访问双11直播间（养生常见问题）时，接口返回的主播直播间id
        const val CustomerBackDouble11LiveRoomId = "customer_back_double11_live_room_id"

        // 用户访问双11直播间（养生常见问题）时，接口返回的主播直播间封面
        const val CustomerBackDouble11LiveRoomCover = "customer_back_double11_live_room_cover"

        // 双11直播 益酒缸 主直播间id
        const val YijiangMainRoomId = "yijiang_main_room_id"

        // 双11纯净奶粉不满意退货的商品id数组 Double11PuremildSaleOutGoodsIds array
        const val Double11PuremildSaleOutGoodsIds = "double11_puremild_sale_out_goodsIds"

        // YJ 活动
        const val AppYjActivity = "app_yj_activity"

        // 沭口水开关状态
        const val ShukoushuiStatus = "shukoushui_status"

        // 微信小程序签到活动开关
        const val WechatSignInStatus = "wechat_sign_in_status"

        // 微信小程序签到活动弹窗规则
        const val WechatSignInRuleModal = "wechat_sign_in_rule_modal"

        // 微信小程序签到活动规则
        const val WechatSignInRule = "wechat_sign_in_rule"

        // 微信小程序双11套餐会员试用
        const val PackageMemberTrialIsOpen = "packageMemberTrial_is_open"

    }
}
