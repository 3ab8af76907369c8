/*
 * Holds a single mutable on/off flag that defaults to on.
 */
package com.fennoza.mall.module.live.api.data.bean

data class EffectSwitch(var isOpen: Boolean = true)
