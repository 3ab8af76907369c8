package com.fennoza.app.base.common.constants

/**
 * @Description 终极一击大礼包
 */
class UltimatePrizeType {

    /**
     * Types 2, 3, 5 and 6 all mean a physical prize.
     */
    companion object{
        //拼手气红包
        const val RedPacket = 1
        //实物大奖
        const val RealAward2 = 2
        //实物大奖
        const val RealAward3 = 3
        //积分
        const val Score = 4
        //实物大奖
        const val RealAward5 = 5
        //实物大奖
        const val RealAward6 = 6
    }
}
