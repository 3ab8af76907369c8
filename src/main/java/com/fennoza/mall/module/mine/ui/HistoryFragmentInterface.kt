/*
 * Commands to reload or clear the history list an implementer shows.
 */
package com.fennoza.mall.module.mine.ui

interface HistoryFragmentInterface {
    fun refreshHistory()
    fun clearHistory()
}
