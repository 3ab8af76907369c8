/*
 * Shows a paged list of announcements for one classification, backed by AnnouncementListModel.
 * newInstance packs the classification id and category list into the fragment arguments, which are
 * read later. initView builds the status page and the adapter, then wires pull-to-refresh (page
 * reset, flag true) and adapter load-more (append, flag false) to the same view-model call.
 * initData starts the first refresh, and the observer in initViews routes each emission to the
 * refresh layout, the status page and the adapter's load-more state. The observer uses the
 * lateinit adapter, so initView must run before any emission arrives.
 */
package com.fennoza.mall.module.yijiang.ui

import android.os.Bundle
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.AnnouncementCategoryBean
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.app.base.view.loadpage.LoadPageStateView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.AnnouncementListAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentAnnouncementBinding
import com.fennoza.mall.module.yijiang.vm.AnnouncementListModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class YiJiangAnnouncementFragment : BaseVMFragment<AnnouncementListModel, YijiangFragmentAnnouncementBinding>() {

    companion object {
        fun newInstance(
            classificationID: Int?,
            title: String,
            classifyList: ArrayList<AnnouncementCategoryBean>?
        ): YiJiangAnnouncementFragment {
            return YiJiangAnnouncementFragment().apply {
                val bundle = Bundle()
                // The id is stored only when it is non-null; classificationIdLazy then falls back
                // to 0 for the missing key.
                classificationID?.let {
                    bundle.putInt("key_classfication_id", classificationID)
                }
                bundle.putParcelableArrayList("key_classfication_list", classifyList)
                arguments = bundle
            }
        }
    }

    lateinit var announcementListAdapter: AnnouncementListAdapter
    var loadPageStateView: LoadPageStateView? = null
    /**
     * Lazy, so arguments are read on first use after newInstance set them; with no arguments or no
     * key the id is 0.
     */
    private val classificationIdLazy = lazy { arguments?.getInt("key_classfication_id", 0) ?: 0 }

    //公告code
    private val noticeCode = "yjjx_home_notice"

    private val loadPageViewLazy: Lazy<BasePageViewForStatus> = inject()

    val loadPageViewForStatus by loadPageViewLazy

    override fun getLayoutResId() = R.layout.yijiang_fragment_announcement

    internal val classificationId by classificationIdLazy

    override fun createViewModel(): AnnouncementListModel {
        return getViewModel(AnnouncementListModel::class, null, null)
    }

    override fun initView() {
        // This one state view is kept in loadPageStateView and later handed to the adapter as its
        // empty view; fail and no-network taps rerun a first-page refresh.
        val inflate = loadPageViewForStatus.getRootView(requireActivity()) as LoadPageStateView
        inflate.failTextView()?.clickWithTrigger { refreshData() }
        inflate.noNetTextView()?.clickWithTrigger { refreshData() }
        inflate.emptyTextView(showReset = false)
        loadPageStateView = inflate
        announcementListAdapter = AnnouncementListAdapter(arguments?.getParcelableArrayList("key_classfication_list"))
        binding.recyclerView.adapter = announcementListAdapter
        announcementListAdapter.loadMoreModule.setOnLoadMoreListener {
            // Passing false makes the observer append the result with addData instead of replacing
            // the list.
            viewModel.getAnnouncementCategoryList(false, classificationId, noticeCode)
        }
        binding.refreshLayout.setOnRefreshListener { refreshData() }
        // Loading more from the refresh layout is turned off, so only the adapter's load-more
        // module pages.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    fun refreshData() {
        viewModel.getAnnouncementCategoryList(true, classificationId, noticeCode)
    }

    override fun initData() {
        refreshData()
    }

    override fun initViews() {
        viewModel.announcementList.observe(viewLifecycleOwner) {
            // Only refresh emissions close the pull-to-refresh indicator, and isRefreshSuccess
            // sets how it finishes.
            if (it.isRefresh) {
                binding.refreshLayout.finishRefresh(it.isRefreshSuccess)
            }

            it.loadPageLiveDataStatus?.value?.let { status ->
                loadPageStateView?.let {
                    loadPageViewForStatus.convert(it, status)
                    // For Empty, the generic text is replaced with the no-announcement message and
                    // the reset button stays hidden.
                    if (status == LoadPageStatus.Empty) {
                        it.emptyTextView(fail = "暂无公告哦~", showReset = false)
                    }
                    announcementListAdapter.setEmptyView(it)
                }
            }

            it.showSuccess?.let { list ->
                if (it.isRefresh) {
                    announcementListAdapter.setList(list)
                } else {
                    announcementListAdapter.addData(list)
                }
                // Load-more is turned back on and marked complete after each success, so the next
                // scroll to the end can request another page.
                announcementListAdapter.loadMoreModule.isEnableLoadMore = true
                announcementListAdapter.loadMoreModule.loadMoreComplete()
            }

            if (it.showEnd) {
                announcementListAdapter.loadMoreModule.loadMoreEnd()
            }

            it.showError?.let {
                announcementListAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }
}
