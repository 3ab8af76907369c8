/*
 * Handles a click on a top-level comment row. It looks up the comment at the bound position in the
 * fragment's comment adapter, then switches on the captured view's id: like, open the reply list,
 * reply, or open the author's home.
 */
package com.fennoza.mall.module.community.ui

import android.view.View
import com.fennoza.mall.module.community.R

internal class PositionClickListener(
    private val fragment: ArticleDetailsFragment,
    private val position: Int,
    private val view: View
) : (View)->Unit {
    override fun invoke(v: View) {
        // The lookup happens at click time, so it reflects the adapter's current items; the result
        // may be null and is passed on as it is.
        val comment = fragment.mCommentAdapter.getItemOrNull(position)
        when (view.id) {
            R.id.like_view -> {
                // 点赞评论
                fragment.likeComment(comment, view)
            }
            R.id.ll_commentCount -> {
                // view reply
                fragment.showReplyList(comment)
            }
            R.id.tv_reply -> {
                // 回复评论
                fragment.isReplyTopComment = true
                fragment.replyParentComment = null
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
