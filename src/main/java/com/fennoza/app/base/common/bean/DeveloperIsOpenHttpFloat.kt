package com.fennoza.app.base.common.bean

/**
 * 是否开启了开发者模式Http浮标
 *
 * @property value 是否开启了开发者模式
 */
data class DeveloperIsOpenHttpFloat(
    val value:Boolean? = null
)
