package com.fennoza.mall.module.live.ui

import androidx.fragment.app.Fragment

/** Finishes the host activity (of AnchorOPlayerPushMessageFragment or AnchorOPlayerPushMessageLandScapeFragment). */
internal class FinishActivityAction(private val f: Fragment) : () -> Unit {
    /**
     * requireActivity throws if the fragment is already detached.
     */
    override fun invoke() {
        f.requireActivity().finish()
    }
}
