/*
 * Wraps the non-null list of category groups as a single object.
 */
package com.fennoza.app.base.common.bean

data class SkinCyclopediaOutBean (
    val list: List<SkinCyclopediaListBean>,
)
