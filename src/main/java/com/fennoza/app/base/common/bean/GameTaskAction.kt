/*
 * One task action with its progress counters (times and total_times), state, jump route and browse
 * seconds.
 */
package com.fennoza.app.base.common.bean

import com.google.gson.annotations.SerializedName

data class GameTaskAction(
    val id: String?,
    val action: String?,
    val browse_sec: Int,
    val check: Boolean,
    @SerializedName(value = "desc", alternate = ["description"])
    val desc: String?,
    val jump_type: Int,
    val route: String?,
    val state: Int,
    val times: Int,
    val total_times: Int,
    val water: String,
    val isUseRemoteDesc: Boolean
)
