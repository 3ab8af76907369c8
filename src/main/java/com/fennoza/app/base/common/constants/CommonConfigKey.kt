/*
 * String keys for common configuration entries, held as compile-time constants in a companion
 * object so that each use site inlines the literal.
 */
package com.fennoza.app.base.common.constants

class CommonConfigKey {
    companion object{
        const val DEVELOPER_MODE = "key_android_developer_mode"
        const val FLOAT_WINDOW_CONFIG_OF_ACTIVITY = "float_window_config_of_activity"
        /*病例社区入口配置*/
        const val Community_Cases_Entrance = "community_cases_entrance"
        /**
         * Name and value differ here, as with Product_Function_Rules and uni_module_array below,
         * so search by the string value.
         */
        const val Prop_Exchange_Rule = "y_coin_center_rule"
        /*皮肤测试离线版本*/
        const val KEY_OFFLINE_SKIN_TESTING = "key_offline_skin_testing"


        const val captcha_appId = "captcha_appId"
        const val KEY_VIP_LOTTERY_RULE = "key_vip_lottery_rule"

        /**
         * A home-theme key pair; the dev variant differs only by its suffix.
         */
        const val Theme_Home_Android = "theme_home_android"
        const val Theme_Home_Android_Dev = "theme_home_android_dev"

        const val Theme_Live_Android = "theme_live_android"
        /* 互动音乐 */
        const val Interact_Music = "interact_backgroud_music"

        const val ai_customer_service = "ai_customer_service"

        const val VOUCHER_RULES = "voucher_rules"

        const val Product_Function_Rules = "observe_rule"

        /*首页弹窗配置监听*/
        const val Home_Streamer = "home_steamer"

        /**
         * 模块之间内部链接映射
         */
        const val APP_WEBVIEW_URLS = "app_webview_urls"
        /**
         * “吾”展示常用入口
         */
        const val uni_module_array = "app_uni_mall"
    }
}
