/*
 * Lists custom prize records in a list that can be refreshed and paged, and lets the user redeem
 * one by giving a delivery address. Refresh, load-more and the error page's reset button all call
 * getCustomPrizeRecord: true reloads from the start and false fetches the next page. The observer
 * on mExclusiveGiftModel then replaces or appends the adapter data according to isRefresh. Tapping
 * use opens a popup that gets its address from AddressActivity through onActivityResult.
 * Confirming asks once more and then calls userCustomPrizeRecord, and a showEnd on prizeRecordData
 * reloads the list.
 */
package com.fennoza.mall.module.mine.ui

import android.content.Intent
import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.bean.ExclusiveGift
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.ExclusiveGiftAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityExclusiveGiftBinding
import com.fennoza.mall.module.mine.view.pop.ExclusiveGiftUsePopView
import com.fennoza.mall.module.mine.vm.TreasureViewModel
import org.jetbrains.anko.startActivityForResult
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ExclusiveGiftActivity : BaseVMActivity<TreasureViewModel, MineActivityExclusiveGiftBinding>(), OnRefreshLoadMoreListener {

    private var adapter: ExclusiveGiftAdapter? = null

    /**
     * Kept as a field so onActivityResult can hand the chosen address to the open popup; each tap
     * on use replaces it with a new instance.
     */
    private var usePopView: ExclusiveGiftUsePopView? = null

    /**
     * Matched in onActivityResult to pick out results that come back from AddressActivity.
     */
    private val addressRequestCode = 0x11

    override fun getLayoutId() = R.layout.mine_activity_exclusive_gift

    override fun createViewModel() = getViewModel<TreasureViewModel>()

    override fun initData() {
        adapter = ExclusiveGiftAdapter()
        binding.recyclerView.adapter = adapter
        // The first load starts from the first page, as do reset and pull-to-refresh.
        viewModel.getCustomPrizeRecord(true)

        binding.loadPageView.setResetClickListener {
            viewModel.getCustomPrizeRecord(true)
        }

        // Only taps on tv_use act, and gift may be null if getItem finds nothing at that position.
        adapter?.setOnItemChildClickListener { _, view, position ->
            val gift = this@ExclusiveGiftActivity.adapter?.getItem(position)

            if (view.id == R.id.tv_use) {
                usePopView = ExclusiveGiftUsePopView(this, gift)
                    .setOnSelectAddress {
                        // Passes the popup's current recipient_id under key_cur_recipient_id,
                        // which is null while no address is chosen.
                        startActivityForResult<AddressActivity>(
                            addressRequestCode, "key_cur_recipient_id" to usePopView?.getAddress()?.recipient_id
                        )
                    }
                    .setOnConfirmListener { _, addressBean, exclusiveGift ->
                        showConfirmPop(addressBean, exclusiveGift)
                    }

                XPopup.Builder(this).asCustom(
                    usePopView
                ).show()
            }
        }
    }

    override fun startObserve() {
        viewModel.run {
            mExclusiveGiftModel.observe(this@ExclusiveGiftActivity) {
                it.loadPageStatus?.let { status ->
                    binding.loadPageView.convert(status)
                }

                // Both indicators are finished once loading ends, whichever of refresh or
                // load-more started it.
                if (!it.showLoading) {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                // A refresh replaces the list and a load-more appends to it, so page 2 after page
                // 1 shows the items of both pages.
                it.showSuccess?.let { list ->
                    if (it.isRefresh) {
                        adapter?.setList(list)
                    } else {
                        adapter?.addData(list)
                    }
                }

                it.showError?.let { error ->
                    toast(error)
                }
            }

            prizeRecordData.observe(this@ExclusiveGiftActivity) {
                // On showEnd the whole list reloads from the first page instead of updating the
                // single record.
                if (it.showEnd) {
                    viewModel.getCustomPrizeRecord(true)
                }

                it.showError?.let { error ->
                    toast(error)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only this request code, result code 0xc9 and non-null data reach the popup; all other
        // results are ignored.
        if (requestCode == addressRequestCode && resultCode == 0xc9 && data != null) {
            // Null when the extra is missing, and setAddress then receives null.
            val addressBean: AddressBean? = data.getParcelableExtra("address_bean")
            usePopView?.setAddress(addressBean)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getCustomPrizeRecord(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getCustomPrizeRecord(true)
    }

    private fun showConfirmPop(addressBean: AddressBean?, exclusiveGift: ExclusiveGift?) {
        // With no address chosen, nothing is shown and nothing is sent.
        if (addressBean != null) {

            ConfirmPopView.show(this, "温馨提示", "选择地址后将无法修改，是否确认？") {
                exclusiveGift?.let {
                    // Province, city, district and street are joined with no separator into one
                    // address string.
                    viewModel.userCustomPrizeRecord(
                        exclusiveGift.id,
                        addressBean.customer_name,
                        addressBean.handset,
                        "${addressBean.province}${addressBean.city}${addressBean.district}${addressBean.address}"
                    )
                }
            }
        }
    }
}
