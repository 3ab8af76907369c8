/*
 * Int codes 1 to 5 for a post-interaction parameter: visible, remind, like, comment, or reply; no
 * code is defined for 0.
 */
package com.fennoza.app.base.common.constants

/**
 *    desc   :动态点赞或评论参数类型
 */
class DynamicPraiseOrCommentType {
    companion object {
        /**
         * 可见
         */
        const val Visible = 1

        /**
         * 提醒
         */
        const val Remind = 2

        /**
         * 点赞
         */
        const val Praise = 3

        /**
         * 点评
         */
        const val Comment = 4

        /**
         * 回复消息
         */
        const val ReplyTo = 5
    }

}
