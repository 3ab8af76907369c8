/*
 * Screen backed by the mine_activity_bill_edit layout and a BillViewModel taken from Koin; its
 * three setup hooks have empty bodies.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityBillEditBinding
import com.fennoza.mall.module.mine.vm.BillViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class BillEditActivity :BaseVMActivity<BillViewModel,MineActivityBillEditBinding>(){

    override fun getLayoutId(): Int =R.layout.mine_activity_bill_edit

    /**
     * Koin resolves BillViewModel without a qualifier or extra parameters.
     */
    override fun createViewModel(): BillViewModel = getViewModel(BillViewModel::class, null, null)

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initView() {

    }
}
