/*
 * Holds a single open flag, which is true when constructed without arguments.
 */
package com.fennoza.app.base.common.bean

data class EffectSwitch(var isOpen:Boolean = true)
