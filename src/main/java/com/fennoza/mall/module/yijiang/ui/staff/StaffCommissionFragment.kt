/*
 * Shows one category's staff commission goods in a two-column staggered grid that loads more pages
 * as the user scrolls. initData calls reloadData, which clears the adapter and asks the view model
 * for the first page of the category named in the arguments. Reaching the end of the list asks for
 * the next page. Results come back through mCommissionListModel: on success the items are
 * appended, and an empty result can show the empty view or end loading; on error a toast is shown
 * and loading is marked failed. Tapping a commission item opens its detail screen.
 */
package com.fennoza.mall.module.yijiang.ui.staff

import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.common.bean.CommissionListBean
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toLongOrZero
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.StaffCommissionMultiAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentCommissionBinding
import com.fennoza.mall.module.yijiang.vm.StaffCommissionHomeViewModel
import org.jetbrains.anko.dimen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class StaffCommissionFragment : BaseVMFragment<StaffCommissionHomeViewModel, YijiangFragmentCommissionBinding>() {

    companion object{
        /**
         * Puts cat_id and cat_name into the arguments; this fragment reads only cat_id back,
         * through mCatId.
         */
        fun newInstance(tab: CategoryItem) =
            StaffCommissionFragment().apply {
                arguments = bundleOf(
                    "cat_id" to tab.cat_id,
                    "cat_name" to tab.cat_name,
                )
            }
    }

    override fun getLayoutResId(): Int = R.layout.yijiang_fragment_commission

    override fun startObserve() {
        mViewModel.mCommissionListModel.observe(this){ dm ->
            dm.showSuccess?.let {
                // && binds tighter than ||, so page 0 always shows the empty view, while page 1
                // shows it only when it has no items.
                if (it.page == 0 || it.page == 1 && it.data.isNullOrEmpty()) {
                    loadPageView?.let { pv ->
                        loadPageViewForStatus.convert(pv, LoadPageStatus.Empty)
                        pv.emptyTextView()
                        mAdapter.setEmptyView(pv)
                    }
                }
                mAdapter.addCommissions(it.data)
                mAdapter.apply {
                    // Load more is turned back on and marked complete after every success, so the
                    // next scroll to the end can start another request.
                    loadMoreModule.isEnableLoadMore = true
                    loadMoreModule.loadMoreComplete()
                    // A later page without items means there is nothing more to load
                    if (it.page != 1 && it.data.isNullOrEmpty()) {
                        loadMoreModule.loadMoreEnd()
                    }
                }
            }
            dm.showError?.let {
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
                // Marks the pending load as failed so the footer can offer a retry instead of
                // staying in the loading state.
                mAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun initView() {
        // The fail and no-network views both call reloadData, which restarts from the first page
        // rather than retrying the page that failed.
        loadPageView = (loadPageViewForStatus.getRootView(requireActivity()) as LoadPageStateView).apply {
            failTextView()?.clickWithTrigger {
                reloadData()
            }
            noNetTextView()?.clickWithTrigger {
                reloadData()
            }
        }

        binding.recyclerView.apply {
            adapter = this@StaffCommissionFragment.mAdapter
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(GoodsRecommendDecoration(dimen(R.dimen.margin_10), *intArrayOf(0)))
        }
        // Passing false asks for the next page, while reloadData passes true to start over.
        mAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.getCommissionList(false, mCatId, "") }
    }

    override fun initData() {
        reloadData()
    }

    private fun reloadData() {
        // Clearing first keeps the first page from being appended after stale items.
        mAdapter.setList(null)
        mViewModel.getCommissionList(true, mCatId, "")
    }

    private var loadPageView: LoadPageStateView? = null
    private val loadPageViewForStatus: BasePageViewForStatus by inject()
    private val mAdapter: StaffCommissionMultiAdapter by lazy {
        StaffCommissionMultiAdapter().apply {
            // Only items whose data is a CommissionListBean open the detail screen, and a goods_id
            // that cannot be parsed becomes 0.
            setOnItemClickListener { _, _, position ->
                data[position].data.let {
                    if (it is CommissionListBean) {
                        ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                            .withLong("goods_id", it.goods_id.toLongOrZero()).navigation()
                    }
                }
            }
        }
    }

    private val mCatId by lazy {
        // If cat_id is missing, an empty string is sent as the category.
        arguments?.getString("cat_id") ?: ""
    }

    override fun createViewModel(): StaffCommissionHomeViewModel {
        return getViewModel()
    }

}
