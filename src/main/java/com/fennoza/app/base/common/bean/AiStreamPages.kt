/*
 * Holds one page entry of an AI stream message; every field is nullable.
 */
package com.fennoza.app.base.common.bean

data class AiStreamPages(
    val app_path: String?,
    val icon: String?,
    val name: String?,
    val wxa_path: String?
)
