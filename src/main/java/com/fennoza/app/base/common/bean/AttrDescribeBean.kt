/*
 * Name-value pair; `val` is backticked because val is a Kotlin keyword.
 */
package com.fennoza.app.base.common.bean

data class AttrDescribeBean(val name: String? = "", val `val`: String)
