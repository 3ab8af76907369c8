package com.fennoza.app.base.common.constants

object ApiConstants {

    //兔年福利领取地址
    const val rabbitPrizeUrl = "interact/rabbit/lottery/exchange"

    //限时礼券领取地址
    const val limitTimePrizeUrl = "community/cases/lottery/exchange"

}
