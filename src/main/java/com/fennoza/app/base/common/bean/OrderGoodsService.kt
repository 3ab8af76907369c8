/*
 * Wraps one nullable text value as a Parcelable, with Parcelize generating the parceling code.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class OrderGoodsService(val text: String?) : Parcelable
