package com.fennoza.app.base.common.bean

/**
 * 中奖情况参数
 * @property state Int? // 状态：1-领取任务弹出,2-⼤奖领取成功 4-未抽中 5-未能成功放大奖 6-发放中
 * @property prize_type Int? // 奖品类型：0-虚拟 1-实物
 * @property prize_thumb String? // 奖品⻚-图标
 * @property prize_price String?//奖品⻚-核价（实际价值）
 * @property prize_name String?//奖品⻚-奖品名称
 * @property channel Int? // 渠道 1=商城层级，4=第三方
 * @property msg String? // 状态文案
 */
data class AwardRecord(
    val state: Int?,
    val prize_type: Int?,
    val prize_thumb: String?,
    val prize_price: String?,
    val prize_name: String?,
    val channel: Int?,
    val msg: String?,
){
    /**
     * Named values for state. State 1, the task popup, has no constant here, so only codes 2, 4, 5
     * and 6 can be compared by name.
     */
    companion object{
        const val RECEIVE_SUCCESS = 2//领取成功
        const val DID_NOT_WIN = 4//未抽中
        const val RECEIVE_FAILED = 5//未能成功放大奖
        const val ISSUING = 6//发放中
    }
}
