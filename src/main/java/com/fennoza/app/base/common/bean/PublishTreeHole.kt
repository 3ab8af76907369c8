/*
 * Bundles text, gallery images and optional props and category ids for publishing.
 */
package com.fennoza.app.base.common.bean

data class PublishTreeHole(
    val content: String,
    /** 图片地址 */
    val gallery: List<Gallery>,
    /** 道具列表 */
    val item: List<TreeHoleProp>? = null,
    /** 选择的分区 */
    val category_id: List<Long>? = null,
) {

}
