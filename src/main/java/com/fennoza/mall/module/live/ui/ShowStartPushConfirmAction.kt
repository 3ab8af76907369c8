package com.fennoza.mall.module.live.ui

import android.view.View

/**
 * ShowStartPushConfirmAction.kt
 *
 * A lambda class that updates the UI after confirming whether to start pushing again.
 *
 * @param showStart Whether to show the start button
 * @param fragment The parent Fragment
 */
internal class ShowStartPushConfirmAction(
    private val showStart: Boolean,
    private val fragment: AnchorOPlayerPushMessageLandScapeFragment
) : Function0<Unit> {

    /**
     * Updates the UI after confirming whether to start pushing again.
     */
    override fun invoke() {
        // With showStart true, only tvStart is revealed. With false, ivStop is forced selected,
        // the state its click treats as paused.
        if(showStart) {
            // If showStart is true, show the start button
            fragment.binding.tvStart.visibility = View.VISIBLE
        } else {
            // Otherwise, mark the stop image as selected
            fragment.binding.ivStop.isSelected = true
        }
    }
}
