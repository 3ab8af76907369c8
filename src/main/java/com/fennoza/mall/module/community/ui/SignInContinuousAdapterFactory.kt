/*
 * Factory callback that produces a fresh SignInContinuousAdapter every time it is invoked.
 */
package com.fennoza.mall.module.community.ui

import com.fennoza.mall.module.community.adapter.SignInContinuousAdapter

internal object SignInContinuousAdapterFactory : () -> SignInContinuousAdapter {
    override fun invoke(): SignInContinuousAdapter = SignInContinuousAdapter()
}
