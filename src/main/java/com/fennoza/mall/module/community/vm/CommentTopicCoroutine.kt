/*
 * Turns comment text, image URLs and props into request objects and submits them through the
 * repository with commentModel.
 */
package com.fennoza.mall.module.community.vm

import com.fennoza.app.base.common.bean.Gallery
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.common.bean.TreeHoleProp
import com.fennoza.app.base.util.GlideImgLoaderUtil

internal suspend fun TopicDetailViewModel.commentTopicCoroutine(
    id: Long,
    content: String,
    images: List<String>,
    props: List<PropItem>
) {
    // Images whose bitmap cannot be loaded are left out
    val galleries =
        images.mapNotNull { url ->
            val bitmap = GlideImgLoaderUtil.fetchBitmap(url)
            // The Gallery takes the height first and the width last, both read from the loaded
            // bitmap.
            bitmap?.let { Gallery(it.height, "image", url, it.width) }
        }.toMutableList()

    val treeHoleProps = props.map {
        // A null item_info gives null codes, but the prop is still kept.
        TreeHoleProp(it.item_info?.code, 1, it.item_info?.code)
    }.toMutableList()

    repository.commentTopic(id, content, galleries, treeHoleProps, commentModel)
}
