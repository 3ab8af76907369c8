/*
 * Holds a nullable integer is_like flag that defaults to 0 when no value is given.
 */
package com.fennoza.module.home.api.data.bean

data class CollectBean(var is_like: Int? = 0)
