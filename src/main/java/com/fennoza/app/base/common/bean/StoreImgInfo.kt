/*
 * Parcelable image type and URL list, both null by default.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreImgInfo(var img_type: String? = null, var img_url: MutableList<String>? = null): Parcelable
