/*
 * Holds an integer id with nullable avatar_img and name values.
 */
package com.fennoza.mall.im.data.bean

data class Employee constructor(
    val id: Int,
    val avatar_img: String?,
    val name: String?
)
