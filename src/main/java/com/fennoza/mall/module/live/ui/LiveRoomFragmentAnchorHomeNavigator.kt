/*
 * Wraps the live room's jump to the anchor's home page as a no-argument action returning Boolean,
 * the type that LiveExitGuard.guard takes as jump.
 */
package com.fennoza.mall.module.live.ui

import com.fennoza.app.base.common.bean.Channel
import org.jetbrains.anko.internals.AnkoInternals

/**
 * The channel is fixed at construction, so the id sent is the one captured then.
 */
internal class LiveRoomFragmentAnchorHomeNavigator(private val fragment: LiveRoomFragment, private val channel: Channel) :
    (() -> Boolean) {
    override fun invoke(): Boolean {
        // Starts AnchorHomeActivity with channel.id under key_anchor_id, then always returns true.
        AnkoInternals.internalStartActivity(fragment.requireActivity(), AnchorHomeActivity::class.java, arrayOf(
            ("key_anchor_id" to channel.id)))
        return true
    }
}
