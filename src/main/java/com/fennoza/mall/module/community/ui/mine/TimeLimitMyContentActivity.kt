/*
 * Opened by its route path, this activity titles its toolbar, gives it a white background and puts
 * MyActivitiesFragment into the shared container layout.
 */
package com.fennoza.mall.module.community.ui.mine

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.databinding.BaseActivityContainerBinding
import com.fennoza.mall.module.community.R

@Route(path = "/community/module/TimeLimitMyContentActivity")
class TimeLimitMyContentActivity : BaseActivity<BaseActivityContainerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.base_activity_container
    }

    override fun initView() {
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationBarTitle("我的内容")
        binding.toolbar.setBackgroundColor(getColor(R.color.white))
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the one already there, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fl_container, MyActivitiesFragment.newInstance())
            transaction.commit()
        }
    }
}
