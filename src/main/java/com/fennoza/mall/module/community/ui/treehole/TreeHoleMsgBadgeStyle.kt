package com.fennoza.mall.module.community.ui.treehole

import com.google.android.material.badge.BadgeDrawable
import com.fennoza.library.views.countdown.dp

/**
 * 树洞消息样式设置
 */
internal class TreeHoleMsgBadgeStyle : (BadgeDrawable) -> Unit {

    /**
     * Moves the badge 5 dp on both axes.
     */
    override fun invoke(badgeDrawable: BadgeDrawable) {
        badgeDrawable.horizontalOffset = 5.dp

        badgeDrawable.verticalOffset = 5.dp
    }

    companion object {
        /**
         * One stateless instance, reused for every message badge.
         */
        val instance = TreeHoleMsgBadgeStyle()
    }
}
