/*
 * Describes an app update package; @Parcelize generates the Parcelable code, so instances can be
 * passed in Intents or Bundles.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default value, so the bean can be created with no arguments.
 */
@Parcelize
data class VersionBean(// 下载更新包地址url
        var url: String? = "",
        val force: Int = 0,//是否需要强制更新
        var versionCode: Int = 1,
        var versionName: String = "1.0.0",
        var updateContent: String? = "发现新版本",
        val md5: String? = "",
        val updated_at: Long = 0L,
        val extra: String? = null,
        var extraInfo: ExtraInfo? = null
) : Parcelable
