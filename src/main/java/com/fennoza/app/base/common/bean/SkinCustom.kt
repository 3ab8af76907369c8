/*
 * Read-only holder for a customized recommendation, with an id, texts and nullable article,
 * product and topic lists.
 */
package com.fennoza.app.base.common.bean

data class SkinCustom(
    val article: List<SkinArticle>?,
    val goods: List<Product>?,
    val id: Int,
    val img_url: String?,
    val propose_text: String?,
    val propose_text_customized: String?,
    val title: String?,
    val topic: List<Topic>?
)
