/*
 * Single immutable, non-null complete flag.
 */
package com.fennoza.app.base.common.bean

data class TaskComplete(
    val complete: Boolean
)
