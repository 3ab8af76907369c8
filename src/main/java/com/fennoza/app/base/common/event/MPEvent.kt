/*
 * Holds string keys that start with mp_, each with an inline Chinese note on the action it tags.
 * Every value is distinct, and const vals are compile-time constants, so they can be used in when
 * branches and annotations. Senders and readers must spell a key the same way, because any change
 * produces a different key.
 */
package com.fennoza.app.base.common.event

object MPEvent {
    const val MP_MY_ORDER = "mp_my_order" //我的订单

    const val MP_REFRESH_SIZE_INFO = "mp_refresh_size_info" //刷新尺寸信息

    const val MP_INVALID_TOKEN = "mp_invalid_token" //非法的token

    const val MP_SPECIAL_SEARCH = "mp_special_search" //专场搜索

    const val MP_SHOPPING_CART = "mp_shopping_cart" //添加购物车

    const val MP_MORE_CLICK = "mp_more_click" //更多点击

    const val MP_PRODUCT_DETAIL = "mp_product_detail" //商城商品详情

    const val MP_COMMISSION_DETAIL = "mp_commission_detail" //商城商品详情——分佣用户皮肤测试

    const val MP_COMMISSION_GOODS_DETAIL = "mp_commission_goods_detail" //销冠详情——销冠用户商品详情

    const val MP_COMMISSION_RANK = "mp_commission_rank" //销冠详情——销冠用户排行榜点击

    const val MP_COMMISSION_TAKE = "mp_commission_take" //销冠详情——销冠用户去皮肤测试

    const val MP_COMMISSION_LOOK_MORE =  "mp_commission_look_more" //销冠详情——销冠用户查看订单

    /**
     * This value mixes camelCase into the snake_case pattern, so it must be matched exactly.
     */
    const val MP_COMMISSION_SHOPPING_CAR =  "mp_commission_shoppingCar" //销冠详情——销冠用户加入购物车

    const val MP_COMMISSION_SEARCH =  "mp_commission_search" //销冠详情——销冠用户搜索金额
}
