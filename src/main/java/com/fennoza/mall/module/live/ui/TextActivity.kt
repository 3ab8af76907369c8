/*
 * A routed screen that inflates live_activity_text and gets AnchorOPlayerViewModel from Koin; its
 * data, view and observer hooks are all empty, so it shows only the layout.
 */
package com.fennoza.mall.module.live.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveActivityTextBinding
import com.fennoza.mall.module.live.vm.AnchorOPlayerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/live/module/TextActivity")
class TextActivity :
    BaseVMActivity<AnchorOPlayerViewModel, LiveActivityTextBinding>() {
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.live_activity_text

    override fun startObserve() {
    }

    override fun createViewModel(): AnchorOPlayerViewModel {
        return getViewModel(AnchorOPlayerViewModel::class)
    }

}
