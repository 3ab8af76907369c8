/*
 * Holds one daily task's display text, reward, completion flags and tap handling. @Parcelize
 * generates the Parcelable code, so every constructor property, including the deprecated ones, is
 * written to and read from a Parcel.
 */
package com.fennoza.app.base.common.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DailyTasksBean(
    val title: String?= null,
    val description: String?= null,
    val thumb: String?= null,
    val reward: Long?= 0L,
    var complete: Boolean = false,
    @Deprecated("废弃，启用action")
    var tag : String?= null,
    @Deprecated("更换用route")
    var relation : String?= null,
    var type :Int = 0,
    var viewpoint_type : String?= "",
    @Deprecated("倒计时改browse_sec")
    val config : Config ?= null,
    val itemType : Int = 0,
    val check : Boolean?= false,
    val jump_type : Int = NoDo,
    val route : String?= "",
    val browse_sec :String? = "0",
    var obtain_coin :Long? = 0,
    val action : String? = "",
    val repeat :Boolean = false,
    val need_upgrade : Boolean = false,


    ): Parcelable{
    /**
     * Codes stored in jump_type, which defaults to NoDo when none is given.
     */
    companion object{
        const val NoDo = 0
        const val Sign = 1
        const val JumpWithTime = 2
        const val Jump = 3
        const val JumpOtherHandle = 4
    }
}
