package com.fennoza.mall.module.live.ui

import android.view.View
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageLandscapeBinding

/**
 * StopPushClickAction.kt
 *
 * A lambda class that handles the stop push button click event.
 * Toggles the visibility of UI elements and requests confirmation to start pushing again.
 *
 * @param binding The view binding containing the layout views
 * @param fragment The parent Fragment
 */
internal class StopPushClickAction(
    private val binding: LiveFragmentAnchorPushMessageLandscapeBinding,
    private val fragment: AnchorOPlayerPushMessageLandScapeFragment
) : Function1<RoundTextView, Unit> {

    /**
     * Handles the stop push button click event.
     *
     * @param it The stop push button
     */
    override fun invoke(it: RoundTextView) {
        // Show the stop streaming UI elements
        binding.ivStop.visibility = View.VISIBLE
        // tvStart is hidden before confirmation is requested, so it stays hidden unless the
        // confirmation flow shows it again; this path passes true, StopImageClickAction passes
        // false.
        binding.tvStart.visibility = View.GONE

        // Request confirmation to start pushing again
        fragment.confirmStartPush(true)
    }
}
