/*
 * Holds one read-only list of Long ids; duplicate ids stay in the list.
 */
package com.fennoza.app.base.common.bean

data class CancelHistoryParams(
    val id:List<Long>
)
