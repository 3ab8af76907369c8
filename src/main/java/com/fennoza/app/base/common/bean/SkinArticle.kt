/*
 * Immutable article summary. All four fields are nullable but have no defaults, so each must be
 * passed when it is built.
 */
package com.fennoza.app.base.common.bean

data class SkinArticle(
    val id       : Long?,
    val layout_type       : Int?,
    val title       : String?,
    val face_img       : String?,
)
