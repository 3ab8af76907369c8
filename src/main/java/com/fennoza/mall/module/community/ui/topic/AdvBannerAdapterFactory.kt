/*
 * Supplies a new TopicPictureAdvAdapter each time it is invoked, as a no-argument function object.
 */
package com.fennoza.mall.module.community.ui.topic

import com.fennoza.mall.module.community.adapter.TopicPictureAdvAdapter

internal object AdvBannerAdapterFactory : () -> TopicPictureAdvAdapter {
    override operator fun invoke() = TopicPictureAdvAdapter()
}
