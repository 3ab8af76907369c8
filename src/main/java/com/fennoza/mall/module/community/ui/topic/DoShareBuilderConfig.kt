/*
 * Fills a share builder with a topic's host, jump route, id parameter, title and description, and
 * accepts a null item or comment.
 */
package com.fennoza.mall.module.community.ui.topic

import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.app.base.common.constants.getTopicShareHost
import com.fennoza.app.base.util.ShareWxUtils

internal class DoShareBuilderConfig(
    private val item: PotsItem?,
    private val comment: TopicComment?
) : (ShareWxUtils.Builder) -> Unit {
    override fun invoke(builder: ShareWxUtils.Builder) {
        // A null item gives id 0 in both the host and the id parameter, while the comment id is
        // passed through unchanged and may be null.
        builder.setHost(getTopicShareHost(item?.id ?: 0L, comment?.id))
        builder.setJumpRoute("/topicDetail")
        builder.putParam("id", item?.id ?: 0L)
        builder.setTitle(item?.getShareTitle())
        builder.setDescription(item?.description)
    }
}
