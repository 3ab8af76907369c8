/*
 * Two operations a collect-list fragment offers: loading and refreshing data.
 */
package com.fennoza.mall.module.mine.ui

interface CollectFragmentInterface {
    fun loadCollectData()
    fun refreshCollectList()
}
