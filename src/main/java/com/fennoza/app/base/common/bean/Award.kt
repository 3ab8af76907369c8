package com.fennoza.app.base.common.bean

/**
 * 奖品详情
 * @property id Long?
 * @property name String?
 * @property image String?
 * @property reward_type Int? 礼品类型 1-虚拟卷 2-实物 3-普通签到奖项 4-连续签到奖项
 * @property level Int 奖项等级 签到时第几天
 * @property created_at Long?
 * @property updated_at Long?
 * @property deleted_at Long?
 * @property config Int?设置数量 0-无限制
 * @property external_id List<Int>? 关联第三方使用的id
 * @property reward_method String? 发奖方式 1-系统自动发⼤奖 2-⼈⼯审核后手动发奖
 * @property records List<AwardRecord>?
 * @property type Int? 签到类型 1-日常签到 2-成⻓计划
 * @property route String? 第三方跳转路由
 * @property interact_id Int? 转发交互id
 * @property module Int? 签到日历
 * @property isShowEvent Boolean? 是否显示转发弹窗
 */
data class Award(
    val config: Int?,
    val created_at: Long?,
    val deleted_at: Long?,
    val external_id: List<Int>?,
    val id: Long?,
    val image: String?,
    val interact_id: Int?,
    val level: Int,
    val name: String?,
    val reward_type: Int?,
    val route: String?,
    val type: Int?,
    val updated_at: Long?,
    val module: Int?,
    val records: List<AwardRecord>?,
    val reward_method: String?,
    var isShowEvent: Boolean?
) {
    /**
     * These codes are strings, not ints, because reward_method is a String; compare it with AUTO
     * for automatic award delivery and MANUAL for manual delivery after review. No other values
     * are named here.
     */
    companion object {
        const val AUTO = "1"
        const val MANUAL = "2"
    }

}
