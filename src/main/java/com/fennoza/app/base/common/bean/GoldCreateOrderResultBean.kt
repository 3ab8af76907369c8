/*
 * Holds an order-creation result, including ids, money, rule and score, as a Parcelable for
 * passing between Android components.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from constructor properties; pay_status defaults to 0 when
 * omitted.
 */
@Parcelize
data class GoldCreateOrderResultBean(
    val main_score: Int?,
    val order_id: Long?,
    val order_money: String?,
    val order_sn: String?,
    val rule_id: Long?,
    val rule_name: String?,
    val pay_status: Int? = 0
) : Parcelable
