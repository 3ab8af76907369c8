/*
 * Shows the user's delivery addresses and lets them add, edit, delete or pick one, then reports
 * the outcome back to whoever opened it. `initData` wires the page-state view, the click handlers
 * and the adapter. `initViews` observes three ViewModel streams (the list, delete results and add
 * results), and each change ends in `loadData`. Intent extras decide whether tapping a row saves
 * it or returns it, which recipient counts as current, and the staff flag sent with every fetch.
 * `deleteBeforeAddress` becomes true when the current recipient is deleted or vanishes, and
 * `finish` hands it back both in the result intent and in a `UserAddressEvent`.
 */
package com.fennoza.mall.module.mine.ui

import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AddressBean
import com.fennoza.app.base.common.event.UserAddressEvent
import com.fennoza.app.base.common.params.AddressNewOrEditParams
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.AddressListAdapter
import com.fennoza.mall.module.mine.databinding.MineActivityAddressListBinding
import com.fennoza.mall.module.mine.vm.AddressViewModel
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/mine/module/AddressActivity")
class AddressActivity : BaseVMActivity<AddressViewModel, MineActivityAddressListBinding>(),
    OnLoadMoreListener {

    /**
     * Assigned in `initData`. The click handlers and list observers all read it, so it must exist
     * before any of them fire.
     */
    lateinit var mListAdapter: AddressListAdapter
    private var loadPageView: LoadPageStateView? = null

    private val pageView by inject<BasePageViewForStatus>()
    private val enterFromSetting by lazy { intent.getBooleanExtra(KEY_ENTER_FROM_SETTING, false) }
    /**
     * -1 stands for "no current recipient", so the delete and vanish checks can only match a real
     * id.
     */
    private val curRecipientId by lazy { intent.getLongExtra(KEY_CUR_RECIPIENT_ID, -1L) }
    private val isStaff by lazy { intent.getBooleanExtra(KEY_IS_STAFF, false) }
    /**
     * 0 means no edit has started. The vanish check in the list observer skips 0 so that a fresh
     * page does not set the delete flag.
     */
    private var editRecipientId = 0L
    /**
     * Stored before the popup opens because the confirm callback reads it later, at confirm time.
     */
    private var deleteRecipientId = 0L
    /**
     * Once set to true it is never cleared, so one deletion of the current recipient stays
     * reported until the screen closes.
     */
    private var deleteBeforeAddress = false
    private var selectedAddress: AddressBean? = null
    /**
     * Built once and reused. Because `onConfirm` reads `deleteRecipientId` when pressed, the row
     * tapped most recently is the one deleted.
     */
    private val deletePopView: ConfirmPopView by lazy {
        (XPopup.Builder(this)
            .asCustom(ConfirmPopView(this)) as ConfirmPopView)
            .asConfirm(
                "温馨提示",
                "删除候将无法恢复，确认删除吗？",
                onConfirm = {
                    mViewModel.deleteAddress(deleteRecipientId)
                },
                onCancel = null
            )
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Any post on this key reloads the first page while this activity is observing.
        LiveEventBus.get<Any>("refresh_address").observe(this) { loadData() }
        loadPageView =
            pageView.run {
                (getRootView(this@AddressActivity) as LoadPageStateView)
                    .apply {
                        // 失败触发点击监听
                        failTextView()?.clickWithTrigger {
                            // Retrying reloads from the first page, the same as a pull-to-refresh.
                            loadData()
                        }
                        // 无网触发点击监听
                        noNetTextView()?.clickWithTrigger {
                            loadData()
                        }
                    }
            }

        binding.addLayout.clickWithTrigger {
            // The cap of 20 is checked against the rows the adapter currently holds, not against a
            // server count.
            if (mListAdapter.data.size >= 20) {
                Toast.makeText(this, "最多可添加20个地址，请先删除不常用的地址", Toast.LENGTH_SHORT)
                    .show()
                return@clickWithTrigger
            }
            startActivity<AddressEditActivity>()
        }
        binding.barAddress.ivBackNavigationBar.clickWithTrigger { finish() }
        mListAdapter = AddressListAdapter().apply {
            setEnterFromSetting(enterFromSetting)
            setSelectedRecipientId(curRecipientId)
        }

        binding.recyclerView.run {
            adapter = mListAdapter
            addItemDecoration(CustomDecoration(context, hasBottom = true))
            mListAdapter.loadMoreModule.setOnLoadMoreListener(this@AddressActivity)
            mListAdapter.setOnItemChildClickListener { adapter, view, position ->
                val address = mListAdapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
                when (view.id) {
                    R.id.tv_edit -> {
                        // Remembering this id lets the list observer notice if the address is gone
                        // after the next refresh.
                        editRecipientId = address.recipient_id
                        startActivity<AddressEditActivity>(
                            "address_bean" to address
                        )
                    }
                    R.id.tv_delete -> {
                        deleteRecipientId = address.recipient_id
                        deletePopView.show()
                    }
                }
            }
            mListAdapter.setOnItemClickListener { adapter, view, position ->
                val address = mListAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
                // From settings, tapping copies every field of the row into an edit request with
                // the final flag true. The screen stays open in this branch.
                if (enterFromSetting) {
                    mViewModel.saveEditAddress(address.recipient_id, address.run {
                        AddressNewOrEditParams(
                            customer_name,
                            handset,
                            telephone,
                            province,
                            city,
                            district,
                            this.address,
                            true
                        )
                    })
                } else {
                    selectedAddress = address
                    // The result intent is the activity's own intent. `finish` below adds to that
                    // same intent, so `address_bean` is still there when the activity closes.
                    setResult(
                        201,
                        intent.putExtra("address_bean", address)
                            .putExtra(KEY_DELETE_BEFORE_ADDRESS, deleteBeforeAddress)
                    )
                    finish()
                }
            }
        }
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun finish() {
        // Runs on every exit, including the back button, so the caller always gets code 201 and
        // the delete flag. `selectedAddress` stays null unless a row was picked.
        setResult(201, intent.putExtra(KEY_DELETE_BEFORE_ADDRESS, deleteBeforeAddress))
        LiveEventBus.get(UserAddressEvent::class.java).post(UserAddressEvent(selectedAddress, deleteBeforeAddress))
        super.finish()
    }

    override fun initViews() {
        mViewModel.run {
            addressList.observe(this@AddressActivity) { ldm ->
                if (ldm.isRefresh) binding.refreshLayout.finishRefresh(ldm.isRefreshSuccess)
                if (ldm.showEnd) mListAdapter.loadMoreModule.loadMoreEnd()
                // 页面状态修改
                ldm.loadPageLiveDataStatus?.let {
                    it.value?.let { loadPageStatus ->
                        loadPageView?.apply {
                            pageView.convert(this, loadPageStatus)
                            // For an empty result the list is cleared and the page-state view
                            // itself becomes the adapter's empty view, carrying the "no address
                            // yet" text.
                            if (loadPageStatus == LoadPageStatus.Empty) {
                                emptyTextView("", "还没有收货地址哦，去新增吧~", "", false, false)
                                mListAdapter.setList(mutableListOf())
                                mListAdapter.setEmptyView(this)
                            }
                        }
                    }
                }
                ldm.showSuccess?.let { list ->
                    mListAdapter.setList(list)
                    // Load-more is ended after every successful page, so this adapter never asks
                    // for a second page.
                    mListAdapter.loadMoreModule.loadMoreEnd()

                    // 刷新后列表中找不到正在编辑的地址，视为该地址已被删除
                    if (list.filter { it.recipient_id == editRecipientId }.isEmpty() && editRecipientId != 0L) {
                        // The vanished address was deleted, so the caller learns when its current
                        // address no longer exists.
                        if (editRecipientId == curRecipientId) deleteBeforeAddress = true
                    }
                }
                // A failed load only marks load-more as failed. Page-state changes arrive through
                // `loadPageLiveDataStatus` above.
                ldm.showError?.let { mListAdapter.loadMoreModule.loadMoreFail() }
            }
            // Only a successful delete of the recipient passed in as current marks it as deleted.
            deleteResult.observe(this@AddressActivity) { dm ->
                if (dm.showLoading) showProgressDialog() else dismissLoadingPopup()
                dm.showSuccess?.let { code ->
                    if (curRecipientId == deleteRecipientId) deleteBeforeAddress = true
                    loadData()
                }
                // A failed delete still reloads, so the list matches the server again, and then
                // shows the error text.
                dm.showError?.let {
                    loadData()
                    toast(it)
                }
            }
            // Add results follow the same pattern as delete results: show the dialog while
            // loading, reload on success, and reload and show a message on error.
            addResult.observe(this@AddressActivity) { dm ->
                if (dm.showLoading) showProgressDialog() else dismissLoadingPopup()
                dm.showSuccess?.let { code ->
                    loadData()
                }
                dm.showError?.let {
                    loadData()
                    toast(it)
                }
            }
        }
    }

    /**
     * `true` asks for the first page. `onLoadMore` passes `false` for the next page, and both pass
     * the staff flag taken from the intent.
     */
    override fun loadData() {
        mViewModel.getAddress(true, isStaff)
    }

    override fun initView() {
        // The first load is started here. The refresh, retry, event-bus and add/delete paths all
        // go back through `loadData`.
        loadData()
    }

    override fun createViewModel(): AddressViewModel {
        return getViewModel()
    }

    override fun onLoadMore() {
        mViewModel.getAddress(false, isStaff)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        loadData()
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_address_list
    }

    companion object {
        const val KEY_ENTER_FROM_SETTING = "key_enter_from_setting"
        const val KEY_DELETE_BEFORE_ADDRESS = "key_delete_before_address"
        const val KEY_CUR_RECIPIENT_ID = "key_cur_recipient_id"
        const val KEY_IS_STAFF = "key_is_staff"
    }
}
