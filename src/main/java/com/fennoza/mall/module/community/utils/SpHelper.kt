/*
 * Keeps three community flags in SPrefUtils under fixed keys. Each flag has a getter with its own
 * default and a setter that writes through putBoolean3. The tree hole and welfare flags default to
 * true and the medal flag to false.
 */
package com.fennoza.mall.module.community.utils

import com.fennoza.library.utils.SPrefUtils

/**
 * 社区本地开关：树洞引导弹窗、福利中心新手引导、待领取的新人勋章
 */
object SpHelper {

    /**
     * These keys are stored on the device; renaming one makes its getter fall back to the default.
     */
    private const val KEY_SHOW_TREE_HOLE_POP = "community_show_tree_hole_pop"
    private const val KEY_SHOW_WELFARE_GUIDE = "community_show_welfare_guide"
    private const val KEY_NEWCOMER_MEDAL_PENDING = "community_newcomer_medal_pending"

    /** 树洞弹窗只弹一次：未记录时为 true */
    fun isShowTreeHolePop(): Boolean = SPrefUtils.getBoolean(KEY_SHOW_TREE_HOLE_POP, true)

    fun setShowTreeHolePop(show: Boolean) {
        // Writing false keeps the tree hole popup from being shown again.
        SPrefUtils.putBoolean3(KEY_SHOW_TREE_HOLE_POP, show)
    }

    /** 福利中心引导：未记录时为 true，引导结束后写 false */
    fun isShowWelfareGuide(): Boolean = SPrefUtils.getBoolean(KEY_SHOW_WELFARE_GUIDE, true)

    fun setShowWelfareGuide(show: Boolean) {
        SPrefUtils.putBoolean3(KEY_SHOW_WELFARE_GUIDE, show)
    }

    /** 新人任务未完成前记下待领勋章，完成后领取并清除 */
    fun isNewcomerMedalPending(): Boolean = SPrefUtils.getBoolean(KEY_NEWCOMER_MEDAL_PENDING, false)

    fun setNewcomerMedalPending(pending: Boolean) {
        SPrefUtils.putBoolean3(KEY_NEWCOMER_MEDAL_PENDING, pending)
    }
}
