/*
 * Handles a boolean event for the debate activity. True reloads the debate comments for both
 * viewpoint names in the sort view's current order. False redraws only the right-side comment at
 * the activity's stored position.
 */
package com.fennoza.mall.module.community.ui.topic

internal class InitEventDebateRefresh(
    private val activity: TopicDetailDebateActivity
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            activity.viewModel.getDebateComments(
                activity.topicId,
                activity.leftViewpointName,
                activity.rightViewpointName,
                true,
                activity.binding.sortView.sort
            )
        } else {
            activity.rightAdapter.notifyItemChanged(activity.rightCommentPosition)
        }
    }
}
