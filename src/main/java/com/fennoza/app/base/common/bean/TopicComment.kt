/*
 * A parcelable comment record that nests its own type, holding reply comments in a list and a main
 * comment, along with author, images, categories, counters and display flags. Reply list, reply
 * count, praise state, praise count, side flag and relation fields can change in place, while the
 * rest stay fixed once built. Parcelize writes and reads every constructor property to and from a
 * Parcel.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.android.parcel.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
data class TopicComment(
    var comment: MutableList<TopicComment>?,

    var comment_num: Long,

    val content: String?,

    val id: Long,

    var is_praise: Boolean,
    //展示好评
    val most_praise: Boolean,

    val created_at: Long,

    val at_nickname: String?,  // 可空，使用问号指定类型

    val open_user: OpenUser?,

    val pid: Long,

    var praise_num: Long,

    val user_id: Long,

    var isLeft: Boolean = true,

    var relation_id: Long = -1,
    //自定义标签-虚拟本人/优秀评论/广告
    var relation_title: String? = null,

    //自定义图片数据
    val gallery: MutableList<Gallery>?,
    val main: TopicComment?,
    //自定义楼主标签
    val is_author: Boolean = false,

    //密语回复
    val whisper: Boolean = false,

    // 1=原创贴子，2=授权转载上贴，3=机构上贴，4=未授权爬取'
    val state: Int,
    //评论标记：0-普通 1-审核中 2-新增中 3-编辑中 4-常见QA  5-帖子推荐发帖 6-盒子推荐兑换 '
    val top_type: Int,

    val top_type_icon: String?,
    val highlight: Boolean,
    val highlight_icon: String?,

    val category: MutableList<CategoryItem>? = null,

    val article_id: Long,
    val article_title: String?,
    //免费福袋
    val unlock: Boolean,

    //0，不显示 1，显示 2，不能抽奖
    val lottery_chance: Int = 0,

    val audit_status: String? = "",

    val edit_at: Long = 0
) : Parcelable {

    /**
     * These constants share the 0, 1 and 2 codes that lottery_chance uses.
     */
    companion object {
        const val EXPLORING_DATA = 0
        const val NO_DATA = 1
        /**
         * Value 2 matches the lottery_chance code for no draw allowed.
         */
        const val NO_CHANCE = 2
    }

}
