/*
 * Score and reward values read from JSON by Gson.
 */
package com.fennoza.app.base.common.bean

import com.google.gson.annotations.SerializedName

data class UserScoreBean(
    val score: String? = "",
    val mission: Array<String?>? = null,
    @SerializedName(value = "coin", alternate = ["ycoin"]) val coin: String?,
    val experience: String?,

    ) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isFromAi: Boolean = false
}
