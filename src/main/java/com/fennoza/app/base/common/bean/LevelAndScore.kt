/*
 * Both fields are nullable Strings that default to null, so LevelAndScore() builds an empty
 * instance.
 */
package com.fennoza.app.base.common.bean

data class LevelAndScore(
    var level: String? = null,
    var score: String? = null
)
