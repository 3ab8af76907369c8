package com.fennoza.mall.module.live.ui

import android.widget.ImageView
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageLandscapeBinding

/**
 * StopImageClickAction.kt
 *
 * A lambda class that handles the stop image button click event.
 * Toggles the stop image selected state and either pauses the stream or requests confirmation to start pushing.
 *
 * @param binding The view binding containing the layout views
 * @param fragment The parent Fragment
 */
internal class StopImageClickAction(
    private val binding: LiveFragmentAnchorPushMessageLandscapeBinding,
    private val fragment: AnchorOPlayerPushMessageLandScapeFragment
) : Function1<ImageView, Unit> {

    /**
     * Handles the stop image button click event.
     *
     * @param it The stop image view
     */
    override fun invoke(it: ImageView) {
        // Toggle the stop image selected state
        binding.ivStop.isSelected = !binding.ivStop.isSelected

        // The branch reads the state after the toggle. Clearing the selection requests start
        // confirmation with false; setting it pauses the push for channelId. The selected state
        // changes before either call runs.
        when(binding.ivStop.isSelected) {
            // If not selected, request confirmation to start pushing again
            false -> fragment.confirmStartPush(false)

            // If selected, pause the stream
            else -> fragment.viewModelOf().pausePush(fragment.channelId)
        }
    }
}
