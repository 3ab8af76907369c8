/*
 * Pairs an optional effect with a current type and a nullable open flag that defaults to true.
 */
package com.fennoza.app.base.common.bean

data class EffectSelect(var item: EffectBean? = null, var currentType: Int, var open: Boolean? = true)
