/*
 * Parcelable data naming a source module, with an optional goods_id defaulting to null; @Parcelize
 * generates the parceling.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebToGoodDetail(
        val from_module_id: Long?,
        val from_module: String?,
        val goods_id: Long? = null,
) : Parcelable
