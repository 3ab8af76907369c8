/*
 * Carries optional GitData and a delete flag; omitted, they default to null and false.
 */
package com.fennoza.mall.im.event

import com.fennoza.app.base.common.bean.im.GitData

class EmojiUpdateGitEvent(
    val gitData: GitData? = null,
    val isDelete: Boolean = false,
)
