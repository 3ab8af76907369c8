package com.fennoza.mall.module.live.ui

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageLandscapeBinding

/**
 * SettingClickAction.kt
 *
 * A lambda class that handles the settings button click event.
 * Shows the settings panel if streaming is not paused.
 *
 * @param binding The view binding containing the layout views
 * @param fragment The parent Fragment
 */
internal class SettingClickAction(
    private val binding: LiveFragmentAnchorPushMessageLandscapeBinding,
    private val fragment: AnchorOPlayerPushMessageLandScapeFragment
) : Function1<ImageView, Unit> {

    /**
     * Handles the settings button click event.
     *
     * @param it The settings image view
     */
    override fun invoke(it: ImageView) {
        // Check if streaming is paused
        if (binding.llStop.visibility == View.VISIBLE) {
            // Show a message that the feature is not available while paused
            Toast.makeText(fragment.requireActivity(), "直播暂停时不可使用", Toast.LENGTH_SHORT).show()
            // While llStop is visible, only the toast is shown and the divider and settings
            // panel stay hidden.
            return
        }

        // Show the divider and settings panel
        binding.view1.visibility = View.VISIBLE
        // The divider uses the binding passed in, while the panel goes through fragment.binding,
        // read at click time.
        fragment.binding.rlSetting.visibility = View.VISIBLE
    }
}
