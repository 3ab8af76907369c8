package com.fennoza.mall.module.live.ui

/**
 * FinishActivityAction.kt
 *
 * A lambda class that finishes the parent activity.
 *
 * @param fragment The parent Fragment that contains the activity to finish
 */
internal class FinishActivityAction(private val fragment: AnchorOPlayerPushMessageLandScapeFragment) : Function0<Unit> {
    /**
     * Finishes the parent activity.
     */
    override fun invoke() {
        // requireActivity throws if the fragment is no longer attached, so this must run while
        // attached.
        fragment.requireActivity().finish()
    }
}
