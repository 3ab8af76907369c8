package com.fennoza.mall.module.live.ui

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageLandscapeBinding

/**
 * MicrophoneClickAction.kt
 *
 * A lambda class that handles the microphone button click event.
 * Toggles the microphone mute state and updates UI accordingly.
 *
 * @param binding The view binding containing the layout views
 * @param fragment The parent Fragment
 */
internal class MicrophoneClickAction(
    private val binding: LiveFragmentAnchorPushMessageLandscapeBinding,
    private val fragment: AnchorOPlayerPushMessageLandScapeFragment
) : Function1<ImageView, Unit> {

    /**
     * Handles the microphone button click event.
     *
     * @param it The microphone image view
     */
    override fun invoke(it: ImageView) {
        // Check if streaming is paused
        if (binding.llStop.visibility == View.VISIBLE) {
            // Show a message that the feature is not available while paused
            Toast.makeText(fragment.requireActivity(), "直播暂停时不可使用", Toast.LENGTH_SHORT).show()
            // While paused (llStop visible), return before toggling, so the selected state and
            // microphoneMute stay in step. Past here, selected means unmuted: toggling to selected
            // = true writes microphoneMute = false.
            return
        }

        // Toggle the microphone image selected state
        binding.ivMicrophone.isSelected = !binding.ivMicrophone.isSelected

        // Update the microphone mute state in the view model
        fragment.viewModelOf().microphoneMute().value = !binding.ivMicrophone.isSelected
    }
}
