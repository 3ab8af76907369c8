/*
 * Supplies a fresh, empty mutable string list on every invocation.
 */
package com.fennoza.module.message.api.data.repository

object DownloadingListInitializer : () -> MutableList<String> {
    override fun invoke(): MutableList<String> {
        return mutableListOf()
    }
}
