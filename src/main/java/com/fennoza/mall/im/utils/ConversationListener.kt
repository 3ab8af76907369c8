package com.fennoza.mall.im.utils

import com.fennoza.app.base.common.bean.im.entity.ConversationItem

/**
 * 发送新的合并完成的全部会话列表给首页或者搜索页面
 */
abstract class ConversationListener {

    /**
     * 抛给列表页面
     *
     * @param conList 抛给会话列表的数据
     * @param delay 延时毫秒数
     */
    abstract fun onMsgUpdate(conList: List<ConversationItem>?, delay: Long = 0)

}
