package com.fennoza.app.base.common.constants

class CommodityModuleState {
    /**
     * Codes skip 3 and 5, so they are not contiguous and cannot serve as indexes.
     */
    companion object{
        const val Normal = 1//正常
        const val Integral = 2//积分
        const val Free = 4//免单
        const val IsYijiang = 6//吾印井专区
        const val IsStaff = 7//员工专区
        const val Commission = 8//积佣金
        const val LotterySpecialPurchase = 9//抽专拍
    }
}
