/*
 * Lists the user's exchange records with paged loading and lets each record be refunded after a
 * confirmation dialog. The first page is requested with reqData(true) and later pages with
 * reqData(false) from the adapter's load-more listener. Each result from listLiveData closes the
 * loading popup, shows any error as a toast and passes successful page data to the view model's
 * setData.
 */
package com.fennoza.mall.module.community.ui.prop

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.viewmodel.QAdapter
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.ExchangeRecordAdapter
import com.fennoza.mall.module.community.databinding.CommunityActicityExchangeRecordBinding
import com.fennoza.mall.module.community.vm.ExchangeRecordViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ExchangeRecordActivity : BaseVMActivity<ExchangeRecordViewModel, CommunityActicityExchangeRecordBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.community_acticity_exchange_record
    }

    override fun initView() {
        viewModel.reqData(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.initLoadMoreModel(this)
        binding.list.adapter = recordAdapter
        recordAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.reqData(false)
        }

        // A child tap on a record builds the refund tip from that record's exchange_coin;
        // positions for which the adapter returns no item are ignored.
        recordAdapter.setOnItemChildClickListener { _, _, position ->
             recordAdapter.getItemOrNull(position)?.let { item ->
                 // 显示确认dialog
                 val email = getString(R.string.community_refund_tips, item.exchange_coin)
                 ConfirmPopView.show(
                     context = this,
                     title = getString(R.string.community_refund_confirm),
                     content = email ,
                     cancel = getString(R.string.cancel)
                 ) {
                     // Runs only when the dialog is confirmed, and sends the record's id to the
                     // view model.
                     viewModel.refund(item.id)
                 }

             }
        }

    }


    @QAdapter
    private val recordAdapter: ExchangeRecordAdapter = ExchangeRecordAdapter()

    override fun createViewModel(): ExchangeRecordViewModel {
        return getViewModel(ExchangeRecordViewModel::class)
    }

    override fun initViews() {
        viewModel.listLiveData.observe(this) {
            it.showLoading
            // The popup is dismissed on every emission, whatever state it carries.
            dismissLoadingPopup()

            it.showError?.let { message ->
                viewModel.toast(message)
            }

            it.showSuccess?.let { response ->
                viewModel.setData(response.data)
            }
        }
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(R.id.toolbar)
    }
}
