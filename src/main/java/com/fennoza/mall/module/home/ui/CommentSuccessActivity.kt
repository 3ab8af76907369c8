/*
 * Screen shown after a review is sent. It fills one two-column staggered list with a title row,
 * the items still waiting for review, and then a list of recommended commodities. initData asks
 * the view model for the waiting items. When that result arrives, whether it succeeded or failed,
 * startObserve starts the recommendation load, and a successful load appends commodities and
 * closes load-more. Row buttons open the review composer, switch the main screen's tab through
 * LiveEventBus, or open the review index. A commodity row opens its detail page through ARouter.
 */
package com.fennoza.mall.module.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.CommentWaitBean
import com.fennoza.app.base.common.bean.CommodityEntity
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.common.event.OtherOpenMainFragmentEvent
import com.fennoza.app.base.ext.getColorCompat
import com.fennoza.app.base.common.bean.CommentSend
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.module.home.api.data.bean.OpenCommentIndex
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.CommentSuccessAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCommentSuccessBinding
import com.fennoza.mall.module.home.vm.CommentAllViewModel
import org.jetbrains.anko.dimen
import org.jetbrains.anko.startActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CommentSuccessActivity : BaseVMActivity<CommentAllViewModel, HomeActivityCommentSuccessBinding>(),
    OnLoadMoreListener {

    /**
     * One adapter shared by initView, startObserve and getAdapter; every row kind lives in its
     * data, so click handlers branch on the type of item.data.
     */
    private val mAdapter by lazy { CommentSuccessAdapter() }

    override fun setupImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this, false)
            .titleBar(binding.toolBar)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        observeMainPositionEvent()
        binding.toolBar.apply {
            setBackgroundResource(R.drawable.base_shape_bg_one_single)
            tvTitleNavigationBar.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.base_ic_wait_pay, 0, 0, 0)
            tvTitleNavigationBar.setTextColor(getColorCompat(R.color.text_white))
            this.tvTitleNavigationBar.text = "评价成功"
            ivBackNavigationBar.setImageResource(R.drawable.base_ic_back_white)
            ivBackNavigationBar.clickWithTrigger { finish() }
        }

        binding.recyclerView.apply {
            adapter = this@CommentSuccessActivity.getAdapter()
            // The title is added before any data arrives, so it stays above the waiting items and
            // commodities appended later.
            this@CommentSuccessActivity.getAdapter().addCommentTitle()
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(
                GoodsRecommendDecoration(
                    dimen(R.dimen.margin_half_1),
                    2
                )
            )
            addItemDecoration(
                GoodsRecommendDecoration(
                    dimen(R.dimen.margin_10),
                    4
                )
            )
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener(this)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            view.withTrigger {
                // position indexes the adapter's full data, which includes the title row.
                val item = mAdapter.data[position]
                when (view.id) {
                    R.id.tv_comment -> {
                        val data = item.data
                        if (data is CommentWaitBean) {
                            // The composer gets a one-element list built from the clicked waiting
                            // item, with selectImg seeded by one Detail2Banner entry.
                            val list = mutableListOf(
                                CommentSend(
                                    data.goods_id,
                                    data.goods_name,
                                    data.thumb,
                                    data.order_code,
                                    selectImg = mutableListOf(
                                        Detail2Banner(0, "")
                                    )
                                )
                            )
                            startActivity<CommentSendActivity>("comment_send_list" to list)
                            // Finishing removes this screen from the back stack, so leaving the
                            // composer does not return here.
                            finish()
                        }

                    }

                    R.id.tv_continue_shopping -> {
                        // No finish() is needed here: observeMainPositionEvent receives this same
                        // event and closes the activity.
                        LiveEventBus.get<Any>("open_specify_main_position").post(OtherOpenMainFragmentEvent(0))
                    }

                    R.id.tv_check_order -> {
                        // The event key is the simple class name of OpenCommentIndex, so any
                        // receiver has to listen under that same key.
                        LiveEventBus.get<Any>(OpenCommentIndex::class.java.simpleName).post(OpenCommentIndex(1))
                        finish()
                    }
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // Only commodity rows react to a plain row click; title and waiting rows do nothing.
            if (item.data is CommodityEntity) {
                val commodity = item.data as CommodityEntity
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", commodity.goods_id)
                    .navigation()
            }
        }
    }

    override fun startObserve() {
        mViewModel.apply {
            waitListModel.observe(this@CommentSuccessActivity) {
                // Each emission shows or hides the progress dialog from its loading flag.
                if (it.showLoading) showProgressDialog() else dismissLoadingPopup()
                it.showSuccess?.let { commentWaitList ->
                    getAdapter().addCommentWaitItems(commentWaitList)
                    // 获取猜你喜欢
                    mViewModel.loadGuestYouLike()
                }
                // Recommendations are still requested after a failure, so the screen is never left
                // with only the title row.
                it.showError?.let {
                    // 获取猜你喜欢
                    mViewModel.loadGuestYouLike()
                }
            }

            commodities.observe(this@CommentSuccessActivity) {

                it.showSuccess?.let { list ->
                    getAdapter().addCommodityItems(list)
                    // Load-more is ended after this single page, because onLoadMore requests
                    // nothing further.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
                it.showError?.let { msg ->
                    mViewModel.toast("详情猜你喜欢异常：$msg")
                }

            }
        }
    }

    /**
     * The observer is bound to this activity's lifecycle, and any OtherOpenMainFragmentEvent
     * closes the screen, including events posted from other screens.
     */
    fun observeMainPositionEvent() {
        LiveEventBus.get<Any>("open_specify_main_position")
            .observe(this) {
                if (it is OtherOpenMainFragmentEvent) {
                    finish()
                }
            }
    }

    override fun initData() {
        mViewModel.requestWaitComment()
    }

    override fun getLayoutId(): Int {
        return R.layout.home_activity_comment_success
    }

    override fun createViewModel(): CommentAllViewModel {
        return getViewModel<CommentAllViewModel>()
    }

    /**
     * Left empty because the commodities observer marks load-more as finished after the first
     * page.
     */
    override fun onLoadMore() {
    }

    fun getAdapter() = mAdapter

}
