/*
 * Holds three mutable, nullable LevelAndScore entries, each null until assigned.
 */
package com.fennoza.app.base.common.bean

data class ThreeTypes(
    var SSX: LevelAndScore? = null,
    var XGX: LevelAndScore? = null,
    var YYX: LevelAndScore? = null
)
