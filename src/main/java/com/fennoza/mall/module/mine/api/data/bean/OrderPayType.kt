/*
 * Groups two pay-type string constants as companion members, usable without an instance.
 */
package com.fennoza.mall.module.mine.api.data.bean

/**
 * 订单支付类型
 */
class OrderPayType {
    companion object {
        const val Mini = "mini"
        const val App = "app"
    }
}
