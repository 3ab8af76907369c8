/*
 * Handles the microphone icon click. While the paused panel is showing, it only shows a toast.
 * Otherwise it flips the icon's selection and publishes the resulting microphone status to the
 * fragment's view model.
 */
package com.fennoza.mall.module.live.ui

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageBinding

/** Toggles 麦克风 unless the push is paused. */
internal class MicrophoneClickListener(
    private val binding: LiveFragmentAnchorPushMessageBinding,
    private val f: AnchorOPlayerPushMessageFragment
) : (ImageView) -> Unit {
    override fun invoke(v: ImageView) {
        // A visible llStop means paused; the toast replaces any toggle.
        if (binding.llStop.visibility == View.VISIBLE) {
            Toast.makeText(
                f.requireActivity(),
                "直播暂停时不可使用",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            binding.ivMicrophone.isSelected = !binding.ivMicrophone.isSelected
            // The stored status is the inverse of the selection: selecting the icon stores false,
            // and deselecting it stores true.
            f.viewModel.getMicrophoneStatusModel().value = !binding.ivMicrophone.isSelected
        }
    }
}
