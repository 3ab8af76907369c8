/*
 * Carries a nullable list of Rule values, so an absent list differs from an empty one.
 */
package com.fennoza.app.base.common.bean

data class ShippingLimit(
    val rules: List<Rule>?
)
