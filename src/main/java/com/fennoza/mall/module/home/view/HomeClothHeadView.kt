/*
 * Builds the clothing home page header: a banner, a notice bar, a Wednesday goods strip, a brand
 * pavilion and a Friday section, all inflated through one view binding. updateView takes a
 * ClothWrap and drives the rest: it sets which sections show, stores the two activity records,
 * starts their countdowns, loads the banner and attaches adapters and ARouter navigation to each
 * section. The brand and Friday sections each choose a paged banner adapter or a horizontal list
 * from whether the goods of the Friday or brand section are non-empty. The host calls
 * startTime/stopTime and isPlay to resume or pause the countdowns and the auto-scrolling layout
 * managers, and showShimmer to toggle a loading placeholder over the same sections.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.R as BaseR
import com.fennoza.app.base.adapter.ImageBannerAdapter
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.ClothWrap
import com.fennoza.app.base.common.bean.WednesdayActivity
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.facebook.shimmer.Shimmer
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.countdown.CountDownView
import com.fennoza.library.views.countdown.CountDownViewListener
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.adapter.ClothBrandPavilionGoodsAdapter
import com.fennoza.mall.module.home.adapter.ClothBrandPavilionGoodsBannerAdapter
import com.fennoza.mall.module.home.adapter.ClothEconomicalDayGoodsAdapter
import com.fennoza.mall.module.home.adapter.ClothFridayGoodsAdapter
import com.fennoza.mall.module.home.adapter.ClothFridayGoodsBannerAdapter
import com.fennoza.mall.module.home.databinding.HomeLayoutClothHomePageBinding

class HomeClothHeadView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by updateView and read by startTime, so the Wednesday countdown can be recomputed
     * later without new data; while null, startTime just hides that timer.
     */
    private var mWednesdayActivity: WednesdayActivity? = null
    /**
     * Friday counterpart of mWednesdayActivity; it reuses the WednesdayActivity type and is read
     * by startTime in the same way.
     */
    private var mFridayActivity: WednesdayActivity? = null

    /**
     * Lazy, so a manager is built on first use, either when updateView gives the brand list its
     * layout manager or when isPlay touches all three.
     */
    private val mBrandManager by lazy {
        AutoLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, 16L, 2, true)
    }
    private val mFridayManager by lazy {
        AutoLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, 16L, 2, true)
    }
    /**
     * Differs from the other two managers only by the extra trailing argument; this one is always
     * attached to the Wednesday list.
     */
    private val mWednesdayManager by lazy {
        AutoLinearLayoutManager(
            context, LinearLayoutManager.HORIZONTAL, 16L, 2, true, 35.dp
        )
    }

    /**
     * The first access inflates the layout and attaches it to this view, so the init block's first
     * binding access is what adds the children.
     */
    private val binding by lazy {
        HomeLayoutClothHomePageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // In the layout editor preview the layout is inflated by resource id and the binding is
        // never touched, so no remote images load there.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.home_layout_cloth_home_page, this)
        } else {
            // The fixed decorative images load once at construction; only the goods, banner and
            // notice content change in updateView.
            GlideImgLoaderUtil.displayUrl(
                binding.ivClothNoticeIcon,
                "https://assets.example/android/mall/home/home_ic_cloth_notice_icon.webp"
            )
            GlideImgLoaderUtil.displayUrl(
                binding.ivEconomicalGoods,
                "https://assets.example/android/mall/home/home_ic_cloth_economical_day_title.webp"
            )
            GlideImgLoaderUtil.displayUrl(
                binding.ivBgClothBrandPavilion,
                "https://assets.example/android/mall/home/home_bg_cloth_brand_pavilion.png"
            )
            GlideImgLoaderUtil.displayUrl(
                binding.ivClothBrandPavilionTitle,
                "https://assets.example/android/mall/home/home_ic_brand_title.png"
            )
            GlideImgLoaderUtil.displayUrl(
                binding.ivBgClothFriday,
                "https://assets.example/android/mall/home/home_bg_cloth_friday.png"
            )
            GlideImgLoaderUtil.displayUrl(
                binding.ivClothFridayTitle,
                "https://assets.example/android/mall/home/home_ci_cloth_friday_title.webp"
            )
        }
    }

    //星期五活动
    internal fun startFridayCountTimber(data: WednesdayActivity?) {
        // Hiding and stopping first means every call, even with null data or an ended activity,
        // leaves no earlier countdown running or visible.
        binding.llFridayTime.isVisible = false
        binding.cdvFridayTime.stop()
        if (data == null) {
            return
        }
        // start_at and end_at are compared with System.currentTimeMillis, so they are read as
        // epoch milliseconds. Example: start_at = now + 60000 counts 60000 ms to the start; a
        // start already past with end_at = now + 30000 counts 30000 ms to the end; both past
        // leaves the span at 0.
        val nowTime = System.currentTimeMillis()
        var timberSpan = 0L
        // 是否在秒杀中
        var isSpiking = false
        when {
            nowTime < data.start_at -> {
                timberSpan = data.start_at - nowTime
                isSpiking = false
            }

            nowTime < data.end_at -> {
                timberSpan = data.end_at - nowTime
                isSpiking = true
            }

            else -> {

            }
        }

        // An ended activity, or one with end_at not after now, ends here with the timer still
        // hidden.
        if (timberSpan <= 0) {
            return
        }
        binding.llFridayTime.isVisible = true
        // Counts from now to either start_at or end_at, depending on the branch taken above.
        binding.cdvFridayTime.start(
            nowTime,
            nowTime + timberSpan,
        )

        // After the pre-start countdown finishes, the method runs again with the same data; now is
        // then past start_at, so the second branch counts on to end_at. When the in-progress
        // countdown finishes, nothing is restarted.
        binding.cdvFridayTime.setOnCallbackListener(object : CountDownViewListener {
            override fun onFinish(view: CountDownView) {
                if (!isSpiking) {
                    startFridayCountTimber(data)
                }
            }

            // The label is set on every tick from the phase captured when this listener was made:
            // the first text for the running phase, the second while waiting for the start.
            override fun onTick(view: CountDownView, millisUntilFinished: Long) {
                if (isSpiking) {
                    binding.tvFridayTime.text = "本场还剩"
                } else {
                    binding.tvFridayTime.text = "距离开始"
                }
            }
        })
    }

    //周三活动
    internal fun startWednesdayCountTimber(data: WednesdayActivity?) {
        // Same phase logic as startFridayCountTimber, applied to the Wednesday timer views;
        // updateView and startTime both call it.
        binding.llEconomicalTime.isVisible = false
        binding.cdvEconomicalTime.stop()
        if (data == null) {
            return
        }
        val nowTime = System.currentTimeMillis()
        var timberSpan = 0L
        // 是否在秒杀中
        var isSpiking = false
        when {
            nowTime < data.start_at -> {
                timberSpan = data.start_at - nowTime
                isSpiking = false
            }

            nowTime < data.end_at -> {
                timberSpan = data.end_at - nowTime
                isSpiking = true
            }

            else -> {

            }
        }

        if (timberSpan <= 0) {
            return
        }
        binding.llEconomicalTime.isVisible = true
        binding.cdvEconomicalTime.start(
            nowTime,
            nowTime + timberSpan,
        )

        // A finished pre-start countdown re-runs this method, which then counts to end_at; a
        // finished running countdown is not restarted.
        binding.cdvEconomicalTime.setOnCallbackListener(object : CountDownViewListener {
            override fun onFinish(view: CountDownView) {
                if (!isSpiking) {
                    startWednesdayCountTimber(data)
                }
            }

            override fun onTick(view: CountDownView, millisUntilFinished: Long) {
                if (isSpiking) {
                    binding.tvEconomicalTime.text = "本场还剩"
                } else {
                    binding.tvEconomicalTime.text = "距离开始"
                }
            }
        })
    }

    /**
     * size holds whether the list is empty, so an empty list hides the banner.
     */
    private fun updateBanner(list: List<BannerEntity>) {
        val size = list.isEmpty()
        binding.banner.setVisibleOrGone(!size)
        // Only the first entry's image sets the banner height; the other entries are shown at that
        // same size.
        val toList = list.firstOrNull()
        // 加载bitmap
        GlideImgLoaderUtil.requestBitmap(toList?.media_url) { bitmap ->
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            // Zero sizes are skipped to avoid dividing by zero. Otherwise the height keeps the
            // bitmap's aspect ratio at the banner's measured width. Example: width 1080 and a
            // 750x300 bitmap give 1080 / 750 * 300 = 432.
            // An unmeasured banner is left at its current size.
            if (bitmapWidth != 0 && bitmapHeight != 0) binding.banner.post {
                if (binding.banner.measuredWidth != 0) {
                    val params = binding.banner.layoutParams
                    params.width = binding.banner.measuredWidth
                    params.height = (params.width / bitmapWidth.toFloat() * bitmapHeight).toInt()
                    binding.banner.setLayoutParams(params)
                }
            }
        }
        // The adapter and click handling are attached at once, so the entries show and open even
        // when the first image has no address or fails to load.
        binding.banner.setAdapter(ImageBannerAdapter(list, context))
        // Only BannerEntity items react: the click is logged with the banner name, then routed by
        // its jump_url.
        binding.banner.setOnBannerListener { data, _ ->
            // 首页banner埋点
            if (data is BannerEntity) {
                BuriedPointUtils.createBuilder().setBannerName(data.name)
                    .sendClick(139)
                PushUMConstants.jumpRoute(data.jump_url)
            }
        }
    }

    /**
     * Starts or stops auto-looping on all three managers together; touching the lazy fields
     * creates any manager not yet built.
     */
    fun isPlay(play: Boolean) {
        if (play) {
            mWednesdayManager.startLoop()
            mBrandManager.startLoop()
            mFridayManager.startLoop()
        } else {
            mWednesdayManager.stopLoop()
            mBrandManager.stopLoop()
            mFridayManager.stopLoop()
        }
    }

    /**
     * Showing the shimmer makes all five sections visible so their placeholders animate; hiding it
     * hides all five, so calling showShimmer(false) after updateView would hide sections that have
     * data, and updateView must run afterwards to restore them.
     */
    fun showShimmer(show: Boolean) {
        if (show) {
            // The placeholder sweeps from text_e4 to bg_DCDCDC over 500 ms, with a 200 ms pause
            // between sweeps, both colors fully opaque.
            binding.shimmerLayout.setShimmer(
                Shimmer.ColorHighlightBuilder().setBaseAlpha(1f).setBaseColor(
                    context.getColor(
                        BaseR.color.text_e4
                    )
                ).setDuration(500).setHighlightColor(context.getColor(BaseR.color.bg_DCDCDC))
                    .setHighlightAlpha(1f).setRepeatDelay(200).build()
            )
            binding.shimmerLayout.showShimmer(true)
            binding.banner.isVisible = true
            binding.llNotice.isVisible = true
            binding.llEconomicalGoods.isVisible = true
            binding.clFriday.isVisible = true
            binding.llBrand.isVisible = true
        } else {
            binding.shimmerLayout.hideShimmer()
            binding.banner.isVisible = false
            binding.llNotice.isVisible = false
            binding.llEconomicalGoods.isVisible = false
            binding.clFriday.isVisible = false
            binding.llBrand.isVisible = false
        }
    }

    /**
     * Restarts only the Wednesday auto-loop, and recomputes both countdowns from the stored
     * activities so the phase is judged against the current time.
     */
    fun startTime() {
        mWednesdayManager.startLoop()
        startWednesdayCountTimber(mWednesdayActivity)
        startFridayCountTimber(mFridayActivity)
    }

    /**
     * Counterpart of startTime: pauses the Wednesday auto-loop and both countdowns; the brand and
     * Friday managers are left to isPlay.
     */
    fun stopTime() {
        mWednesdayManager.stopLoop()
        binding.cdvEconomicalTime.stop()
        binding.cdvFridayTime.stop()
    }

    /**
     * A null clothWrap changes nothing; every update below runs only on a non-null wrap.
     */
    fun updateView(clothWrap: ClothWrap?) {
        clothWrap?.apply {
            binding.llNotice.isVisible = notice != null
            binding.llBrand.isVisible = !homePage?.brand_activity_goods.isNullOrEmpty()
            binding.llEconomicalGoods.isVisible =
                !homePage?.wednesday_activity_goods.isNullOrEmpty()
            binding.clFriday.isVisible = !friday?.wednesday_activity_goods.isNullOrEmpty()
            // The bar shows only when both the brand goods and the Friday goods are non-empty.
            binding.vBar.isVisible =
                !homePage?.brand_activity_goods.isNullOrEmpty() && !friday?.wednesday_activity_goods.isNullOrEmpty()

            // Each activity is stored before its countdown starts, so a later startTime sees the
            // same record.
            mWednesdayActivity = homePage?.wednesday_activity
            startWednesdayCountTimber(mWednesdayActivity)
            mFridayActivity = friday?.wednesday_activity
            startFridayCountTimber(mFridayActivity)
            // A null banner list becomes an empty one, which hides the banner.
            updateBanner(banner ?: arrayListOf())

            // Without a notice the text and click handler from an earlier call stay attached,
            // though the bar is hidden above.
            notice?.let {
                binding.tvNotice.text = it.detail
                binding.llNotice.clickWithTrigger {
                    ARouter.getInstance().build("/home/module/ClothNoticeComposeActivity").navigation()
                }
            }
            homePage?.apply {
                // 品牌馆与周五专区都有商品时用轮播展示,否则用列表
                if (friday?.wednesday_activity_goods?.isNotEmpty() == true) {
                    // Only the Friday goods are checked here. Example: both lists non-empty gives
                    // a carousel in both sections; only Friday goods gives a brand carousel,
                    // hidden because llBrand is off, and a Friday list.
                    val adapter = ClothBrandPavilionGoodsBannerAdapter().apply {
                        setOnBannerListener { _, _ ->
                            ARouter.getInstance()
                                .build("/home/module/ClothBrandComposeActivity")
                                .navigation()
                        }
                        onItemClick = {
                            ARouter.getInstance().build("/home/module/ClothBrandComposeActivity")
                                .navigation()
                        }
                        // The brand goods are handed to the carousel whole; setGroupedRows decides
                        // how they are grouped into pages.
                        setGroupedRows(brand_activity_goods)
                    }
                    binding.vpBrandGoods.adapter = adapter
                    binding.vpBrandGoods.isVisible = true
                    binding.rvBrandGoods.isVisible = false
                } else {
                    // The list form gets mBrandManager, so it auto-scrolls only while isPlay(true)
                    // is in effect.
                    val brandGoodsAdapter = ClothBrandPavilionGoodsAdapter(limit = 4, copy = true).apply {
                        setOnItemClickListener { _, _, _ ->
                            ARouter.getInstance().build("/home/module/ClothBrandComposeActivity")
                                .navigation()
                        }
                        setList(brand_activity_goods)
                    }
                    binding.rvBrandGoods.adapter = brandGoodsAdapter
                    binding.rvBrandGoods.layoutManager = mBrandManager
                    binding.rvBrandGoods.isVisible = true
                    binding.vpBrandGoods.isVisible = false
                }

                // A tap anywhere on the brand section opens the same brand page as a tap on its
                // goods.
                binding.llBrand.clickWithTrigger {
                    ARouter.getInstance()
                        .build("/home/module/ClothBrandComposeActivity").navigation()
                }
                //周三超值日
                val wenesdayAdapter = ClothEconomicalDayGoodsAdapter(
                    wednesday_activity_goods, 4, true
                ).apply {
                    setOnItemClickListener { _, _, _ ->
                        ARouter.getInstance()
                            .build("/home/module/WednesdayClothingActivity").navigation()
                    }
                }
                // The Wednesday strip is always a list on mWednesdayManager, whatever the other
                // sections hold.
                binding.rvEconomicalGoods.adapter = wenesdayAdapter
                binding.rvEconomicalGoods.layoutManager = mWednesdayManager
            }
            friday?.apply {
                // Mirrors the brand choice: the Friday goods use a carousel whenever the brand
                // goods are non-empty, and a list on mFridayManager otherwise.
                if (homePage?.brand_activity_goods?.isNotEmpty() == true) {
                    val adapter = ClothFridayGoodsBannerAdapter().apply {
                        setOnBannerListener { _, _ ->
                            ARouter.getInstance()
                                .build("/home/module/FridayClothingActivity")
                                .navigation()
                        }
                        setOnClickListener {
                            ARouter.getInstance()
                                .build("/home/module/FridayClothingActivity")
                                .navigation()
                        }
                        // The Friday goods are handed to the carousel whole; setPairedDatas
                        // decides how they are paired into pages.
                        setPairedDatas(wednesday_activity_goods)
                    }
                    binding.vpFridayGoods.adapter = adapter
                    binding.vpFridayGoods.isVisible = true
                    binding.rvFridayGoods.isVisible = false
                } else {
                    val fridayGoodsAdapter = ClothFridayGoodsAdapter(limit = 4, copy = true).apply {
                        setOnItemClickListener { _, _, _ ->
                            ARouter.getInstance()
                                .build("/home/module/FridayClothingActivity")
                                .navigation()
                        }
                        setList(wednesday_activity_goods)
                    }
                    binding.rvFridayGoods.adapter = fridayGoodsAdapter
                    binding.rvFridayGoods.layoutManager = mFridayManager
                    binding.rvFridayGoods.isVisible = true
                    binding.vpFridayGoods.isVisible = false
                }

                // A tap anywhere on the Friday section opens the same Friday page as a tap on its
                // goods.
                binding.clFriday.clickWithTrigger {
                    ARouter.getInstance().build("/home/module/FridayClothingActivity").navigation()
                }
            }
        }
    }
}
