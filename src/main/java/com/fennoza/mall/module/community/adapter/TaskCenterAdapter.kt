/*
 * Drives the task-center list: three providers render WrapBean rows according to type, and the
 * listed child views are registered for child-click callbacks.
 */
package com.fennoza.mall.module.community.adapter

import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.mall.module.community.R

/**
 * 任务中心
 */
class TaskCenterAdapter: BaseClickProviderMultiAdapter<WrapBean>() {

    companion object{
        const val TYPE_TITLE = 0
        const val TYPE_CONTENT = 1
        const val TYPE_FOOTER = 2
    }

    init {
        addItemProvider(TaskCenterHeadProvider())
        addItemProvider(TaskCenterTitleProvider())
        addItemProvider(TaskCenterContentProvider())
        addChildClickViewIds(R.id.iv_rule, R.id.tv_action, R.id.rl_coin_detail, R.id.rl_exchange_gift, R.id.tv_monty_score, R.id.tv_score_count,
            R.id.av_invite, R.id.av_game, R.id.av_invite_def)
    }

    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        // A missing position falls back to 0, which equals TYPE_TITLE, instead of throwing.
        return data.getOrNull(position)?.type?:0
    }
}
