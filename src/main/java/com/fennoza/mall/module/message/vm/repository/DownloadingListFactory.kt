/*
 * Supplier that returns a new, empty ArrayList of strings on every invocation.
 */
package com.fennoza.mall.module.message.vm.repository

/**
 * [ChatRepository] 的 mDownloadingList 初始值。
 */
private object DownloadingListFactory : () -> MutableList<String> {
    override fun invoke(): MutableList<String> = arrayListOf()
}
