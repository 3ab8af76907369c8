/*
 * Holds a special's category id, id, image and title, each nullable.
 */
package com.fennoza.app.base.common.bean

data class Special(
    val category_id: Long?,
    val special_id: Long?,
    val special_img: String?,
    val special_title: String?
)
