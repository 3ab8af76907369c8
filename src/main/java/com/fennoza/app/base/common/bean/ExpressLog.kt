/*
 * One log entry; created_at defaults to 0, every other field to null.
 */
package com.fennoza.app.base.common.bean

data class ExpressLog(
    var context: String? = null,
    var created_at: Long = 0L,
    var type: String? = null,
    var time: String? = null,
    var ftime: String? = null,
    var status: String? = null
)
