/*
 * Shows an add-on group activity: a goods list under an inflated header with a countdown, an
 * empty-state footer, a vertical banner of paid, finished groups, and share popups. Each resume
 * and each pull-to-refresh ask the view model for the page detail, and the page observer passes
 * the result to renderPage. renderPage either shows the empty footer (activity ended or no goods)
 * or fills the list, the share candidates and the banner. shareData and bottomData are shared
 * state, rebuilt by renderPage and read by the share popups and banner clicks. A successful
 * subscribe reloads the page.
 */
package com.fennoza.mall.module.yijiang.ui.add_on

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.AddOnPageBean
import com.fennoza.app.base.common.bean.GoodsItem
import com.fennoza.app.base.ext.checkLogin
import com.fennoza.app.base.ext.getDimensionSize
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.RecycleViewDivider
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.lib.base.view.LoadPageStatus
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.AddOnAdapter
import com.fennoza.mall.module.yijiang.adapter.AddOnBottomAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangActivityAddOnBinding
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutAddOnFooterBinding
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutAddOnHeaderBinding
import com.fennoza.mall.module.yijiang.view.AddOnCompletePopView
import com.fennoza.mall.module.yijiang.view.AddOnPopView
import com.fennoza.mall.module.yijiang.view.ShareAddOnPop
import com.fennoza.mall.module.yijiang.vm.AddOnViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import kotlin.math.abs

@Route(path = "/yijiang/module/AddOnActivity")
class AddOnActivity : BaseVMActivity<AddOnViewModel, YijiangActivityAddOnBinding>(),
    OnRefreshListener {

    /**
     * Null when the extra is missing; it is still passed unchanged to every page, subscribe and
     * share call.
     */
    val addOnId: String? by lazy { intent.getStringExtra("key_group_activity_id") }
    /**
     * Created on the first rule tap and reused; the rule observer fills it only once it exists.
     */
    var addOnPopView: AddOnPopView? = null
    val adapter: AddOnAdapter by lazy { AddOnAdapter() }
    /**
     * Scratch list that is cleared and refilled before each share popup, so it only holds what the
     * current popup needs.
     */
    val shareData: MutableList<GoodsItem> by lazy { mutableListOf() }
    /**
     * Goods with group_status 2 and is_paid; onBottomBannerClick indexes it by banner position, so
     * it must stay in step with the banner adapter's data.
     */
    val bottomData: MutableList<GoodsItem> by lazy { mutableListOf() }
    /**
     * Stays null until the first render with goods, then is reused through setDatas.
     */
    var bottomAdapter: AddOnBottomAdapter? = null
    val headerBinding: YijiangLayoutAddOnHeaderBinding by lazy {
        YijiangLayoutAddOnHeaderBinding.inflate(
            layoutInflater, null, false
        )
    }
    /**
     * The empty-state footer is configured once here and only attached when the activity has ended
     * or has no goods.
     */
    val footerBinding: YijiangLayoutAddOnFooterBinding by lazy {
        YijiangLayoutAddOnFooterBinding.inflate(
            layoutInflater, null, false
        ).also {
            it.loadView.convert(
                LoadPageStatus.Empty.apply {
                    statusTitle = "暂无任何活动"
                    statusContent = "目前没有进行中的活动哦～"
                    statusReset = "逛逛伊匠精选"
                    isShowTitle = true
                    isShowReset = true
                    isRed = true
                }
            )
        }
    }

    override fun getLayoutId() = R.layout.yijiang_activity_add_on

    override fun createViewModel(): AddOnViewModel = getViewModel()

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).init()
    }

    override fun initView() {
        BuriedPointUtils.reportEvent(210)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            RecycleViewDivider(
                this, dividerHeight = getDimensionSize(R.dimen.margin_10).toInt()
            )
        )
        // The header sits at adapter position 0, which the scroll listener and adjustListHeight
        // check for.
        adapter.setHeaderView(headerBinding.root)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshListener(this)
        headerBinding.tvRule.clickWithTrigger {
            // The popup is created only if none exists; the rules are requested on every tap and
            // reach the popup through the rule observer.
            addOnPopView ?: AddOnPopView(this).also { addOnPopView = it }
            addOnPopView?.showPop()
            viewModel.requestAddOnRule()
        }
        headerBinding.tvMyOrder.clickWithTrigger {
            // The order page opens only when checkLogin returns true.
            if (checkLogin()) {
                startActivity(Intent(this, MyAddOnGoodsActivity::class.java))
            }
        }
        binding.ivShare.clickWithTrigger {
            showSharePop()
        }
        headerBinding.tvInvite.clickWithTrigger {
            showSharePop()
        }
        binding.ivClose.clickWithTrigger {
            onBackPressed()
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Captured once when the listener is built; the cast throws if the RecyclerView's
            // layout manager is not a LinearLayoutManager.
            val manager: LinearLayoutManager =
                binding.recyclerView.layoutManager as LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstItemPos = manager.findFirstVisibleItemPosition()
                // Only reacts while the header is the first visible item; after scrolling past it,
                // the last translation and alpha stay as they were.
                if (firstItemPos != 0)
                    return
                val firstView = manager.findViewByPosition(firstItemPos)
                val firstViewTop = firstView?.top ?: 0//第一个可见item距离顶部高度
                val firstViewBottom = firstView?.bottom ?: 0
                Timber.d("xh_tag_add dy=$dy  firstTop=$firstViewTop  firstBottom=$firstViewBottom")
                // The top background follows the header's top edge, so it scrolls away with it.
                binding.clTopBg.translationY = firstViewTop.toFloat()
                // Example: top -100 gives alpha 100 and title alpha 100/255, about 0.39. Top -300
                // clamps to 255, fully opaque. Top 0 gives a transparent toolbar.
                val alpha = if (firstViewTop < -255) 255 else abs(firstViewTop)
                // mutate() keeps the alpha change on this view's drawable instead of a drawable
                // state shared with other views.
                binding.llToolbar.background.mutate().alpha = alpha
                binding.tvTitle.alpha = alpha.div(255f)
            }
        })
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        footerBinding.loadView.setResetClickListener {
            ARouter.getInstance().build("/app/main/MainActivity").withInt(
                "main_position", 1
            ).navigation()
        }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = this.adapter.getItem(position)
        when (view.id) {
            R.id.tv_operate -> {
                // A started or already subscribed item opens its goods detail. Otherwise the
                // subscription is for the whole activity id, and success reloads the page through
                // the subscribe observer.
                if (item.hadStart || item.subscribed) {
                    ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                        .withLong("goods_id", item.main_goods_id).navigation()
                } else {
                    viewModel.requestSubscribe(addOnId)
                }
            }
            R.id.cl_commodity -> {
                ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                    .withLong("goods_id", item.main_goods_id).navigation()
            }
        }
    }

    /**
     * Shares only the tapped banner item and passes true to the popup; obj is not used.
     */
    private fun onBottomBannerClick(obj: Any?, position: Int) {
        shareData.clear()
        shareData.add(bottomData[position])
        ShareAddOnPop.show(this, shareData, addOnId, true)
    }

    fun showSharePop() {
        shareData.clear()
        // Takes the first two goods, or the only one. An empty list leaves shareData empty.
        adapter.data.run {
            if (isNotEmpty()) {
                shareData.addAll(
                    if (this.size >= 2)
                        subList(0, 2)
                    else
                        subList(0, 1)
                )
            }
        }
        ShareAddOnPop.show(this, shareData, addOnId)
    }

    override fun initData(savedInstanceState: Bundle?) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBg, "https://images.example/android/mall/yijiang/yijiang_bg_add_on_head.webp"
        )
        // The toolbar starts transparent, matching the scroll listener's alpha when the header top
        // is 0.
        binding.llToolbar.background.mutate().alpha = 0
    }

    override fun startObserve() {
        viewModel.getAddOnPageModel().observe(this) {
            // The refresh indicator stops on both success and error.
            binding.refreshLayout.finishRefresh()
            it.showSuccess?.run { renderPage(this) }

            it.showError?.run {
                viewModel.toast(this)
            }
        }
        viewModel.getAddOnRuleModel().observe(this) {
            it.showSuccess?.run {
                addOnPopView?.setData(rules)
            }
            it.showError?.run {
                viewModel.toast(this)
            }
        }
        viewModel.getSubscribeModel().observe(this) {
            // A null showSuccess counts as not successful, so no reload happens.
            if (it.showSuccess == true) {
                viewModel.getAddOnPageDetail(addOnId)
            }
            it.showError?.run {
                viewModel.toast(this)
            }
        }
        viewModel.getAwardModel().observe(this) {
            it.showSuccess?.run {
                //奖励弹窗
                if (isNotEmpty())
                    // The award popup appears only when the award list is non-empty.
                    AddOnCompletePopView.show(this@AddOnActivity, toMutableList())
            }
            it.showError?.run {
                viewModel.toast(this)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getAddOnPageDetail(addOnId)
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first show and on every return to the screen, so the page and the award
        // check are re-requested each time.
        viewModel.getAddOnPageDetail(addOnId)
        viewModel.requestGroupAward()
    }

    /**
     * Sizes the empty footer to fill the screen below the header. Example: screen 2000 px, header
     * bottom 800 px, 145 dp at 3x density = 435 px, giving a height of 765 px. If the header isn't
     * the first visible item, the previous height is kept.
     */
    fun adjustListHeight() {
        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstPos = manager.findFirstVisibleItemPosition()
        if (firstPos != 0)
            return
        val firstView = manager.findViewByPosition(firstPos)
        val firstViewBottom = firstView?.bottom ?: 0//第一个可见item底部高度
        val screenHeight = ScreenUtils.getScreenHeight(this)
        val params = footerBinding.loadView.layoutParams as ConstraintLayout.LayoutParams
        params.height = screenHeight - firstViewBottom - SizeUtils.dpToPx(145f)
        footerBinding.loadView.layoutParams = params
    }

    fun renderPage(pageBean: AddOnPageBean) {
        // A single timestamp is used for every comparison, so the branches and countdowns agree.
        val nowTime = System.currentTimeMillis()
        // An ended activity hides the countdown and shows the empty footer, but leaves the current
        // list, banner and padding as they were.
        if (pageBean.end_time < nowTime) {
            headerBinding.llCountDown.visibility = View.GONE
            adjustListHeight()
            adapter.setFooterView(footerBinding.root)
            return
        }
        // Null goods count as zero and fall through to the empty branch at the end.
        val size = pageBean.goods_items?.size ?: 0
        headerBinding.llCountDown.setVisibleOrGone(size > 0)
        if (size > 0) {
            adapter.removeFooterView(footerBinding.root)
            val hadStart: Boolean
            // Not started counts down to start_time; running counts down to end_time; the else
            // case covers end_time exactly equal to nowTime.
            when {
                pageBean.start_time > nowTime -> {
                    hadStart = false
                    headerBinding.tvDownTimeTip.text = "距离开始："
                    headerBinding.countdownTime.start(nowTime, pageBean.start_time)
                }
                pageBean.end_time > nowTime -> {
                    hadStart = true
                    headerBinding.tvDownTimeTip.text = "本场还剩："
                    headerBinding.countdownTime.start(nowTime, pageBean.end_time)
                }
                else -> hadStart = true
            }
            // Each item is stamped with the shared state and times for the adapter to use.
            pageBean.goods_items?.forEach {
                it.hadStart = hadStart
                it.startTime = pageBean.start_time
                it.endTime = pageBean.end_time
            }
            adapter.setList(pageBean.goods_items)

            // Uses the same first-two rule as showSharePop, so sharing works before any user
            // action.
            shareData.clear()
            pageBean.goods_items?.run {
                shareData.addAll(
                    if (size >= 2)
                        subList(0, 2)
                    else
                        subList(0, 1)
                )
            }

            bottomData.clear()
            pageBean.goods_items?.forEach {
                if (it.group_status == 2 && it.is_paid) {
                    bottomData.add(it)
                }
            }
            // The banner is set up on the first render only; later renders just swap its data.
            bottomAdapter.run {
                if (this == null) {
                    bottomAdapter = AddOnBottomAdapter(bottomData)
                    binding.bannerBottom.setAdapter(bottomAdapter)
                    binding.bannerBottom.setOrientation(1)
                    binding.bannerBottom.setOnBannerListener { obj, position ->
                        onBottomBannerClick(obj, position)
                    }
                } else {
                    setDatas(bottomData)
                }
            }
            binding.bannerBottom.setVisibleOrGone(bottomData.isNotEmpty())
            // Bottom padding is 1 dp when the banner is showing and 12 dp when it is hidden.
            binding.recyclerView.setPadding(
                0, 0, 0, SizeUtils.dpToPx((if (bottomData.isNotEmpty()) 1 else 12).toFloat())
            )
            return
        }
        // No goods: the list and both shared lists are cleared, the banner is hidden, and the
        // sized empty footer is shown.
        adapter.setList(null)
        shareData.clear()
        bottomData.clear()
        binding.bannerBottom.setVisibleOrGone(false)
        adjustListHeight()
        adapter.setFooterView(footerBinding.root)
        binding.recyclerView.setPadding(0, 0, 0, 0)
    }
}
