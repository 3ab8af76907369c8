/*
 * Holds optional text, image, icon and link for one zone.
 */
package com.fennoza.app.base.common.bean

data class ClassifyZone(
    val title: String? = null,
    val desc: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val link: String? = null,
)
