/*
 * Callback that finishes the fragment's host activity each time it is invoked.
 */
package com.fennoza.mall.module.live.ui

internal class LiveRoomFragmentFinishOnMinimize(private val fragment: LiveRoomFragment) : (() -> Unit) {
    override fun invoke() {
       fragment.requireActivity().finish()
    }
}
