package com.fennoza.app.base.common.bean

/**
 * Every field is required with no defaults; audit_status uses the three codes listed below.
 */
data class QwUserWelfarePhoto(
    /** 是否已上传 */
    val uploaded: Boolean,
    /**
     * 0 审核中
     * 1 审核通过
     * 2 已驳回
     */
    val audit_status: Int,
    /** 奖品id */
    val prize_id: Int,
    /** 奖品日志id */
    val prize_log_id: Int
)
