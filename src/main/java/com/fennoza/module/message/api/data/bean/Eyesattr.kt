/*
 * Groups left and right dark-circle and eye-bag data as nested lists, each with its own type list;
 * every field is nullable and starts as null.
 */
package com.fennoza.module.message.api.data.bean

data class Eyesattr(
    var dark_circle_left: List<List<DarkCircleLeft>>?= null,
    var dark_circle_left_type: List<Int>?= null,
    var dark_circle_right: List<List<DarkCircleRight>>?= null,
    var dark_circle_right_type: List<Int>?= null,
    var eye_bags_left: List<List<EyeBagsLeft>>?= null,
    var eye_bags_left_type: List<Any>?= null,
    var eye_bags_right: List<List<EyeBagsRight>>?= null,
    var eye_bags_right_type: List<Any>?= null
)
