package com.fennoza.mall.module.community.ui.limittime

import android.view.View
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.module.community.R

/**
 * Click handler for a child view of a reply under a root comment.
 */
internal class InitListenerReplyChildClick(
    private val view: View,
    private val fragment: LimitTimeActContentFragment,
    private val comment: TopicComment?,
    private val rootComment: TopicComment?
) : (View) -> Unit {

    override fun invoke(v: View) {
        // Switches on the captured view, not on the invoke argument v.
        when (view.id) {
            R.id.iv_avatar -> LimitTimeActContentFragment.showMedalPopFor(fragment, comment)
            R.id.tv_reply -> {
                // Reply inside a thread: flag false, rootComment as root and comment as target, set
                // before the input opens.
                LimitTimeActContentFragment.setReplyFlag(fragment, false)
                LimitTimeActContentFragment.setRootComment(fragment, rootComment)
                LimitTimeActContentFragment.setReplyComment(fragment, comment)
                LimitTimeActContentFragment.showEmojiViewFor(fragment)
            }
            R.id.like_view -> LimitTimeActContentFragment.praiseCommentOf(fragment, comment, view)
        }
    }
}
