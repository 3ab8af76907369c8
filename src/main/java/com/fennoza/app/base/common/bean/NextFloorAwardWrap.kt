/*
 * Holds a mutable award list that stays null until it is assigned.
 */
package com.fennoza.app.base.common.bean

data class NextFloorAwardWrap(
    var list: MutableList<NextFloorAward>? = null
)
