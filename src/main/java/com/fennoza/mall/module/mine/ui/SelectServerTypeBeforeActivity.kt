/*
 * Asks the view model for the after-sales config of the incoming order while a progress dialog is
 * up, then acts only as a relay. On success it opens SelectServerTypeActivity with the activity
 * type, the order and the config list, and finishes itself. On error it shows the message as a
 * toast and closes after half a second.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.OrderBean
import com.fennoza.app.base.databinding.BaseActivityEmptyBinding
import com.fennoza.app.base.ext.activityIntExtra
import com.fennoza.app.base.ext.activityParcelableExtra
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.vm.SelectServerTypeViewModel
import kotlinx.coroutines.delay
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class SelectServerTypeBeforeActivity :
    BaseVMActivity<SelectServerTypeViewModel, BaseActivityEmptyBinding>() {

    /**
     * Defaults to 0 when the intent has no such extra, and is forwarded to the next screen as is.
     */
    val activityType by activityIntExtra("key_activity_type", 0)

    /**
     * Null when the extra is absent; the request then goes out with a null order code and a null
     * order is forwarded.
     */
    val orderEntity by activityParcelableExtra<OrderBean>("order_bean")

    override fun initView() {
        viewModel.reqAfterSalesConfig(orderEntity?.order_code)
    }

    override fun initData(savedInstanceState: Bundle?) {
        showProgressDialog()
    }

    override fun getLayoutId(): Int = R.layout.base_activity_empty

    override fun startObserve() {
        // A result may carry data, an error message or neither, and each non-null part runs its
        // own branch.
        viewModel.mAfterSalesConfigData.observe(this) { model ->
            model.showSuccess?.let { data ->
                startActivity<SelectServerTypeActivity>(
                    "key_activity_type" to activityType,
                    "order_bean" to orderEntity,
                    "key_after_sales_config" to ArrayList(data)
                )
                dismissLoadingPopup()
                // Finishing right after the launch keeps this screen off the back stack, so Back
                // from the next screen skips it.
                finish()
            }
            model.showError?.let { msg ->
                toast(msg)
                dismissLoadingPopup()
                launchMain {
                    // The 500 ms pause lets the toast appear before the screen disappears.
                    delay(500)
                    finish()
                }
            }
        }
    }

    override fun createViewModel(): SelectServerTypeViewModel {
        return SelectServerTypeViewModel()
    }

}
