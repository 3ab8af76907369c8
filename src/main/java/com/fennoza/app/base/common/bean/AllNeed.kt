/*
 * Holds an item's id, image URL and title. article_id is 0 when omitted.
 */
package com.fennoza.app.base.common.bean

data class AllNeed(
    val id:String?,
    val img_url:String?,
    val title:String?,
    val article_id:Long? = 0
)
