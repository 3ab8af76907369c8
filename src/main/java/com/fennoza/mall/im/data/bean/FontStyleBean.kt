/*
 * Wraps one nullable MsgFontStyle in a single-field data class.
 */
package com.fennoza.mall.im.data.bean

import com.fennoza.app.base.common.bean.im.MsgFontStyle

data class FontStyleBean(
    val font: MsgFontStyle?,
)
