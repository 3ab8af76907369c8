/*
 * Wraps a nullable, reassignable list of ClothingSkillBean product entries.
 */
package com.fennoza.app.base.common.bean

data class ClothingSkillBeanWrap(
    var list: List<ClothingSkillBean>?,
)
