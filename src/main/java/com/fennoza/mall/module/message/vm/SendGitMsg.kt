package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.GitData

/**
 * Hands data straight to the repository together with mInsertMsgListFlow.
 */
private suspend fun ChatViewModel.sendGitMsg(data: GitData) {
    chatRepository.sendGitMsg(data, mInsertMsgListFlow)
}
