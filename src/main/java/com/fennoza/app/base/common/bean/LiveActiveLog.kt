/*
 * Carries a single log_id, a required Long with no default.
 */
package com.fennoza.app.base.common.bean

data class LiveActiveLog(var log_id: Long)
