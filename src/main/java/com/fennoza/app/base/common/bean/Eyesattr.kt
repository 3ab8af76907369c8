/*
 * Groups left and right dark circle and eye bag entries, each as a list of lists, beside a type
 * list per side and kind.
 */
package com.fennoza.app.base.common.bean

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Every field defaults to null, so an absent value stays null.
 */
@StabilityInferred(parameters = 0)
data class Eyesattr(
    var dark_circle_left: List<List<DarkCircleLeft>>? = null,
    var dark_circle_left_type: List<Int>? = null,
    var dark_circle_right: List<List<DarkCircleRight>>? = null,
    var dark_circle_right_type: List<Int>? = null,
    var eye_bags_left: List<List<EyeBagsLeft>>? = null,
    var eye_bags_left_type: List<Any>? = null,
    var eye_bags_right: List<List<EyeBagsRight>>? = null,
    var eye_bags_right_type: List<Any>? = null,
)
