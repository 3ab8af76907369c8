package com.fennoza.mall.module.message.vm

import android.view.View
import com.fennoza.app.base.common.bean.im.entity.ChatMsgItem

// 播放音频
internal suspend fun ChatViewModel.playChatMsgAudio(chatMsgItem: ChatMsgItem, view: View) {
    // Playback state comes back through mStartPlayAudioModel, not as a return value.
    chatRepository.downloadAndPlayAudio(chatMsgItem, view, mStartPlayAudioModel)
}
