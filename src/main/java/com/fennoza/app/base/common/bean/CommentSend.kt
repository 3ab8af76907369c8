/*
 * Holds one pending item comment as a Parcelable, starting with a rating of 10, empty text and no
 * selected media, and turns that media into request params.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import com.fennoza.app.base.common.params.CommentImageParams
import com.fennoza.app.base.ext.nullToEmpty
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommentSend(
    var goods_id: Long,
    var goods_name: String,
    var thumb: String,
    var order_code: String,
    var ratingInt: Int = 10,
    var content: String = "",
    var num: Int = 0,
    var isAnonymous: Boolean = false,
    var selectImg: MutableList<Detail2Banner> = mutableListOf(),
    val update_comment_id: Long = 0
) : Parcelable {
    /**
     * A selected entry with viewType 1 becomes an "image" param and any other viewType becomes
     * "video", each with its url passed through nullToEmpty.
     */
    fun toCommentImageParams(): List<CommentImageParams> {
        return selectImg.mapIndexed { _, it ->
            CommentImageParams(
                if (it.viewType == 1) "image" else "video", it.url.nullToEmpty()
            )
        }.toMutableList()
    }
}
