/*
 * Creates a new TopicDebateAdapter on each call, the same type that RightAdapterFactory builds.
 */
package com.fennoza.mall.module.community.ui.topic

import com.fennoza.mall.module.community.adapter.TopicDebateAdapter

internal object LeftAdapterFactory : () -> TopicDebateAdapter {
    override operator fun invoke(): TopicDebateAdapter {
        return TopicDebateAdapter()
    }
}
