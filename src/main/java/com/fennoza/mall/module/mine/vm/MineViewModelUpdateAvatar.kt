package com.fennoza.mall.module.mine.vm

/**
 * 修改个人信息头像
 * @param avatarPath String 头像路径
 */

internal suspend fun MineViewModel.saveAvatar(avatarPath: String) {
    // Sends the path as given, with modifyResultLiveData as the target.
    repository.modifyAvatar(
        avatar = avatarPath,
        dataModel = modifyResultLiveData
    )
}
