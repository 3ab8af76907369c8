/*
 * Suspends while the repository is told that topic id was viewed; nothing comes back.
 */
package com.fennoza.mall.module.community.vm

import com.fennoza.app.base.model.net.repository.community.CommunityRepository

/**
 * 上传浏览记录
 * [id] 话题id
 */
internal suspend fun viewTopic(repository: CommunityRepository, id: Long) {
    repository.viewTopic(id)
}
