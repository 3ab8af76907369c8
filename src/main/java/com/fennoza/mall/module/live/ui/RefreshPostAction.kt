/*
 * Posts a DataModel holding true to the fragment ViewModel's loadState, and can be called from any
 * thread.
 */
package com.fennoza.mall.module.live.ui

import com.fennoza.mall.module.common.net.DataModel

/**
 * 向 ViewModel 的加载状态发送 true。
 */
internal class RefreshPostAction(
    private val fragment: GiftMessageFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadState.postValue(DataModel(true))
    }
}
