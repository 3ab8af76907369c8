/*
 * Hosts a single YJBestFragment in fl_container. It adds the fragment only on a fresh start,
 * because after recreation the fragment manager restores the existing one, and adding it again
 * would stack a second copy.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityMainBinding
import com.fennoza.mall.module.yijiang.vm.YJBestViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/yijiang/module/YiJiangActivity")
class YiJiangActivity : BaseVMActivity<BaseViewModel, YijiangActivityMainBinding>() {
    override fun initData(saveInstanceState: Bundle?) {
        //添加YJBestFragment
        if (saveInstanceState != null) return // the restored fragment is already there
        val fragment = YJBestFragment.newInstance()
        // commit() schedules the add, so the fragment is not attached yet when initData returns.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.fl_container, fragment)
        transaction.commit()

    }

    override fun initView() {
    }


    override fun getLayoutId(): Int = R.layout.yijiang_activity_main

    override fun initViews() {
    }

    /**
     * The view model is a YJBestViewModel, which the BaseViewModel type parameter accepts as a
     * subtype.
     */
    override fun createViewModel(): YJBestViewModel = getViewModel()

}
