/*
 * Holds the display names of prop cards as plain strings, plus a shared mutable array with the
 * highlight and topping names in that order. Writing into that array changes it for every reader.
 */
package com.fennoza.app.base.common.constants

object PropConstant {
    /**
     * 高亮卡
     */
    val highlightProp = "高亮卡"

    /**
     * 置顶卡
     */
    val toppingProp = "置顶卡"

    /**
     * 树洞探索卡
     */
    val treeHoleExplorProp = "树洞探索卡"

    /**
     * 测肤次数卡
     */
    val checkSkinProp = "测肤次数卡"

    /**
     * 【智能测肤PRO】单次卡
     */
    val checkSkinProProp = "【智能测肤PRO】单次卡"

    /**
     * 高亮卡和置顶卡
     */
    val highlightAndTopProps = arrayOf(highlightProp, toppingProp)
}
