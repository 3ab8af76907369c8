/*
 * Shows a paged list of nursing plans loaded through NursingPlanListViewModel, with
 * pull-to-refresh and load-more both calling getNursingList. Each result arrives on
 * nursingPlanListModel: a refresh result replaces the adapter rows, a load-more result appends
 * them, and an error shows a toast. After every result both the refresh and load-more indicators
 * are stopped. A separate loadModel stream drives the page status view over loadView. Tapping a
 * row opens a web view route for that plan's detail page, and the ask button opens a chat route.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.constants.Protocol
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.NursingPlanAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityNursingPlanListBinding
import com.fennoza.mall.module.message.vm.NursingPlanListViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class NursingPlanListActivity : BaseVMActivity<NursingPlanListViewModel, MessageActivityNursingPlanListBinding>() {

    /**
     * Injected through Koin; it maps each loadModel status onto binding.loadView.
     */
    private val pageStatusView: BasePageViewForStatus by inject()

    /**
     * Created lazily on first use in initView; the item listener and the observer then work on
     * this same instance.
     */
    private val mAdapter: NursingPlanAdapter by lazy { NursingPlanAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.message_activity_nursing_plan_list
    }

    override fun configImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.titleBar(binding.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }

        // The talk id is the bound staff user's id with the suffix "_false" (single chat).
        binding.ivAskSkin.clickWithTrigger {
            //进入聊天室
            ARouter.getInstance()
                .build("/message/module/ChatActivity")
                .withString(
                    "key_talk_id",
                    "${LoginInfoMgr.getStaffUserId()}_false"
                )
                .navigation()
        }

        val recyclerView = binding.recyclerView
        // The position indexes mAdapter.data, so the click relies on the adapter list matching the
        // displayed rows; a null entry at that position is ignored.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position] ?: return@setOnItemClickListener

            // Protocol.getNursingPlanDetailUrl builds the detail URL from the plan id, and the
            // plan title becomes the page title.
            ARouter.getInstance()
                .build("/app/main/WebViewActivity")
                .withString(
                    "key_web_url", Protocol.getNursingPlanDetailUrl(item.id)
                )
                .withString("key_web_title", item.title)
                .withBoolean("key_is_nurse", true)
                .navigation()

        }

        recyclerView.adapter = mAdapter

        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // true marks a refresh, so the observer replaces the list instead of appending to it.
            viewModel.getNursingList(true)
        }
        //加载
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.getNursingList(false)
        }
    }

    override fun startObserve() {
        viewModel.nursingPlanListModel.observe(this) { dataModel ->
            dataModel.showSuccess?.let {
                // isRefresh chooses replace versus append; on load-more a null data list is
                // skipped and nothing is added.
                if (dataModel.isRefresh) {
                    // A first page that is null or empty shows the empty-state view and clears
                    // the rows from any earlier load.
                    if (it.data.isNullOrEmpty()) {
                        mAdapter.setEmptyView(
                            PageStatusView(
                                this,
                                LoadPageStatus.Empty,
                                statusContent = "您还没有任何护理方案哦~"
                            )
                        )
                        mAdapter.setList(null)
                    } else {
                        mAdapter.setList(it.data)
                    }
                } else {
                    (it.data)?.let { rooms ->
                        mAdapter.addData(rooms)
                    }
                }
            }

            dataModel.showError?.let {
                val toast = Toast.makeText(this@NursingPlanListActivity, it, Toast.LENGTH_SHORT)
                toast.show()

            }

            // Both are called on every emission, success or error, whichever request was running,
            // so neither indicator is left active.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }

        viewModel.loadModel.observe(this) { status ->
            pageStatusView.convert(binding.loadView, status)
        }
    }

    override fun initData() {
        // The first load runs in refresh mode, so it replaces the list and can show the empty
        // state.
        viewModel.getNursingList(true)
    }

    /**
     * getViewModel resolves the view model from Koin for this activity.
     */
    override fun createViewModel(): NursingPlanListViewModel {
        return getViewModel()
    }

}
