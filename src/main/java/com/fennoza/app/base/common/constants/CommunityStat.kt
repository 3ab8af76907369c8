/*
 * Integer tracking codes for community pages; the two share codes are 21 and 41, not consecutive
 * numbers.
 */
package com.fennoza.app.base.common.constants

/*社区话题页埋点*/
class CommunityStat {
    companion object{
        const val TopicList = 1
        const val TopicDetail = 2
        const val ArticleDetail = 3
        const val LimitTimeActDetail = 40
        const val ArticleShare = 21
        const val LimitTimeActShare = 41
    }
}
