/*
 * Shows staff goods search results in a paged list backed by StaffGoodsSearchViewModel. A caller
 * invokes search, which stores the key and activity id, clears the list and requests the first
 * page; load-more reuses the stored type, key and id for later pages. The productData observer
 * either replaces the list on refresh or appends on load-more. Tapping an item routes to the goods
 * detail screen, passing along the staff activity info held by StaffMainViewModel.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.StaffSearchGoodsAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentSearchGoodsBinding
import com.fennoza.mall.module.yijiang.ui.inter.StaffGoodsSearchInter
import com.fennoza.mall.module.yijiang.vm.StaffGoodsSearchViewModel
import com.fennoza.mall.module.yijiang.vm.StaffMainViewModel
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *  员工搜索商品结果
 */
class StaffGoodsSearchFragment : BaseVMFragment<StaffGoodsSearchViewModel,YijiangFragmentSearchGoodsBinding>(),
    StaffGoodsSearchInter {


    /**
     * Read lazily from the arguments, falling back to SEARCH_TYPE_DEFAULT when the key is absent;
     * requireArguments throws if the fragment has no arguments bundle.
     */
    private val searchType: Int by lazy {
        requireArguments().getInt("key_staff_search_type",StaffSearchActivity.SEARCH_TYPE_DEFAULT)
    }

    private val activityViewModel: StaffMainViewModel by lazy {
        getViewModel(StaffMainViewModel::class)
    }

    /**
     * searchKey and activityId keep the values from the last search call, so load-more pages query
     * the same search as the first page.
     */
    private var searchKey: String = ""

    private var activityId: Long = 0L



    override fun startObserve() {
        viewModel.productData.observe(this) {
            it.showSuccess?.let { page ->
                if (it.isRefresh) {
                    // A refresh with no items installs an empty-state view instead of calling
                    // setList.
                    if (page.data.isNullOrEmpty()) {
                        adapter.setEmptyView(PageStatusView(requireContext()).apply {
                            convert(LoadPageStatus.Empty.apply { statusContent = "搜索你想要的内容~" })
                        })
                    } else {
                        adapter.setList(page.data)
                    }
                    // The scroll to the top is posted with a 100 ms delay so that it runs after
                    // the adapter update rather than in the same pass.
                    binding.root.postDelayed({
                        binding.recyclerView.scrollToPosition(0)
                    }, 100L)

                } else {
                    page.data?.let { list -> adapter.addData(list) }
                }
            }
            // This runs for every emission, including those without showSuccess, so the load-more
            // footer also stops when nothing was loaded.
            binding.refreshLayout.finishLoadMore()
        }

        viewModel.loadStatus.observe(this) {
            binding.pageStatusView.convert(it)
        }
    }


    private fun initAdapter() {
        adapter.setOnItemClickListener { _, view, position ->
            view.withTrigger {
                val info = adapter.getItemOrNull(position) ?: return@withTrigger
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity").apply {
                    withString("source_enter", "搜索结果")
                    withLong("goods_id", info.goods_id)
                    // staff_entry is true only for the default search type.
                    withBoolean("staff_entry", searchType == StaffSearchActivity.SEARCH_TYPE_DEFAULT)
                        .withParcelable("staff_activity_model", activityViewModel.getActivityInfo())
                    withFromModule("搜索")
                }.navigation()
            }
        }
        adapter.isAnimationFirstOnly = true
        binding.recyclerView.adapter = adapter
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.loadSearchGoods(false, searchType, searchKey,activityId)
        }
    }

    override fun createViewModel(): StaffGoodsSearchViewModel {
        return getViewModel<StaffGoodsSearchViewModel>()
    }

    override fun getLayoutResId(): Int {
        return R.layout.yijiang_fragment_search_goods
    }

    override fun initView() {
        initRefresh()
        initAdapter()
    }

    override fun initData() {
        // Requests the staff activity info that item clicks later pass on through getActivityInfo.
        activityViewModel.reqStaffActivityInfo(false)
    }




    var adapter = StaffSearchGoodsAdapter()

    override fun search(isRefresh: Boolean, searchKey: String, activityId: Long) {
        this.searchKey = searchKey
        this.activityId = activityId
        requestNewSearch()
    }

    private fun requestNewSearch() {
        launchUI {

            // Wait briefly while the binding or view model is not ready yet
            if (!hasBinding() || !hasViewModel()){
                delay(500)
            }

            // Pending loads are cancelled and the list is emptied before the refresh request, so a
            // slower response from an earlier query does not land in the new list.
            viewModel.cancelJobs()
            binding.recyclerView.stopScroll()
            adapter.setList(null)
            viewModel.loadSearchGoods(true, searchType, searchKey,activityId)
        }
    }

}
