/*
 * Wraps a read-only list of Long ids in one value object.
 */
package com.fennoza.app.base.common.bean

data class CancelArticleParams(
    val id:List<Long>
)
