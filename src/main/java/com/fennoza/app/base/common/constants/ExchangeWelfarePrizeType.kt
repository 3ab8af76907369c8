package com.fennoza.app.base.common.constants

/**
 * @Description 兑福利礼品类型
 */
class ExchangeWelfarePrizeType {
    /**
     * Medal is -1 and the values are sparse; 2 and 3 are unassigned here.
     */
    companion object{
        //奖牌
        const val Medal = -1
        //红包
        const val Red = 1
        //积分
        const val Integral = 4
    }
}
