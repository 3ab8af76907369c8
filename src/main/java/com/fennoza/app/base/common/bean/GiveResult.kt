/*
 * Carries one isContinue flag; @JvmOverloads also gives Java callers a no-argument constructor
 * that sets it to false.
 */
package com.fennoza.app.base.common.bean

data class GiveResult @JvmOverloads constructor(
    val isContinue: Boolean = false
)
