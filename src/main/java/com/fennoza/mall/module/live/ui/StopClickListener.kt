package com.fennoza.mall.module.live.ui

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageBinding

/**
 * Shows or hides clStart, blocked with a toast while paused.
 */
internal class StopClickListener(
    private val binding: LiveFragmentAnchorPushMessageBinding,
    private val f: AnchorOPlayerPushMessageFragment
) : (ImageView) -> Unit {
    override fun invoke(v: ImageView) {
        if (binding.llStop.visibility == View.VISIBLE) {
            Toast.makeText(
                f.requireActivity(),
                "直播暂停时不可使用",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // clStart is nullable, so without that view the click does nothing.
            binding.clStart?.apply {
                visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
    }
}
