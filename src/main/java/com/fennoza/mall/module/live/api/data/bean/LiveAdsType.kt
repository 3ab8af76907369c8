/*
 * Widths are kept as strings, not numbers, so numeric use needs parsing first.
 */
package com.fennoza.mall.module.live.api.data.bean

class LiveAdsType {
    companion object{
        const val BigAdsWidth = "150"
        const val LittleAdsWidth ="100"
    }
}
