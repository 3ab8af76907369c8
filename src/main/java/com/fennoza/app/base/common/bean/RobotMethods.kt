package com.fennoza.app.base.common.bean

/**
 * 客服机器人问题解决方案
 */
data class RobotMethods (
    var created_at: String? = null,
    var deleted_at: String? = null,
    var id: Long,
    var method_text: String? = null,
    var method_url: String? = null,
    var question_id: Long,
    var scene: Int,
    var status: Int,
    var updated_at: String? = null,
    val method_url_map: MethodUrlMap? = null
)
