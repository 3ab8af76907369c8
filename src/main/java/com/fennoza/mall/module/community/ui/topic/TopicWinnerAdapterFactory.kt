/*
 * Supplies a new TopicWinnerAdapter each time it is invoked, as a no-argument function object.
 */
package com.fennoza.mall.module.community.ui.topic

import com.fennoza.mall.module.community.adapter.TopicWinnerAdapter

internal object TopicWinnerAdapterFactory : () -> TopicWinnerAdapter {
    override operator fun invoke(): TopicWinnerAdapter {
        return TopicWinnerAdapter()
    }
}
