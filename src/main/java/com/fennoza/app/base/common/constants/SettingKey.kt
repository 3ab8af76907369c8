/*
 * Collects the names of app parameter setting keys as string constants. They cover activity
 * switches, live room IDs, coupon ids, sign-in rules and order notices. AppWebConfirmPage and
 * AppEleven carry the same string, so a lookup by either name reads the same setting. The keys sit
 * in a companion object, so callers read them as SettingKey.Name without an instance.
 */
package com.fennoza.app.base.common.constants

class SettingKey {
    /**
     * These are const vals, so each value is inlined at every use site. Changing a string means
     * recompiling the callers as well.
     */
    companion object {

        // 老带新活动。
        const val app_coupon_silent_customer = "app_coupon_silent_customer"

        /** app参数设置-支付完成返回的独立url（名单） **/
        const val AppWebConfirmPage = "app_web_confirm_page"

        /** app参数设置-app直播间加入列表 **/
        const val AppLiveActivityLogin = "app_live_activity_login"

        /** app参数设置-需要绑定微信号的渠道列表 **/
        const val AppNeedBindWx = "agency2021_login_is_bind_wx"

        /** 支付完成后url **/
        const val AppEleven = "app_web_confirm_page"

        /** app参数设置-压塑奶产品购买页活动 **/
        const val AppYjActivity = "app_yj_activity"

        /** 优惠券id **/
        const val CouponId = "coupon_id"

        /** 提醒挂件、首页底部提醒购买挂件 **/
        const val ShowYearSpikeNotice = "is_show_year_seckill_tip"

        /** 双11活动，大促直播间ID **/
        const val CustomerBackDouble11LiveRoomId = "customer_back_double11_live_room_id"

        /** 双11活动，大促直播间封面图 **/
        const val CustomerBackDouble11LiveRoomCover = "customer_back_double11_live_room_cover"

        /** 双11活动，换购压塑奶产品id **/
        const val Double11PuremildSaleOutGoodsIds = "double11_puremild_sale_out_goodsIds"


        /** 首页搜索框预填充关键字 **/
        const val HomePageSearchPlaceholder = "home_page_search_placeholder"


        /** 是否开启微信签到 **/
        const val WechatSignInStatus = "wechat_sign_in_status"
        /** 微信签到弹出层 **/
        const val WechatSignInRuleModal = "wechat_sign_in_rule_modal"
        /** 微信签到规则 **/
        const val WechatSignInRule = "wechat_sign_in_rule"

        // 医骄活动
        const val YijiangArea = "yijiang_area"
        const val IsManorOrder = "is_manor_order"
        const val OaOrderHelpToPay = "oa_order_help_to_pay"
        /**
         * The key text mixes camel case and underscores, packageMemberTrial_is_open. Lookups must
         * match that exact casing.
         */
        const val PackageMemberTrialIsOpen = "packageMemberTrial_is_open"

        /** 订单详情，协议增加提示 **/
        const val OrderConfirmNotice = "order_confirm_notice"

        // 漱口水状态
        const val ShukoushuiStatus = "shukoushui_status"

        // 医骄主直播间ID
        const val YijiangMainRoomId = "yijiang_main_room_id"

        // 店员能否购买状态
        const val open_staff_purchase_activity = "open_staff_purchase_activity"

        // 秒杀小红点提示
        const val SpikeNotice = "spike_notice"
    }
}
