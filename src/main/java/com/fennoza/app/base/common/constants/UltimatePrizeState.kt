/*
 * Prize status codes 4, 5 and 6 mean unclaimed, claim failed and delivering.
 */
package com.fennoza.app.base.common.constants

/**
 * @Description 我的奖品状态
 */
class UltimatePrizeState {
    companion object{

        //未领取
        const val Nothing = 4
        //领取失败
        const val ReceiveFailed = 5
        //配送中
        const val Delivering = 6
    }
}
