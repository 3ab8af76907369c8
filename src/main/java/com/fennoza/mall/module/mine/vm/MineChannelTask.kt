/*
 * Loads the mine channel into channelLiveData, also passing loadPageStatusLiveData.
 */
package com.fennoza.mall.module.mine.vm

internal suspend fun MineViewModel.mineChannelTask() {
    anchorOPlayerRepository.getMineChannel(channelLiveData, loadPageStatusLiveData)

}
