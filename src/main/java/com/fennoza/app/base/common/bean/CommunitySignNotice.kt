package com.fennoza.app.base.common.bean

/**
 *描述: 社区签到是否提示
 */
data class CommunitySignNotice(
    var is_new_comer_sign_notice:Boolean
)
