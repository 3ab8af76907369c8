package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityBillEditBinding
import com.fennoza.mall.module.mine.vm.BillViewModel
import dy.ViewModelCreator

/**
 * BillViewModel's constructor takes an OrderRepository, so this screen gets its instance from
 * ViewModelCreator instead.
 */
class BillEditActivity :BaseVMActivity<BillViewModel,MineActivityBillEditBinding>(){

    override fun getLayoutResId(): Int =R.layout.mine_activity_bill_edit

    override fun createViewModel(): BillViewModel = ViewModelCreator.getViewModel(this, BillViewModel::class, null, null)

    override fun initState(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initView() {

    }
}
