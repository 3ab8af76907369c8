/*
 * Hosts an ExchangeOrderFragment in the fl_container frame, reached through the ARouter path
 * below, with a back button that closes the screen. The fragment is added only on a fresh start,
 * and the data and observe hooks do nothing here.
 */
package com.fennoza.mall.module.mine.ui.order

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityMyExchangeOrderBinding
import com.fennoza.mall.module.mine.vm.MyExchangeOrderViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Other modules open this screen through this route path, with no direct reference to the class.
 */
@Route(
    path = "/mine/module/MyExchangeOrderActivity"
)
@StabilityInferred(parameters = 0)
class MyExchangeOrderActivity :
    BaseVMActivity<MyExchangeOrderViewModel, MineActivityMyExchangeOrderBinding>() {

    override fun getLayoutId(): Int = R.layout.mine_activity_my_exchange_order

    override fun initData() {

    }

    override fun createViewModel(): MyExchangeOrderViewModel {
        return getViewModel()
    }

    override fun initListener() {
        binding.barExchangeOrder.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
    }

    override fun startObserve() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) return // the restored fragment is already there
        supportFragmentManager.beginTransaction().apply {
            add(R.id.fl_container, ExchangeOrderFragment.newInstance(""))
            // commitNow adds the fragment synchronously, so it is already attached when initView
            // returns.
            commitNow()
        }
    }
}
