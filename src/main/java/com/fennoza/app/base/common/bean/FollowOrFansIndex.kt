/*
 * Constant indexes that tell the follow list (0) from the fans list (1).
 */
package com.fennoza.app.base.common.bean

object FollowOrFansIndex{
    const val FollowIndex= 0
    const val FansIndex = 1
}
