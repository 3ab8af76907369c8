/*
 * Lists pending orders, after-sale cases and invoices for the logout check, each row shown only
 * when the VerifyLogout passed in the intent sets its flag. Tapping a row routes through ARouter
 * to the order list, the after-sale list or an invoice web page. The view model is created, but
 * nothing is observed.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.VerifyLogout
import com.fennoza.app.base.common.constants.getInvoiceList
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineActivityVerifyLogoutBinding
import com.fennoza.mall.module.mine.vm.AccountLogoutViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class VerifyLogoutActivity : BaseVMActivity<AccountLogoutViewModel, MineActivityVerifyLogoutBinding>() {

    override fun getLayoutId(): Int = R.layout.mine_activity_verify_logout

    override fun createViewModel(): AccountLogoutViewModel = getViewModel<AccountLogoutViewModel>()

    /**
     * Read once, on first access; it is null when the extra is missing or holds another Parcelable
     * type.
     */
    private val verifyLogout : VerifyLogout? by lazy {
        intent.getParcelableExtra<Parcelable>("key_verify_logout") as? VerifyLogout
    }

    override fun initData() {
        binding.navBar.ivBackNavigationBar.clickWithTrigger {
            onBackPressed()
        }
        binding.rlHasOrder.clickWithTrigger {
            ARouter.getInstance().build(
                "/mine/module/OrderListActivity"
            ).navigation()
        }
        binding.rlHasSale.clickWithTrigger {
            ARouter.getInstance().build(
                "/mine/module/AfterSaleActivity"
            ).navigation()
        }
        // Opens the shared web view with the address from getInvoiceList, passed under
        // key_web_url.
        binding.rlHasInvoice.clickWithTrigger {
            ARouter.getInstance().build(
                "/app/main/WebViewActivity"
            ).withString(
                "key_web_url",
                getInvoiceList()
            ).navigation()
        }
    }

    override fun startObserve() {
    }

    /**
     * titleBar offsets navBar below the status bar, and dark status-bar text is used because the
     * bar is painted white.
     */
    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(binding.navBar)
            statusBarColor(R.color.bg_white)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no VerifyLogout, every row keeps the visibility set in the layout; otherwise each
        // flag shows its row or sets it to gone.
        verifyLogout?.run {
            binding.rlHasOrder.setVisibleOrGone(has_order)
            binding.rlHasInvoice.setVisibleOrGone(has_invoice)
            binding.rlHasSale.setVisibleOrGone(has_after_sale)
        }
    }
}
