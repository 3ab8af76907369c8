/*
 * Mutable pair of integer face-skin scores for colour and smoothness, both starting at 0.
 */
package com.fennoza.app.base.common.bean

data class Skin(
    //面部肤色
    var color: Int = 0,

    //面部光滑
    var smooth: Int = 0
)
