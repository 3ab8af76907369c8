/*
 * Shows a course list filled with twenty fixed entries, with pull-to-refresh and an adapter
 * load-more hook. initView fills the list once, and each pull refills it and ends the refresh at
 * once. The load-more listener is registered on the adapter's module but its body is empty. The
 * refresh layout's own pull-up loading is switched off.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.CourseAdapter
import com.fennoza.mall.module.message.databinding.MessageActivityCourseBinding
import com.fennoza.mall.module.message.vm.ServiceViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CourseActivity : BaseVMActivity<ServiceViewModel, MessageActivityCourseBinding>(),
    OnLoadMoreListener {

    private val items = mutableListOf<String>()
    /**
     * Created on first access, which is when initData assigns it to the list.
     */
    private val mAdapter by lazy { CourseAdapter() }

    override fun setupImmersionBar() {
        super.setupImmersionBar()
        // Sets the status bar colour from the white background resource after the base setup.
        ImmersionBar.with(this, false).statusBarColor(R.color.bg_white).init()
    }

    override fun initViews() {
    }


    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.ivBackNavigationBar.clickWithTrigger {
            finish()
        }
        binding.recyclerView.apply {
            adapter = mAdapter//配置adapter
            addItemDecoration(CustomDecoration(this@CourseActivity,0,0, true,true))
        }
        // The activity itself is the load-more listener, so paging requests land in onLoadMore.
        mAdapter.loadMoreModule.setOnLoadMoreListener(this)//加载更多监听
        binding.refreshLayout.setOnRefreshListener {
            // loadItems finishes synchronously, so the refresh can be ended right after it
            // returns.
            loadItems()
            binding.refreshLayout.finishRefresh()
        }
        // Turns off the layout's own pull-up loading, leaving paging to the adapter's module.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    private fun loadItems() {
        // Each call clears the list and loads 20 entries, so a refresh reloads rather than appends.
        this.items.clear()
        for (index in 1..20) {
            this.items.add("课堂---")
        }
        // The reloaded list is handed to the adapter on each call.
        mAdapter.setList(items)
    }

    override fun initView() {
        // Fills the list for the first time; later fills come only from pull-to-refresh.
        loadItems()
    }

    override fun getLayoutId(): Int = R.layout.message_activity_course

    override fun createViewModel(): ServiceViewModel {
        return getViewModel()
    }

    override fun onLoadMore() {
    }

}
