/*
 * Wraps one required AndroidConfig, which has no default and must always be given.
 */
package com.fennoza.app.base.common.bean

data class AppFunctionConfig(
    val android:AndroidConfig
)
