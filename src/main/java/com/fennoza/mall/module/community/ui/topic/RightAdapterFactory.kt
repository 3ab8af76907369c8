/*
 * Creates a new TopicDebateAdapter on each call, the same adapter type that LeftAdapterFactory
 * builds.
 */
package com.fennoza.mall.module.community.ui.topic

import com.fennoza.mall.module.community.adapter.TopicDebateAdapter

/** right comment adapter. */
internal object RightAdapterFactory : () -> TopicDebateAdapter {
    override operator fun invoke(): TopicDebateAdapter {
        return TopicDebateAdapter()
    }
}
