/*
 * Exposes a history activity's view binding to other components.
 */
package com.fennoza.mall.module.mine.ui

import com.fennoza.mall.module.mine.databinding.MineActivityMyHistoryBinding

interface HistoryActivityInterface {
    fun getViewBinding(): MineActivityMyHistoryBinding
}
