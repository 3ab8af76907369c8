package com.fennoza.app.base.common.bean

/**
 * OA 员工账户
 */
data class Account(
    val account: String? = null,
    val staff_id: Long = 0L
)
