/*
 * Fragment that inflates the yijiang scrolling layout and resolves YJBestViewModel through Koin.
 * The overridden view, data and listener hooks are empty, so the only setup it does is
 * initialising the immersion bar.
 */
package com.fennoza.mall.module.yijiang.ui

import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.vm.YJBestViewModel
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityScrollingBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TestFragment : BaseVMFragment<YJBestViewModel, YijiangActivityScrollingBinding>(){

    companion object {

        fun newInstance(): TestFragment {
            return TestFragment()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.yijiang_activity_scrolling
    }

    /**
     * Koin lookup with no qualifier and no parameters.
     */
    override fun createViewModel(): YJBestViewModel =
        getViewModel(YJBestViewModel::class, null, null)
    override fun initView() {

    }
    override fun initData() {

    }

    override fun initListener() {

    }
    override fun initImmersionBar() {
        // Applies ImmersionBar defaults to this fragment, with no colour or mode options chained
        // before init.
        ImmersionBar.with(this)
            .init()
    }
}
