/*
 * Holds four nullable untyped lists, each null by default and each reassignable.
 */
package com.fennoza.app.base.common.bean

class UnderlyingScoreX(
    var B_HHB: List<Any>? = null,
    var B_QB: List<Any>? = null,
    var B_QTB: List<Any>? = null,
    var Z_Z: List<Any>? = null
)
