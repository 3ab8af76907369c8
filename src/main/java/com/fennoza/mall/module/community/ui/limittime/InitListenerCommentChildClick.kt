/*
 * Routes a tap on a child view of a top-level comment to the fragment's helpers, choosing by the
 * id of the view captured at construction, not the view passed to invoke.
 */
package com.fennoza.mall.module.community.ui.limittime

import android.view.View
import com.fennoza.mall.module.community.R

/**
 * Click handler for a child view of a comment item in the comment list.
 */
internal class InitListenerCommentChildClick(
    private val fragment: LimitTimeActContentFragment,
    private val position: Int,
    private val clickedView: View
) : (View) -> Unit {

    override fun invoke(v: View) {
        val adapter = LimitTimeActContentFragment.getAdapterOf(fragment)
        // Looked up at click time, so the item may be null; each branch passes it on unchanged.
        val item = adapter.getItemOrNull(position)
        when (clickedView.id) {
            R.id.iv_avatar -> LimitTimeActContentFragment.showMedalPopFor(fragment, item)
            R.id.tv_reply -> {
                // Top-level reply: flag true and no root comment, set before the input opens.
                LimitTimeActContentFragment.setReplyFlag(fragment, true)
                LimitTimeActContentFragment.setRootComment(fragment, null)
                LimitTimeActContentFragment.setReplyComment(fragment, item)
                LimitTimeActContentFragment.showEmojiViewFor(fragment)
            }
            R.id.ll_commentCount -> LimitTimeActContentFragment.showSingleCommentDialogFor(fragment, item)
            R.id.like_view -> {
                LimitTimeActContentFragment.praiseCommentOf(fragment, item, clickedView)
            }
        }
    }
}
