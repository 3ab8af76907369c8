/*
 * Selectable title entry whose mutable isSelect flag starts false when not passed.
 */
package com.fennoza.app.base.common.bean

data class ProsecutionBean(
    var title: String,
    var isSelect: Boolean = false
)
