/*
 * Factory callback that creates a new SignGiftAdapter on each call.
 */
package com.fennoza.mall.module.community.ui

import com.fennoza.mall.module.community.adapter.SignGiftAdapter

internal object SignGiftAdapterFactory : () -> SignGiftAdapter {
    override fun invoke(): SignGiftAdapter = SignGiftAdapter()
}
