/*
 * Describes one skin problem item; content and article fields can change after creation.
 */
package com.fennoza.app.base.common.bean

data class SkinProblemNum(
    val title: String?,
    val drawableId: Int,
    val type: Int,
    var content: String,
    var articleId: Long?,
    var articleHint: String?
) {

}
