/*
 * Holds a score range as string bounds; @Parcelize generates the Parcelable code.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScoreInterval (
    /** 上限分数*/
    val max:String,
    /** 下限分数 */
    val min:String
):Parcelable
