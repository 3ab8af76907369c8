/*
 * Pairs a share poster's optional image string with its required width and height.
 */
package com.fennoza.app.base.common.bean

data class SharePoster(
    var height: Int,
    var image: String? = null,
    var width: Int
)
