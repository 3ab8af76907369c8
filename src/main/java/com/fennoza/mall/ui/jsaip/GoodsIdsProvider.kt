/*
 * Reads the goods id array from the web activity's intent, or returns an empty array when the
 * extra is missing.
 */
package com.fennoza.mall.ui.jsaip

import com.fennoza.mall.ui.WebViewActivity

internal class GoodsIdsProvider(
    private val activity: WebViewActivity
):()-> LongArray{
    override fun invoke(): LongArray {
        return activity.intent.getLongArrayExtra("key_list_good") ?: longArrayOf()
    }
}
