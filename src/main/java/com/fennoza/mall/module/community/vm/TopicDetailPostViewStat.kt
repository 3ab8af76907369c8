/*
 * Forwards a view count for the item of this type and id to the repository, returning nothing.
 */
package com.fennoza.mall.module.community.vm

import com.fennoza.app.base.model.net.repository.community.CommunityRepository

/**
 * 记录浏览次数
 */
internal suspend fun postViewStat(repository: CommunityRepository, type: Int, id: Long) {
    repository.postViewStat(type, id)
}
