/*
 * Pairs one option's text with a mutable selection flag.
 */
package com.fennoza.app.base.common.bean

data class QuestionOption(
    val option: String,
    var select: Boolean,
)
