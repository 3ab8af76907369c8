/*
 * Parcelable record in which every field has a default, and only time and select can change after
 * construction.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ParcelLogistics(

    val id:Long=0,
    val  name:String?=null,
    val statusStr:String?=null,
    val process:String?=null,
    var time:Long = 1623814236902L,
    var select:Boolean = false,
):Parcelable
