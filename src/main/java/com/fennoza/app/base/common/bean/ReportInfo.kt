/*
 * Declares a single mutable record of report values in which every property is nullable and
 * defaults to null, so an instance can be built with no arguments and filled in field by field.
 */
package com.fennoza.app.base.common.bean

/**
 * Being a data class, equals, hashCode, toString and copy cover every property; since all are var,
 * mutating one changes the hash of an instance already stored in a hash-based collection.
 * Properties typed Any? carry no structure here, so readers must check their runtime type before
 * use.
 */
data class ReportInfo(
    var age: String? = null,
    var appearance: Any? = null,
    var blackhead: ProBlackhead? = null,
    var brow_shape: Any? = null,
    var chin_shape: Any? = null,
    var chloasma: Chloasma? = null,
    var code: String? = null,
    var color: ProColor? = null,
    var dark_circle: DarkCircle? = null,
    var defeat_rank: String? = null,
    var detect_types: String? = null,
    var disease: Any? = null,
    var emotion: Any? = null,
    var error: String? = null,
    var error_detect_types: String? = null,
    var expression: Any? = null,
    var eye_shape: Any? = null,
    var face_box: FaceBox? = null,
    var face_detect: Any? = null,
    var face_ratio: Any? = null,
    var face_shape: Any? = null,
    var features: Any? = null,
    var filename: String? = null,
    var forehead: Any? = null,
    var hairline: Any? = null,
    var id: String? = null,
    var image_detect: List<Any>? = null,
    var lip_shape: Any? = null,
    var moisture: Moisture? = null,
    var msg: String? = null,
    var nose_shape: Any? = null,
    var pockmark: Pockmark? = null,
    var pore: ProPore? = null,
    var red_area: RedArea? = null,
    var region: Any? = null,
    var roughness: Roughness? = null,
    var sensitive: Sensitive? = null,
    var skin_type: SkinType? = null,
    var spot: Spot? = null,
    var texture: Any? = null,
    var uv_spot: Any? = null,
    var wrinkle: ProWrinkle? = null
)
