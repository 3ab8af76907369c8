package com.fennoza.app.base.common.bean

/**
 * 用户档案信息
 *
 * @param bust_girth 胸围
 * @param complete_status 完整率
 * @param cup 罩杯
 * @param height 身高
 * @param hip_girth 臀围
 * @param hip_width 臀宽
 * @param lower_girth 下胸围
 * @param nickname 昵称
 * @param sex 性别
 * @param shoe_size 鞋码
 * @param shoe_size_type 鞋码类型
 * @param shoulder 肩宽
 * @param thigh_girth 腿根围
 * @param underwear_size 内衣尺码
 * @param upper_girth 大臂围
 * @param waist_girth 腰围
 * @param weight 体重
 */
data class ArchiveInfo(
    val bust_girth: Float,
    val complete_status: Int,
    val created_at: Long,
    val cup: String?,
    val height: Float,
    val hip_girth: Float,
    val hip_width: Float,
    val id: Long,
    val lower_girth: Float,
    val nickname: String?,
    val sex: Int,
    val shoe_size: Float,
    val shoe_size_type: String?,
    val shoulder: Float,
    val thigh_girth: Float,
    val underwear_size: String?,
    val updated_at: Long,
    val upper_girth: Float,
    val user_id: Long,
    val waist_girth: Float,
    val weight: Float
)
