/*
 * Carries one payment's way, source, amounts and outcome as a mutable bean that can be passed in a
 * Bundle.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PayBean(

    var isSucceed: Boolean? = null,

    var payWay: Int = 0,

    var payFrom: Int = 1,

    var money: String = "",
    var gold_money: String = "",

    var isPayReady:Boolean?=null,
    var fromType:String?=null,
    var orderCode:String?=null,
    var prepaid_amount:Double?=null
) : Parcelable
