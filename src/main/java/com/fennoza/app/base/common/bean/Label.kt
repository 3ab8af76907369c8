package com.fennoza.app.base.common.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * 标签
 * @property id Long
 * @property title String
 * @property type Int
 */
@Entity
data class Label(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    var title: String = "",
    var type: Int = 0
) {
    /**
     * Codes stored in type, numbered 0 through 9 without gaps.
     */
    companion object {
        //标签类型
        const val TYPE_GOODS = 0
        const val TYPE_ORDER = 1
        const val TYPE_ARTICLE = 2
        const val TYPE_TOPIC = 3
        const val TYPE_LIVE = 4
        const val TYPE_All = 5
        const val TYPE_STAFF_PROMOTION = 6 //员工专属优惠

        const val TYPE_STAFF_PROMOTION_EXCHANGE = 7 //员工专享优惠兑换
        const val TYPE_STAFF_PROMOTION_SHARE = 8 //员工专享优惠分享

        const val TYPE_ARTICLE_TOPIC = 9 //文章主题
    }

    /**
     * Each value is a distinct bit, so values can combine in one Int: TYPE_HOME or TYPE_TA_HOME
     * gives 5.
     */
    object Hot {
        const val TYPE_HOME = 1
        const val TYPE_HOT =  2 //热门页面
        const val TYPE_TA_HOME = 4
        const val TYPE_TA_HOT = 8
    }

    /**
     * Room does not store this field, and because it is declared outside the constructor, equals,
     * hashCode and copy ignore it.
     */
    @Ignore
    var icon: Boolean = false

}
