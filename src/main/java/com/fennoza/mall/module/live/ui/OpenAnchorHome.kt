/*
 * Starts AnchorHomeActivity from the fragment's host activity, passing the channel id under
 * key_anchor_id, and reports true.
 */
package com.fennoza.mall.module.live.ui

import com.fennoza.mall.module.live.api.data.bean.Channel
import navigator.ActivityNavigator

/**
 * 打开主播主页。
 */
internal class OpenAnchorHome(
    private val fragment: GiftMessageFragment,
    private val channel: Channel
) : () -> Boolean {
    override fun invoke(): Boolean {
        // requireActivity throws IllegalStateException if the fragment is not attached at call
        // time.
        ActivityNavigator.startActivity(
            fragment.requireActivity(),
            AnchorHomeActivity::class.java,
            "key_anchor_id" to channel.id
        )
        return true
    }
}
