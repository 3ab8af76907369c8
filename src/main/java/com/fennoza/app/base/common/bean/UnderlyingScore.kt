/*
 * Holds two nullable untyped lists, both null until set and both reassignable.
 */
package com.fennoza.app.base.common.bean

class UnderlyingScore(
    var CC_DD: List<Any>? = null,
    var CC_DY: List<Any>? = null
)
