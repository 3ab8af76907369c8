package com.fennoza.mall.module.message.vm

import com.fennoza.app.base.common.bean.im.GitData

/**
 * Hands data straight to the repository together with insertMsgFlow.
 */
private suspend fun ChatViewModel.sendGitMsg(data: GitData) {
    chatRepositoryOf.sendGitMsg(data, insertMsgFlow)
}
