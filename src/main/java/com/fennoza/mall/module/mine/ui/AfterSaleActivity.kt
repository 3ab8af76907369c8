/*
 * Hosts four AfterSaleFragment pages in a ViewPager2 and links the pager to the tab layout. Each
 * page gets its own section string, which the fragment uses to filter its list. The navigation
 * bar's back icon closes the screen, and its right title opens the refund rules in a web page.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.adapter.MyFragmentPagerAdapter
import com.fennoza.app.base.common.constants.Protocol
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityAfterSaleBinding

@Route(path = "/mine/module/AfterSaleActivity", extras = 100)
class AfterSaleActivity : BaseActivity<MineActivityAfterSaleBinding>() {
    private val fragments = mutableListOf<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_after_sale
    }

    override fun initView() {
        // Reports a view event each time the page is built.
        BuriedPointUtils.reportEvent(2351)

        // The first page gets an empty section string, and the other three get status strings. The
        // fragment sends each string unchanged to its view model.
        fragments.add(AfterSaleFragment.newInstance(""))
        fragments.add(AfterSaleFragment.newInstance("进行中"))
        fragments.add(AfterSaleFragment.newInstance("待处理"))
        fragments.add(AfterSaleFragment.newInstance("已完结"))
        // The adapter takes the same list, so the page order here is the order the pages are shown
        // in.
        binding.viewPager.adapter = MyFragmentPagerAdapter(this, fragments)
    }

    override fun initListener() {
        binding.navigationBar.apply {
            ivBackNavigationBar.clickWithTrigger {
                finish()
            }
            // Opens the web view route and passes Protocol.afterSaleRule under key_web_url.
            tvRightTitleNavigationBar.clickWithTrigger {
//                我的售后-退款规则
                ARouter.getInstance()
                    .build("/app/main/WebViewActivity")
                    .withString("key_web_url", Protocol.afterSaleRule)
                    .navigation()
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Links tab taps and page swipes so that each one moves the other.
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)
    }
}
