/*
 * Redraws the left-side comment at the activity's stored position, whatever boolean value arrives.
 */
package com.fennoza.mall.module.community.ui.topic

internal class InitEventNotifyLeft(
    private val activity: TopicDetailDebateActivity
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        activity.leftAdapter.notifyItemChanged(activity.leftCommentPosition)
    }
}
