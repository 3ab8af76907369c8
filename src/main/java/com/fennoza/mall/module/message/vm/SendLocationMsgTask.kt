package com.fennoza.mall.module.message.vm

/**
 * Unlike image sends, this also hands updateReplyLiveData to the repository.
 */
internal suspend fun ChatViewModel.sendLocationMsgTask(
    latitude: Double,
    longitude: Double,
    address: String,
    pos: String
) =
    chatRepositoryOf().sendLocationMsg(
        latitude,
        longitude,
        address,
        pos,
        insertMsgFlow,
        updateReplyLiveData
    )
