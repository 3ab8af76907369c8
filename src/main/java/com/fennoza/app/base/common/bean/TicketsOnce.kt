/*
 * Describes one ticket by ids, timestamps, name, optional score and rule, and open and used counts
 * that default to zero; only use_status, canUseScore, isExpand and status can change after
 * creation.
 */
package com.fennoza.app.base.common.bean

data class TicketsOnce(
    val activity_id: Long,
    val created_at: Long,
    val deleted_at: Long,
    val id: Long,
    val name: String,
    val need_score: String?,
    val oa_rule: OaRule?,
    val oa_rule_id: Long,
    val open_count: Long = 0,
    val sort: Int,
    val updated_at: Long,
    var use_status: Int,
    val used_count: Long = 0,
    val get_at: Long,
    //优惠券有效期结束时间
    val expire_at: Long,
    //是否可使用积分
    var canUseScore: String? = "0",
    var isExpand: Boolean = false,
    var status: Int
)
