package com.fennoza.mall.module.message.vm

import com.fennoza.mall.module.message.vm.repository.ChatRepository

// 聊天仓库
internal val ChatRepositoryLazy = {
    ChatRepository()
}
