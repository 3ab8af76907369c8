/*
 * Lists activity type codes and keeps the current type in a shared field.
 */
package com.fennoza.app.base.common.constants

object ActivityTypes {

    const val NORMAL_TYPE = 0                   //默认 正常购买
    const val GAME_TYPE = 1                     //0元
    const val FESTIVAL_MID_TYPE = 2             //节日中活动（42周年）

    /**
     * This is mutable global state that starts as NORMAL_TYPE, and any writer changes it for every
     * reader.
     */
    var activityType = NORMAL_TYPE

}
