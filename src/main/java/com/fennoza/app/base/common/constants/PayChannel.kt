package com.fennoza.app.base.common.constants

/**
 * 支付渠道
 */
class PayChannel {

    /**
     * Codes 1 to 12 skip 5 and 6, and the order here is not numeric: PayChannelAppWxPingAnJumpWxa
     * is 3 and the Alipay one is 4.
     */
    companion object {
        //app 微信支付 检测支付使用
        const val PayChannelAppWxNcgDirect = 1

        //app 支付宝支付 检测支付使用
        const val PayChannelAppAlipayNcgDirect = 2

        //app 支付宝支付使用
        const val PayChannelAppAlipayPingAnJumpWxa = 4

        //app 微信支付使用
        const val PayChannelAppWxPingAnJumpWxa = 3

        //微信支付
        const val PayChannelFromNativeWxpay = 7

        //支付宝支付
        const val PayChannelFromNativeAlipay = 8

        //ums微信渠道
        const val PayChannelUMSWxa = 9

        //ums支付宝渠道
        const val PayChannelUMSAlipay = 10

        //tencent微信渠道
        const val PayChannelTMWxa = 11

        //tencent支付宝渠道
        const val PayChannelTMAlipay = 12
    }
}
