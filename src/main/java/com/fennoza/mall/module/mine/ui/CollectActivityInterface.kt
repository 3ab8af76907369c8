/*
 * Lets code obtain the binding of the my-collect activity.
 */
package com.fennoza.mall.module.mine.ui

import com.fennoza.mall.module.mine.databinding.MineActivityMyCollectBinding

interface CollectActivityInterface {
    fun getActivityBinding(): MineActivityMyCollectBinding
}
