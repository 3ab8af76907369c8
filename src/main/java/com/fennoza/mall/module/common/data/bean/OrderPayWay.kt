/*
 * Integer payment codes to compare against: WxPay is 0, AliPay is 1.
 */
package com.fennoza.mall.module.common.data.bean

class OrderPayWay {
    companion object{
        const val WxPay = 0
        const val AliPay = 1
    }
}
