/*
 * Search provider that reports an Int type through getType and refreshes or starts a search for a
 * key.
 */
package com.fennoza.app.base.router.service

import com.alibaba.android.arouter.facade.template.IProvider

interface SearchProvider : IProvider {
    fun getType(): Int

    /**
     * 刷新搜索
     */
    fun refreshSearch(isRefresh: Boolean, searchKey: String)

    /**
     * 开始搜索
     */
    fun startSearch(searchKey: String)
}
