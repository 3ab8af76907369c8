package com.fennoza.app.base.common.constants

/**
 * @Description 终极一击是否有资格
 */
class UltimateQualify {
    /**
     * Values run 1 to 3; zero is not a defined state.
     */
    companion object{

        //未完成
        const val UnDone = 1

        //已达标
        const val Qualified = 2

        //已完成
        const val Finished = 3
    }
}
