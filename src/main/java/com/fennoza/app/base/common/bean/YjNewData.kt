/*
 * Pairs a nullable YjNewCurrent with an untyped next value, both null by default.
 */
package com.fennoza.app.base.common.bean

data class YjNewData(
    val current: YjNewCurrent? = null,
    val next: Any? = null
)
