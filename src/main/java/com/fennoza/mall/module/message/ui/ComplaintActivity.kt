/*
 * Routed complaint screen whose lifecycle hooks do nothing. Its one action, complaintSuccess,
 * shows a progress dialog, waits half a second, shows a confirmation toast and closes the screen.
 * A plain BaseViewModel is built directly, with no injection.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityComplaintBinding
import kotlinx.coroutines.delay

@Route(path = "/message/module/ComplaintActivity")
class ComplaintActivity : BaseVMActivity<BaseViewModel, MessageActivityComplaintBinding>() {


    override fun setupImmersionBar() {
        // Dark status-bar text over this screen's bar.
        ImmersionBar.with(this, false).statusBarDarkFont(true).init()
    }

    override fun initView() {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.message_activity_complaint
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initViews() {

    }

    /**
     * Takes a View so it fits a click handler; the 500 ms delay runs in a coroutine from launchUI,
     * and finish closes the screen after the toast.
     */
    fun complaintSuccess(view: View) {
        launchUI {
            showProgressDialog()
            delay(500)
            val toast = Toast.makeText(this@ComplaintActivity, "举报成功，核实后会对违规行为进行处理", Toast.LENGTH_SHORT)
            toast.show()
            finish()
        }
    }
}
