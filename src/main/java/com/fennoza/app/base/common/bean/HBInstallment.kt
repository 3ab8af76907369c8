/*
 * Installment option holder; every field has a default, and title, desc and isSelected stay
 * mutable.
 */
package com.fennoza.app.base.common.bean

data class HBInstallment(
    var title: String? = null,
    var desc: String? = null,
    var isSelected: Boolean = false,
    val period: String? = null,
    val amount: String? = null,
    val charge: String? = null
)
