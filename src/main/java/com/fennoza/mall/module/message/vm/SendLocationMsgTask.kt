package com.fennoza.mall.module.message.vm

/**
 * Unlike image sends, this also hands mUpdateReplyViewBeanModel to the repository.
 */
internal suspend fun ChatViewModel.sendLocationMsgTask(
    latitude: Double,
    longitude: Double,
    address: String,
    pos: String
) =
    chatRepository.sendLocationMsg(
        latitude,
        longitude,
        address,
        pos,
        mInsertMsgListFlow,
        mUpdateReplyViewBeanModel
    )
