/*
 * Pairs an optional selected effect with an integer type and a nullable open flag that defaults to
 * true.
 */
package com.fennoza.mall.module.live.api.data.bean

data class EffectSelect(
    var item: EffectBean? = null,
    var currentType: Int,
    var open: Boolean? = true
)
