package com.fennoza.mall.module.community.ui

/**
 * Callback for choosing a title tab; the title may be null, and position is its index.
 */
interface CommunityInterface {
    /**
     * @param title 标题
     * @param position 索引
     */
    fun onTitleSelected(title: String?, position: Int)
}
