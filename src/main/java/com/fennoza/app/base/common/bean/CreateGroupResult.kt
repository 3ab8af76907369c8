package com.fennoza.app.base.common.bean

/**
 * Describe:返回创建群相应实体
 */
data class CreateGroupResult(
    val group_id: String?
)
