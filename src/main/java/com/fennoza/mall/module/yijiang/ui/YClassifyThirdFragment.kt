/*
 * Shows the goods of one category in a list backed by YCommodityAdapter and fed by
 * YClassifyModel's classify-goods LiveData. The category id comes from the arguments that
 * newInstance writes. onResume, the load-more gesture and the error view's retry all call
 * loadClassifyGoods with that id, and the observer rebuilds the adapter from each result.
 * Pull-to-refresh does not reload anything here: it ends at once and calls a host listener, and
 * scroll state changes go to a second host listener.
 */
package com.fennoza.mall.module.yijiang.ui

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.view.PageStatusView
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.YCommodityAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangFragmentClassifyThirdBinding
import com.fennoza.mall.module.yijiang.vm.YClassifyModel
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.app.base.ext.withSourcePage
import com.alibaba.android.arouter.launcher.ARouter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class YClassifyThirdFragment : BaseVMFragment<YClassifyModel, YijiangFragmentClassifyThirdBinding>() {

    /**
     * Falls back to -1 when the fragment has no arguments, and that -1 is then passed to
     * loadClassifyGoods unchanged.
     */
    private val catId by lazy {
        arguments?.getLong("cat_id", -1L) ?: -1L
    }

    private val commodityAdapter = YCommodityAdapter()

    /**
     * Both host callbacks are nullable, so events that fire before the host sets them are dropped
     * by the safe calls.
     */
    private var refreshListener: (() -> Unit)? = null

    private var scrollStateListener: ((scrollState: Int) -> Unit)? = null

    companion object {
        fun newInstance(categories: Categories): YClassifyThirdFragment {
            val args = Bundle()
            val fragment = YClassifyThirdFragment()
            args.putLong("cat_id", categories.cat_id)
            fragment.arguments = args
            return fragment
        }

    }


    override fun getLayoutId(): Int = R.layout.yijiang_fragment_classify_third

    override fun createViewModel(): YClassifyModel =
        getViewModel(YClassifyModel::class, null, null)

    override fun initObserver() {
        getViewModel().getClassifyGoodsData().observe(viewLifecycleOwner) {
            it.showSuccess?.let {
                // Clearing first makes each success result replace the list rather than append to
                // it. Entries with null goods are skipped, so three entries with one null goods
                // leave two items.
                commodityAdapter.setList(null)
                it.forEach { data ->
                    data.goods?.let { goods ->
                        commodityAdapter.addData(goods)
                    }
                }
                // 设置空视图
                if (commodityAdapter.data.size == 0) {
                    createEmptyView()?.let {
                        commodityAdapter.setEmptyView(it)
                    }
                }
                // Closes the footer indicator opened by the load-more listener, whether or not any
                // items arrived.
                getBinding().refreshLayout.finishLoadMore()
            }

            it.showError?.let {
                createErrorView()?.let {
                    commodityAdapter.setEmptyView(it)
                }
                // The error path must close the load-more indicator too, or it would keep spinning
                // after a failure.
                getBinding().refreshLayout.finishLoadMore()
            }
        }
    }

    private fun createEmptyView(): PageStatusView? {
        val context: Context = context ?: return null
        return PageStatusView(context).apply {
            convert(LoadPageStatus.Empty)
            setResetClickListener(ResetClickAction)
        }

    }

    /**
     * The empty view's button does not retry the load. It posts position 0 on the
     * open_specify_main_position bus, and any subscriber to that key receives it.
     */
    private object ResetClickAction : (() -> Unit) {
        override fun invoke() {
            LiveEventBus.get("open_specify_main_position", OtherOpenMainFragmentEvent::class.java)
                .post(OtherOpenMainFragmentEvent(0))
        }


    }

    private fun createErrorView(): PageStatusView? {
        val context: Context = context ?: return null
        return PageStatusView(context).apply {
            convert(LoadPageStatus.Fail)
            // Retrying from the error view reloads the same category through autoRefresh.
            setResetClickListener {
                autoRefresh()
            }
        }

    }

    fun setOnScrollStateListener(listener: (Int) -> Unit) {
        scrollStateListener = listener
    }

    fun setSwitchNextListener(switchNextListener: () -> Unit) {
        refreshListener = switchNextListener
    }

    override fun initView() {
        getBinding().apply {
            rvClassifyCommodity.apply {
                commodityAdapter.setOnItemClickListener { _, view, position ->
                    view.withTrigger {
                        // The position is checked against the adapter's current data.
                        if (position >= 0 && position < commodityAdapter.data.size) {
                            // Passes the tapped item's goods id and a source-page tag to the
                            // detail route as extras.
                            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                                .withLong(
                                    "goods_id",
                                    commodityAdapter.data[position].goods_id
                                )
                                .withSourcePage("伊匠精选").navigation()
                        }
                    }
                }
                adapter = commodityAdapter
                isNestedScrollingEnabled = true
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Forwards raw RecyclerView scroll states (idle, dragging, settling) to
                        // the host, if it has registered a listener.
                        scrollStateListener?.invoke(newState)
                    }
                })
            }

            refreshLayout.setOnRefreshListener {
                // Closes the refresh header at once, since no data is loaded here and only the
                // host callback runs.
                refreshLayout.finishRefresh()
                refreshListener?.invoke()
            }

            // 上拉加载更多
            refreshLayout.setOnLoadMoreListener {
                // This is the same call as autoRefresh, so the observer's clear-then-add makes the
                // new result replace the list shown.
                getViewModel().loadClassifyGoods(catId)
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Loads only while the list is empty, so a filled page keeps its items on return. An empty
        // or failed result leaves the data empty, so the next resume tries again.
        if (commodityAdapter.data.isEmpty()) {
            autoRefresh()
        }
    }

    override fun initData() {

    }



    private fun autoRefresh() {
        getViewModel().loadClassifyGoods(catId)
    }

}
