package com.fennoza.mall.module.live.ui

/** Finishes the host activity. */
internal class FinishActivityAction(private val f: AnchorOPlayerPushMessageFragment) : () -> Unit {
    /**
     * requireActivity throws if the fragment is already detached.
     */
    override fun invoke() {
        f.requireActivity().finish()
    }
}
