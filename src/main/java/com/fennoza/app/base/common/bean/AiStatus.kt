/*
 * Carries an enable_bot flag plus three nullable integer settings, each null by default.
 */
package com.fennoza.app.base.common.bean

data class AiStatus(
    var bot_user_id: Int?=null,
    var enable_bot: Boolean,
    var max_timeout: Int?=null,
    var user_max_times: Int?=null
)
