/*
 * String keys for the product center's base configuration entries, such as the tag background
 * colour on product names and several order and reservation switches.
 */
package com.fennoza.app.base.common.constants

/**
 * 商品中心基础服务配置项
 */
class MallBaseConfig {
    /**
     * Constant names mix lower and upper case, but every value is a lower-case key string.
     */
    companion object {
        /**
         * 商品名称上的标签背景色
         */
        const val goods_price_status_bg = "goods_price_status_bg"

        /**
         * 订单正单免赠品状态：0关 1开
         */
        const val ORDER_POSITIVE_FREE_CHARGE = "order_positive_free_charge"

        /**
         * 首页静默用户推荐
         * */
        const val app_home_silent_customer = "app_home_silent_customer"

        /**
         * 预约跳企微开关及参数
         * */
        const val RESERVE_WECOM_PATH = "reserve_wecom_path"

        /*订单预付预约*/
        const val PREPAID_RESERVE_PARAMS = "prepaid_reserve_params"
    }
}
