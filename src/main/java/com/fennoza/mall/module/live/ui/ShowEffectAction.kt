package com.fennoza.mall.module.live.ui

import android.view.View
import com.fennoza.mall.module.live.databinding.LiveFragmentAnchorPushMessageLandscapeBinding

/**
 * ShowEffectAction.kt
 *
 * A lambda class that shows the effects panel and hides the settings panel.
 *
 * @param binding The view binding containing the layout views
 */
internal class ShowEffectAction(private val binding: LiveFragmentAnchorPushMessageLandscapeBinding) : Function0<Unit> {
    /**
     * Shows the effects panel and hides the settings panel.
     */
    override fun invoke() {
        binding.rlEffect.visibility = View.VISIBLE
        // After this call only the effects panel is visible; the settings panel is hidden even if
        // it was open.
        binding.rlSetting.visibility = View.GONE
    }
}
