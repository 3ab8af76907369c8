/*
 * Holds home tab entries; tabs defaults to an empty list but can still be set to null.
 */
package com.fennoza.module.home.api.data.bean

import com.fennoza.mall.module.common.data.bean.HomeTabEntity

data class MainHomeTag(val tabs : List<HomeTabEntity>? = listOf())
