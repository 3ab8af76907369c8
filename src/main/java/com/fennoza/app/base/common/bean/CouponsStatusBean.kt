package com.fennoza.app.base.common.bean

/**
 * Field names match CouponsBean's, but only check_status can be changed here.
 */
data class CouponsStatusBean(
    val id: Long,
    val check_message: String?, //不可用提示
    var check_status: Int?, //核验状态码 0：可用 1：部分规格可用 2：全部规格不可用
    val plus_status: Int?, // 0 → 不可用 1 → 可用
    val un_used_begin_date: Long,
    val un_used_end_date: Long
) {

}
