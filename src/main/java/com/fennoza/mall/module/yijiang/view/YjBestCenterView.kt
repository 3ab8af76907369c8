/*
 * A FrameLayout that inflates a data-bound header layout and exposes update methods the host calls
 * with fetched data to fill banners, activity tiles, area lists, a group-buy strip with countdown,
 * a category grid, and newcomer and plus sections. Adapters are created lazily and reused across
 * updates, while click routing through ARouter is wired once during construction. A shimmer
 * overlay can cover the content from startShimmer until stopShimmer, after which it never shows
 * again. startTime and stopTime form a pair that starts and stops the banner autoplay and the
 * auto-scrolling group goods list, and in edit mode only the raw layout is inflated, leaving
 * binding unassigned.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.Categories
import com.fennoza.app.base.common.bean.GroupActivityData
import com.fennoza.app.base.common.bean.YjAreaBean
import com.fennoza.app.base.common.bean.YjNewCurrent
import com.fennoza.app.base.common.bean.YjNewData
import com.fennoza.app.base.common.bean.YjNewGoodsInfo
import com.fennoza.app.base.common.bean.YjNewPlusBean
import com.fennoza.app.base.common.constants.getActivitiesYjLimited
import com.fennoza.app.base.common.constants.getActivitiesYjNewcomer
import com.fennoza.app.base.common.constants.getActivitiesYjProduct
import com.fennoza.app.base.common.constants.getActivitiesYjZone
import com.fennoza.app.base.ext.subListSafe
import com.fennoza.app.base.model.isPlusStateActive
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.AutoLinearLayoutManager
import com.fennoza.app.base.view.PendantImageView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.withTrigger
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.adapter.HomeGroupGoodsAdapter
import com.fennoza.mall.module.yijiang.adapter.KingKongAdapter
import com.fennoza.mall.module.yijiang.adapter.YiJiangNewAdapter
import com.fennoza.mall.module.yijiang.adapter.YiJiangNewGoodsAdapter
import com.fennoza.mall.module.yijiang.adapter.YjAreaAdapter
import com.fennoza.mall.module.yijiang.adapter.YjHomeBannerAdapter
import com.fennoza.mall.module.yijiang.adapter.YjHotSmartGuideAdapter
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTopContentVer3Binding
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

/**
 * The binding field is assigned only outside edit mode, so every method that uses it needs a real
 * runtime context.
 */
class YjBestCenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Created on first use and reused by every updateGroupActivityView call, which only swaps its
     * list.
     */
    private val mGroupGoodsAdapter by lazy {
        HomeGroupGoodsAdapter(
            null,
            4,
            true
        )
    }
    /**
     * Reads binding.rvArea when first touched, so it must not be accessed before init assigns
     * binding; its first use is in initListener, after inflation.
     */
    private val yjAreaAdapter by lazy { YjAreaAdapter(binding.rvArea) }

    private val mNewAdapter by lazy { YiJiangNewAdapter() }

    private val hotSmartGuideAdapter by lazy { YjHotSmartGuideAdapter() }

    /**
     * Read at click time by the adapter built in updateKingKongData, so it can be set before or
     * after data arrives; while null, category clicks do nothing.
     */
    private var mKingKongListener: ((Categories, Int) -> Unit)? = null

    /**
     * Latches to true in stopShimmer, after which startShimmer is a no-op for the life of this
     * view.
     */
    private var mShimmerHasShown = false

    private var mShimmerView: YjBestCenterShimmerView? = null

    private var mYjNewCurrent: YjNewCurrent? = null

    /**
     * One shared instance, driven by startTime/stopTime and attached only to rvGroupGoods, so the
     * loop controls act on that list.
     */
    private val mSaveMoneyLinearLayoutManager by lazy {
        AutoLinearLayoutManager(context, RecyclerView.HORIZONTAL, 16L, 2, true)
    }

    lateinit var binding: YijiangLayoutTopContentVer3Binding

    init {
        if (this.isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.yijiang_layout_top_content_ver3, this, true)
        } else {
            binding =
                YijiangLayoutTopContentVer3Binding.inflate(LayoutInflater.from(context), this, true)
            // The label is set before initView and initListener run, so the plus view has it from
            // its first use.
            binding.openPlusView.plusFormModule = "好物精选"
            initView()
            initListener()
        }
    }

    private fun initListener() {

        // Every item opens the same page, whatever its position.
        mGroupGoodsAdapter.setOnItemClickListener { _, view, _ ->
            view.withTrigger {
                ARouter.getInstance().build("/yijiang/module/EconomicalDayActivity").navigation()
            }
        }

        binding.clNew.clickWithTrigger {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", getActivitiesYjProduct()).navigation()
        }

        // The banner data and position are ignored, so each page opens the same limited-activity
        // web page.
        mNewAdapter.setOnBannerListener { data, position ->
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", getActivitiesYjLimited()).navigation()
        }
        binding.etSearch.clickWithTrigger { ARouter.getInstance().build("/mine/module/AllSearchActivity").navigation() }

        // The destination comes entirely from the tapped item's app_page_link.
        yjAreaAdapter.setOnItemClickListener { item, position ->
            PushUMConstants.jumpRoute(item.app_page_link)
        }

        binding.ivBgHotSmartGuide.clickWithTrigger {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", getActivitiesYjZone()).navigation()
        }
        // Same destination as the background tap above, so tapping the guide banner or its
        // background behaves the same.
        hotSmartGuideAdapter.setOnBannerListener { data, position ->
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", getActivitiesYjZone()).navigation()
        }
    }

    fun initView() {
    }

    /**
     * Case-insensitive substring test, so "A.PAG" matches and a null url gives false.
     */
    private fun isPag(url: String?): Boolean {
        return url?.contains(".pag", true) == true
    }

    private fun isSvga(url: String?): Boolean {
        return url?.contains(".svga", true) == true
    }

    /**
     * With null data the view gets a null url and its click forwards a null jump_url to jumpRoute.
     */
    private fun updateActListDataSingle(view: PendantImageView, data: BannerEntity?) {
        view.setUrl(data?.media_url)
        view.clickWithTrigger { PushUMConstants.jumpRoute(data?.jump_url) }
    }

    fun setSearchHint(title: String?) {
        binding.etSearch.hint = title
    }

    fun setKingKongClickListener(function: (Categories, Int) -> Unit) {
        mKingKongListener = function
    }

    /**
     * Removes any earlier overlay before adding a new one, so repeated calls do not stack
     * shimmers. Because it is added after the inflated content, the overlay draws on top.
     */
    fun startShimmer() {
        if (!mShimmerHasShown) {
            if (mShimmerView != null) {
                removeView(mShimmerView)
            }
            mShimmerView = YjBestCenterShimmerView(context)
            addView(mShimmerView)
        }
    }

    fun startTime() {
        binding.headBanner.start()
        mSaveMoneyLinearLayoutManager.startLoop()
    }

    /**
     * Sets the latch even if no shimmer was ever started, so calling this first suppresses all
     * later startShimmer calls.
     */
    fun stopShimmer() {
        if (!mShimmerHasShown) {
            if (mShimmerView != null) {
                removeView(mShimmerView)
            }
            mShimmerView = null
        }
        mShimmerHasShown = true
    }

    fun stopTime() {
        binding.headBanner.stop()
        mSaveMoneyLinearLayoutManager.stopLoop()
    }

    /**
     * Chooses a layout by count: 0 hides both rows, 1 to 4 fills the four-slot row, and 5 or more
     * fills the five-slot row and ignores anything past the fifth item. For example, with 3 items
     * ivArea4Old gets null data.
     */
    fun updateActListData(data: List<BannerEntity>?) {
        val size = data?.size ?: 0
        if (size == 0) {
            binding.llAreaOld.visibility = View.GONE
            binding.llArea.visibility = GONE
        } else if (size <= 4) {
            binding.llAreaOld.visibility = View.VISIBLE
            binding.llArea.visibility = GONE
            updateActListDataSingle(binding.ivArea1Old, data?.getOrNull(0))
            updateActListDataSingle(binding.ivArea2Old, data?.getOrNull(1))
            updateActListDataSingle(binding.ivArea3Old, data?.getOrNull(2))
            updateActListDataSingle(binding.ivArea4Old, data?.getOrNull(3))
        } else {
            binding.llAreaOld.visibility = View.GONE
            binding.llArea.visibility = VISIBLE
            updateActListDataSingle(binding.ivArea1, data?.getOrNull(0))
            updateActListDataSingle(binding.ivArea2, data?.getOrNull(1))
            updateActListDataSingle(binding.ivArea3, data?.getOrNull(2))
            updateActListDataSingle(binding.ivArea4, data?.getOrNull(3))
            updateActListDataSingle(binding.ivArea5, data?.getOrNull(4))
        }
    }

    /**
     * For example, with 5 areas rvArea shows only the first 3 through subListSafe, while the hot
     * guide banner receives all 5. Both sections hide on null or an empty list.
     */
    fun updateAreaData(data: List<YjAreaBean>?) {
        binding.rvArea.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.flBgHotSmartGuide.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
        yjAreaAdapter.setList(data?.subListSafe(0, 3)?.toMutableList())
        binding.rvArea.setTabLayoutConfig(yjAreaAdapter)
        GlideImgLoaderUtil.displayWithPlaceholder(
            "https://static.mall.example/android/images/bg_hot_smart_guide.png",
            binding.ivBgHotSmartGuide
        )
        binding.rvHotSmartGuide.setIndicator(CircleIndicator(context))
        hotSmartGuideAdapter.setDatas(data)
        // The adapter is attached only once; later calls just replace its data through setDatas.
        if (binding.rvHotSmartGuide.adapter == null) {
            binding.rvHotSmartGuide.setAdapter(hotSmartGuideAdapter)
        }
    }

    /**
     * The indicator appears only for more than one page, and onPageChanged(size, 0) resets it to
     * the first page. A fresh banner adapter is built on each call.
     */
    fun updateBannerView(data: List<BannerEntity>?) {
        binding.headBanner.visibility = View.VISIBLE
        binding.bannerIndicator.visibility = if ((data?.size ?: 0) > 1) View.VISIBLE else View.GONE
        binding.bannerIndicator.onPageChanged(data?.size ?: 0, 0)

        binding.headBanner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                binding.bannerIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                binding.bannerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding.bannerIndicator.onPageSelected(position)
            }
        })
        binding.headBanner.setAdapter(YjHomeBannerAdapter().also { it.setDatas(data) })
        binding.headBanner.setOnBannerListener { _, _ ->
        }
    }

    /**
     * Null data hides the whole section. Otherwise the countdown targets start_time if it is still
     * ahead, then end_time, and if both have passed it hides only the countdown row.
     */
    fun updateGroupActivityView(data: GroupActivityData?) {
        if (data != null) {
            mGroupGoodsAdapter.setList(data.goods_info)
            binding.rvGroupGoods.adapter = mGroupGoodsAdapter
            binding.rvGroupGoods.isNestedScrollingEnabled = false
            binding.rvGroupGoods.layoutManager = mSaveMoneyLinearLayoutManager
            binding.clGroupActivity.visibility = View.VISIBLE
            binding.ivWebSave.setUrl("https://static.mall.example/android/images/ic_home_save_money_title.pag")
            GlideImgLoaderUtil.displayWithPlaceholder(
                "https://static.mall.example/android/images/bg_web_save.png",
                binding.bgWebSave
            )
            // The comparison is in epoch milliseconds, so start_time and end_time must use the
            // same unit.
            val curTime = System.currentTimeMillis()
            if (data.start_time > curTime) {
                // Whole days remaining, truncated. For example, 2.5 days ahead gives dt = 2, which
                // turns the day field on.
                val dt = (data.start_time - curTime) / DateUtils.DAY_IN_MILLIS
                binding.cdvGroupActivity.config().isShowMilliSecond = false
                binding.cdvGroupActivity.config().isShowMilliSecondSuffix = false
                binding.cdvGroupActivity.start(curTime, data.start_time)
                binding.cdvGroupActivity.config().isShowDay = dt > 0
                binding.tvGroupActivityStatus.text = "距开始仅剩"
                binding.llGroupActivity.visibility = View.VISIBLE
            } else if (data.end_time > curTime) {
                val dt = (data.end_time - curTime) / DateUtils.DAY_IN_MILLIS
                // Milliseconds and the seconds suffix appear only in the final day. For example,
                // 20 hours left gives dt = 0, so milliseconds show and the day field is hidden.
                binding.cdvGroupActivity.config().isShowMilliSecond = (dt == 0L)
                binding.cdvGroupActivity.config().isShowSecondSuffix = (dt == 0L)
                binding.cdvGroupActivity.start(curTime, data.end_time)
                binding.cdvGroupActivity.config().isShowDay = dt > 0
                binding.tvGroupActivityStatus.text = "距结束仅剩"
                binding.llGroupActivity.visibility = View.VISIBLE
            } else {
                binding.llGroupActivity.visibility = View.GONE
            }
        } else {
            binding.clGroupActivity.visibility = View.GONE
        }
    }

    /**
     * The scroll indicator appears only above 10 categories, and items lay out in a two-row
     * horizontal grid.
     */
    fun updateKingKongData(list: MutableList<Categories>?) {
        binding.llKingKong.visibility = if (list.isNullOrEmpty()) GONE else VISIBLE
        if (!list.isNullOrEmpty()) {
            binding.kingKongTreeIndicator.visibility = if (list.size > 10) VISIBLE else GONE
            binding.kingKongTreeIndicator.bindRecyclerView(binding.rvKingKong)
            binding.rvKingKong.layoutManager = GridLayoutManager(
                context, 2, RecyclerView.HORIZONTAL, false
            )
            // A new adapter is built on each call, and its click handler indexes the list captured
            // here and passes that entry to mKingKongListener.
            val kingKongAdapter = KingKongAdapter()
            kingKongAdapter.setList(list)
            kingKongAdapter.setOnItemClickListener { _, _, position: Int ->
                mKingKongListener?.invoke(list[position], position)
            }
            binding.rvKingKong.adapter = kingKongAdapter
        }
    }

    /**
     * The section shows only when current is present; the adapter is attached once and reused.
     */
    fun updateNewView(data: YjNewData?) {
        mYjNewCurrent = data?.current
        binding.clNew.visibility = if (mYjNewCurrent != null) View.VISIBLE else View.GONE
        if (binding.rvNew.adapter == null) binding.rvNew.setAdapter(mNewAdapter)

        // Group the goods into pages of three for the banner
        val list = mutableListOf<MutableList<YjNewGoodsInfo>>()
        // Splits the goods into pages of three: an index divisible by 3 starts a new page, and any
        // other index appends to the last page, which index 0 always creates. For example, 7 goods
        // give pages of 3, 3 and 1.
        mYjNewCurrent?.goods_info?.forEachIndexed { index, goods ->
            val tmp = if (index % 3 == 0) {
                mutableListOf<YjNewGoodsInfo>().also { list.add(it) }
            } else {
                list[list.size - 1]
            }
            tmp.add(goods)
        }
        // A null current or null goods yields an empty page list.
        mNewAdapter.setDatas(list as List<List<YjNewGoodsInfo>>)
        GlideImgLoaderUtil.displayUrl(binding.bgNew, "https://static.mall.example/android/images/bg_new_plus2.png")
    }

    fun updatePlusView() {
        // Hidden for users whose plus state is active, but its status is refreshed either way.
        binding.openPlusView.visibility = if (isPlusStateActive()) View.GONE else View.VISIBLE
        binding.openPlusView.updatePlusStatus()
    }

    /**
     * Calling with no argument or a non-newcomer hides the block. The container click is still
     * assigned in every case.
     */
    fun updateYjNewPlusView(data: YjNewPlusBean? = null) {
        binding.flYjNewPlusView.visibility = if (data?.is_new_customer == true) VISIBLE else GONE
        if (data?.is_new_customer == true) {
            binding.ivYjNewPlusViewBg.setUrl(data.cfg?.entrance)
            binding.ivYjNewPlusViewBtn.setUrl("https://static.mall.example/android/images/ic_new_plus_btn.pag")
            binding.rvYjNewPlusView.adapter = YiJiangNewGoodsAdapter().also { adapter ->
                adapter.setList(data.goods)
                // Every goods tap opens the same newcomer page, regardless of which item was
                // tapped.
                adapter.setOnItemClickListener { _, _, _ ->
                    withTrigger {
                        ARouter.getInstance().build("/app/main/WebViewActivity")
                            .withString("key_web_url", getActivitiesYjNewcomer())
                            .navigation()
                    }
                }
            }
        }
        binding.flYjNewPlusView.clickWithTrigger {
            ARouter.getInstance().build("/app/main/WebViewActivity")
                .withString("key_web_url", getActivitiesYjNewcomer()).navigation()
        }
    }
}
