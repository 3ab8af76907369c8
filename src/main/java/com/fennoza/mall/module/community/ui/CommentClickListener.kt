/*
 * Routes a click on a reply row to the article details fragment: like, reply or open the author's
 * home. The branch is chosen by the id of the view captured at construction; any other id does
 * nothing.
 */
package com.fennoza.mall.module.community.ui

import android.view.View
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.module.community.R

internal class CommentClickListener(
    private val view: View,
    private val fragment: ArticleDetailsFragment,
    private val comment: TopicComment,
    private val parent: TopicComment,
) : (View)->Unit {

    override fun invoke(v: View) {
        when (view.id) {
            R.id.like_view -> {
                // 点赞评论
                fragment.likeComment(comment, view)
            }
            R.id.tv_reply -> {
                // 回复评论
                fragment.isReplyTopComment = false
                fragment.replyParentComment = parent
                fragment.replyComment = comment
                fragment.showCommentInput()
            }
            R.id.iv_avatar -> {
                // 头像
                fragment.openUserHome(comment)
            }
        }
    }

}
