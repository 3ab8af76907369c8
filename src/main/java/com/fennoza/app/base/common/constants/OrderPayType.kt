package com.fennoza.app.base.common.constants

/**
 * String tags telling payment whether the order comes from the app or a mini program.
 */
class OrderPayType {
    companion object {
        //app 支付使用
        const val App = "app"

        //小程序 支付使用
        const val Mini = "mini"
    }
}
