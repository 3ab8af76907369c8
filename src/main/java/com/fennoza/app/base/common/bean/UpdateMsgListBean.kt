/*
 * Carries a list scroll position, which is -1 unless one is passed.
 */
package com.fennoza.app.base.common.bean

data class UpdateMsgListBean(
    val scrollPosition: Int = -1
)
