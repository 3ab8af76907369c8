package com.fennoza.mall.module.home.ui

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.common.bean.Detail2Banner
import com.fennoza.app.base.ext.inflateLayout
import com.fennoza.app.base.ext.setVisible
import com.fennoza.app.base.ext.setViewVisible
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.model.plusMessage
import com.fennoza.app.base.model.plusState
import com.fennoza.app.base.router.service.Shared
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.app.base.view.RepeatLayoutManager
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.decoration.GoodsRecommendDecoration
import com.fennoza.app.base.view.indicator.NumIndicator
import com.fennoza.app.base.view.popupwin.share.CommonSharePopView
import com.fennoza.library.utils.SizeUtils
import com.fennoza.library.utils.ext.updateLayoutSize
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.mall.lib.base.net.getShowSuccessValue
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.MultipleTypesBannerAdapter
import com.fennoza.mall.module.home.databinding.HomeActivityCommodityDetailNewBinding
import com.fennoza.mall.module.home.view.GoodsDetailShareView
import com.fennoza.mall.module.home.vm.CommodityDetailNewViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.fennoza.mall.module.home.adapter.CouponsDetailAdapter
import com.fennoza.mall.module.home.adapter.CommodityDetailGroupAdapter
import com.fennoza.mall.module.home.adapter.CommodityFailAdapter
import com.fennoza.mall.module.home.adapter.DetailImageDetailAdapter
import com.fennoza.mall.module.home.adapter.RecommendAdapter

/**
 * @Description 商品详情
 */
@Route(path = "/home/module/CommodityDetailNewActivity")
class CommodityDetailNewActivity : BaseVMActivity<CommodityDetailNewViewModel, HomeActivityCommodityDetailNewBinding>() {

    private var videoPlayer: MyGSYVideoPlayer? = null

    private var currentGroupId: String? = null

    private var screenWidth = 0

    /**
     * banner页面监听
     */
    private var bannerPageListener = object : OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private val imageDetailAdapter by lazy {
        DetailImageDetailAdapter()
    }

    private val couponsAdapter by lazy {
        CouponsDetailAdapter()
    }

    private val groupAdapter by lazy {
        CommodityDetailGroupAdapter()
    }

    private val recommendAdapter by lazy {
        RecommendAdapter()
    }

    private val failAdapter by lazy {
        CommodityFailAdapter()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        //初始化banner
        val width = ScreenUtils.getScreenWidth(this)
        // A missing group id falls back to "0".
        currentGroupId = intent.getStringExtra("key_group_id") ?: "0"
        screenWidth = width
        // Keeps the banner square at screen width, e.g. 1080 x 1080 on a 1080-pixel-wide screen.
        binding.banner.updateLayoutSize(width, width)
        binding.recyclerViewTwo.run {
            setNestedScrollingEnabled(false)
            adapter = failAdapter
            failAdapter.setup()
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(GoodsRecommendDecoration(SizeUtils.dp2px(10f),3))
        }
        //初始化导航栏
        binding.navigationBar.tlNavigationBar.run {
            // Clears any tabs from the layout so only the three added below remain.
            removeAllViews()
            listOf("商品","评价","详情").forEach {
                val view = inflateLayout(this, R.layout.layout_tab_main2, false)
                view.findViewById<TextView>(R.id.tv_classify_tag2).text = it
                addView(view)
            }
            visibility = View.GONE
            configTabLayoutConfig {
                onSelectItemView = { _, _, _, _ -> false }
            }
        }
        //权益内容
        binding.textSeventeen.text = plusMessage?.benefits
            ?.toString()
            ?.replace("[","")
            ?.replace("]","")
        // Replaces the text set just above; if plusMessage is null or no benefit contains "券包",
        // the template inserts the word "null".
        binding.textSeventeen.text = "开通PLUS年卡，享${plusMessage?.benefits?.find { it.contains("券包") }}福利"
        binding.recyclerViewFour.run {
            adapter = couponsAdapter
        }
        //拼团商品
        binding.recyclerViewFive.run {
            adapter = groupAdapter
            layoutManager = RepeatLayoutManager(1,4000L)
            addItemDecoration(CustomDecoration(this@CommodityDetailNewActivity,0,R.drawable.base_diver_1,false,false))
        }
        //分享
        binding.navigationBar.ivRightNavigationBarSearch.run {
            setVisible(!isForbidShare)
        }
        staffActivityInfo?.let {
            binding.navigationBar.ivRightNavigationBarSearch.run {
                // When staffActivityInfo is present, its hideShare flag overrides the
                // isForbidShare setting above.
                visibility = if (it.hideShare) View.GONE else View.VISIBLE
            }
        }

        //刷新
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh reuses the same reload path as resuming the page.
            refreshOnResume(this)
        }
        //未开通PLUS时显示PLUS入口
        binding.llPlus.run { setVisible(plusState?.status != 1) }
        //推荐的商品
        binding.llRecommend.run {
            GlideImgLoaderUtil.displayUrl(ivBg, "https://assets.example/android/mall/home/9f233dd59bb14420b7a609bb4e992e69.png")
            rvRecommend.adapter = recommendAdapter
        }
        observeLiveEvents()
    }


    private fun doShare() {
        // Read when sharing starts, so this may be null if details have not loaded yet.
        val commodityDetail2Bean = viewModel.commodityDetailLive.value
        val view = GoodsDetailShareView(this)
        CommonSharePopView.show(
            this,
            Shared(
                shareActionCallback = { view.setData(commodityDetail2Bean) },
                customViewAttachCallback = { view.setData(commodityDetail2Bean) },
                customView = view,
                showBottomView = false,
                showUserName = false
            )
        ) { }
    }

    private fun updateVisibleItems(rect: Rect) {
        // The cast throws if recyclerViewThree uses any other kind of layout manager.
        val linearLayoutManager = binding.recyclerViewThree.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        // findFirst/LastVisibleItemPosition give -1 when nothing is laid out; getChildAt(-1) then
        // yields null and the loop skips it.
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            val view = linearLayoutManager.getChildAt(i) ?: continue
            rect.setEmpty()
            binding.nestedScroll.getHitRect(rect)
            // getLocalVisibleRect overwrites rect and returns true if any part of the view is
            // currently on screen.
            val viewState = view.getLocalVisibleRect(rect)
            if (viewState) {
                // The view tag holds the position while the item counts as visible and null
                // otherwise, so each enter and leave is reported to the adapter once.
                if (view.tag == null) {
                    view.tag = i
                    imageDetailAdapter.onItemVisible(i)
                    // Also marks the next position as visible ahead of time, but only when it is
                    // not the last attached child; with 5 children, i = 2 also notifies 3, while i
                    // = 3 does not notify 4.
                    if (i + 1 < linearLayoutManager.childCount - 1) {
                        imageDetailAdapter.onItemVisible(i + 1)
                    }
                }
            } else {
                if (view.tag != null) {
                    imageDetailAdapter.onItemInvisible(i)
                    view.tag = null
                }
            }
        }
    }

    /**
     * 商品详情广告栏
     */
    private fun updateGoodsDetailAd() {
        // Runs only when the ad request produced a success value.
        getShowSuccessValue(viewModel.goodsDetailAd)?.let { binding.goodsDetailAd.init(it) }
    }

    private fun updateBottomGroupView() {
        viewModel.commodityDetailLive.value?.let {
            binding.tvBuyGroup.setVisible(true)
            if (it.addOnGroupBean?.current_group != null) { // 有拼团
                binding.llMeOrBefore.setVisible(true)
                GlideImgLoaderUtil.displayCircle(this,it.addOnGroupBean?.current_group?.avatar.orEmpty(),binding.ivGroupBottomAvatar)
                // The avatar is hidden, and the label switches, exactly when customer_id equals
                // LoginInfoMgr.customerGrade.
                binding.ivGroupBottomAvatar.setViewVisible(it.addOnGroupBean?.current_group?.customer_id != LoginInfoMgr.customerGrade)
                binding.textTwelve.text = if (it.addOnGroupBean?.current_group?.customer_id == LoginInfoMgr.customerGrade) getString(R.string.home_look_me_add) else getString(R.string.home_with_her_add_group)
                binding.llGroupBottomSend.setVisible(false)
                // Counts down from now to end_at, using 0 when there is no end time.
                binding.countDown.start(System.currentTimeMillis(),it.addOnGroupBean?.current_group?.end_at ?: 0)
                binding.countDown.setOnCallbackListener(object : CountDownViewListener {
                    override fun onFinish(countDownView: CountDownView) {
                        // Reloads the whole page when the group countdown ends.
                        initData()
                    }

                    override fun onTick(countDownView: CountDownView, ms: Long) {

                    }

                })
            }else {
                //无拼团
                if(it.isGold) SpannableUtil.setScoreText(binding.tvGroupBottomMoney,it.score_price,it.price,R.color.text_white,R.dimen.sp_12,false)
                else binding.tvGroupBottomMoney.text = SpannableUtil.buildMoneyText(this,it.showPrice())
                binding.llGroupBottomSend.setVisible(true)
                binding.llMeOrBefore.setVisible(false)
            }

        }

    }

    private fun updateBanner(list: List<Detail2Banner>) {
        binding.banner.run {
            // A new adapter is built on every call; videoPlayer keeps the most recent player it
            // reports.
            setAdapter(MultipleTypesBannerAdapter(list, context).apply {
                playerListener = {
                    videoPlayer = it
                }
            })
            setIndicator(NumIndicator(context))
            addOnPageChangeListener(bannerPageListener)
            setOnBannerListener { data, position ->
                onBannerItemClicked(this@CommodityDetailNewActivity, list, data, position)
            }
        }
    }
}
