package com.fennoza.app.base.common.bean

/***
 * Acnespotmole
 */
data class Acnespotmole(
    var acne_list: List<Acne>? = null,
    var acne_num: Int = 0,
    var mole_list: List<Mole>? = null,
    var mole_num: Int = 0,
    var speckle_list: List<Speckle>? = null,
    var speckle_num: Int = 0
)
