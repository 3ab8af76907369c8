package com.fennoza.mall.module.live.vm

// 第二、三个参数使用默认值
internal suspend fun LivePullViewModel.loadLiveComments() =
    repository.getLiveComments(channel?.id ?: 0L, liveData = liveCommentsData)
