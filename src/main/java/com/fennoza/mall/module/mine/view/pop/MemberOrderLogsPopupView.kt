/*
 * Shows a centered popup listing the user's trial orders: opening it asks the host activity's
 * MemberExperimentViewModel for order logs, then watches the result. Each emitted state toggles
 * the host BaseActivity's loading dialog and appends one inflated row per log, showing the empty
 * text when the list is null or empty.
 */
package com.fennoza.mall.module.mine.view.pop

import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.BaseActivity
import com.fennoza.app.base.common.bean.ExperimentOrderLog
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentOrderLogsBinding
import com.fennoza.mall.module.mine.databinding.MinePopupMemberExperimentOrderLogsItemBinding
import com.fennoza.mall.module.mine.vm.plus.MemberExperimentViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.fragment.app.FragmentActivity

class MemberOrderLogsPopupView(context: Context) :
    CenterDataBindingPopupView<MinePopupMemberExperimentOrderLogsBinding>(context) {
    /**
     * Null when the context's activity is not a FragmentActivity; the request and the observer are
     * then skipped.
     */
    private val viewModel by lazy {
        ContextUtils.findActivity(context)?.let {
            if (it is FragmentActivity) {
                it.getViewModel<MemberExperimentViewModel>()
            } else {
                null
            }
        }
    }
    /**
     * Rows are only added, never removed, so each call appends to whatever the container already
     * holds.
     */
    private fun initOrderLogs(list: List<ExperimentOrderLog>?) {
        val parent = binding?.orderLogsContainer
        list?.forEach {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val itemBinding = MinePopupMemberExperimentOrderLogsItemBinding.inflate(layoutInflater)
            itemBinding.tvTitle.text = it.rule_name
            itemBinding.tvBuyingDate.text = it.created_at ?: ""
            itemBinding.tvOrderAmount.text = NumberUtils.trimTrailingZeros(it.order_money)
            parent?.addView(itemBinding.root)
        }
        // Runs even for a null list, so a loading state with no data shows the empty text.
        binding?.tvEmpty?.isVisible = list.isNullOrEmpty()
    }

    companion object {
        /**
         * Outside touches are ignored, so the popup closes only through the OK or close icons.
         */
        fun showPopup(context: Context) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(MemberOrderLogsPopupView(context)).show()
        }
    }

    override val layoutId: Int get() = R.layout.mine_popup_member_experiment_order_logs

    /**
     * Calls the base implementation before adding its own click handling.
     */
    override fun initListener(binding: MinePopupMemberExperimentOrderLogsBinding) {
        super.initListener(binding)
        addClickIds(R.id.iv_ok, R.id.iv_close) {
            dismiss()
        }
    }

    override fun initView(binding: MinePopupMemberExperimentOrderLogsBinding) {
        // The request is fired before observing; the observer still receives the latest value once
        // it attaches.
        viewModel?.reqOrderLogs()
        // The popup itself is the lifecycle owner, so updates stop when it is destroyed.
        viewModel?.liveDataOrderLogs?.observe(this) {
            val baseActivity = ContextUtils.findActivity(context) as? BaseActivity<*>
            // Loading and result share one state object, so the dialog is dismissed on any
            // emission without showLoading.
            if (it.showLoading)
                baseActivity?.showProgressDialog()
            else
                baseActivity?.dismissLoadingPopup()
            initOrderLogs(it.showSuccess)
        }
    }
}
