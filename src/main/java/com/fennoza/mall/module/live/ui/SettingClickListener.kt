package com.fennoza.mall.module.live.ui

import android.widget.ImageView
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageBinding

/**
 * 设置 icon: toggles its selected state, then either calls the viewModel's
 * setting request (selected) or requestStartPush(false) (deselected).
 * Runs regardless of the llStop visibility.
 */
internal class SettingClickListener(
    private val binding: LiveFragmentAnchorPushMessageBinding,
    private val f: AnchorOPlayerPushMessageFragment
) : (ImageView) -> Unit {
    override fun invoke(v: ImageView) {
        // Toggled first, so the branch below sees the new state.
        binding.ivSetting.isSelected = !binding.ivSetting.isSelected
        if (binding.ivSetting.isSelected) {
            f.viewModel.requestSetting(f.mineIdOf())
        } else {
            // Deselecting calls requestStartPush(false) on the fragment, not the viewModel.
            f.requestStartPush(false)
        }
    }
}
