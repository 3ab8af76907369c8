package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can travel in an Intent or Bundle; viewpoint must be non-null.
 */
@Parcelize
data class ApplyTopic(
    // 标题
    var title: String?,
    // 描述
    var description: String?,
    // 内容
    var viewpoint: MutableList<String>,
    // 是否多选 true 为多选 false 为单选
    var multiple: Boolean = false
) : Parcelable
