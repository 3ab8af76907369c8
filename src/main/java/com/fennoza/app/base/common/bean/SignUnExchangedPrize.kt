/*
 * Holds two optional Reward values, each null unless passed at construction.
 */
package com.fennoza.app.base.common.bean

data class SignUnExchangedPrize(
    val exchange_goods: Reward? = null,
    val sec_kill_goods: Reward? = null,
)
