/*
 * Data class for a task message: title, message and desc texts plus two links, all null by
 * default.
 */
package com.fennoza.app.base.common.bean.im

data class MsgTask(
    val title: String? = null,
    val message: String? = null,
    val desc: String? = null,
    val link: String? = null,
    val mobile_link: String? = null
)
