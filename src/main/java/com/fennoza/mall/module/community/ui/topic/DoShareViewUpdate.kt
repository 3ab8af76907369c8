/*
 * Holds a share view, a topic item and one of its comments, and updates the view with them only
 * when invoked; unlike the share-builder config, neither value may be null.
 */
package com.fennoza.mall.module.community.ui.topic

import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.TopicComment
import com.fennoza.mall.module.community.view.TopicDetailShareView

internal class DoShareViewUpdate(
    private val view: TopicDetailShareView,
    private val item: PotsItem,
    private val comment: TopicComment
) : () -> Unit {
    override fun invoke() {
        view.update(item, comment)
    }
}
