/*
 * Integer codes 0 to 4 for commission cashback states, from awaiting an order through to
 * withdrawal success or failure.
 */
package com.fennoza.app.base.common.constants

/**
 * 佣金返现的状态
 */
class WelfarePayStates {
    companion object {
        //待下单
        const val Wait =0
        //待返佣
        const val Down =1
        //待提现
        const val Request_Back =2
        //提现成功
        const val Back_succeed =3
        //提现失败
        const val Back_fail =4
    }
}
