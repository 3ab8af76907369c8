/*
 * Each invocation returns a new, empty mutable list for holding comment ids.
 */
package com.fennoza.mall.module.community.vm

/**
 * 已发送的话题评论 id
 */
internal object TopicDetailSendCommentIdsFactory : () -> MutableList<Long> {
    override operator fun invoke(): MutableList<Long> {
        return mutableListOf()
    }
}
