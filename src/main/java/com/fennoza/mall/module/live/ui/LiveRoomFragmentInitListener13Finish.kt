package com.fennoza.mall.module.live.ui

internal class LiveRoomFragmentInitListener13Finish(private val fragment: LiveRoomFragment) : (() -> Unit) {
    override fun invoke() {
       // requireActivity throws if the fragment is detached when this runs.
       fragment.requireActivity().finish()
    }
}
