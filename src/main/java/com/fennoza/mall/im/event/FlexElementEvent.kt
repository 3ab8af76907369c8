/*
 * Wraps one non-null flexText string as the whole event payload.
 */
package com.fennoza.mall.im.event

class FlexElementEvent(
    val flexText: String
)
