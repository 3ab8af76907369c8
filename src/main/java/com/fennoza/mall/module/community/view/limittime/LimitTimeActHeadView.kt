/*
 * Builds the header of a limited-time activity screen: a top image/video gallery with a page
 * indicator, an ad banner, a prize banner, the activity countdown and the hottest/newest tabs. The
 * init block inflates the binding and wires adapters and clicks, and setData then fills every
 * section from one CommunityCases object. The tabs restyle themselves through updateView, then
 * call back into whichever host callbacks were registered through the three setters. Outside edit
 * mode, setData needs construction to have finished, because binding is assigned only there.
 */
package com.fennoza.mall.module.community.view.limittime

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.fennoza.app.base.adapter.BaseImageBannerAdapter
import com.fennoza.app.base.adapter.ImageVideoBannerAdapter
import com.fennoza.app.base.common.bean.ArticleAds
import com.fennoza.app.base.common.bean.CommunityCases
import com.fennoza.app.base.common.bean.Gallery
import com.fennoza.app.base.common.bean.Reward
import com.fennoza.app.base.ext.getRealPosition
import com.fennoza.app.base.ext.setGalleryHeight
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.view.MyGSYVideoPlayer
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.LimitTimeActCurPrizeAdapter
import com.fennoza.mall.module.community.databinding.CommunityLayoutLimitTimeActHeadBinding
import com.youth.banner.listener.OnPageChangeListener

/**
 * <pre>
 * desc   : 限时活动内的头部广告、榜单、热门、最新指示头部头布局
 * </pre>
 */
class LimitTimeActHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only when not in edit mode, so in the layout preview any access, including setData,
     * throws because the property is uninitialized.
     */
    private lateinit var binding: CommunityLayoutLimitTimeActHeadBinding

    /**
     * First created when init assigns it to binding.topBanner, after binding is set, so the player
     * callback below can read binding.
     */
    private val mTopBannerAdapter by lazy {
        ImageVideoBannerAdapter(context).apply {
            // 仅当顶部轮播停在第一页时自动播放视频
            setPlayerCreatedListener { player: MyGSYVideoPlayer? ->
                if (binding.topBanner.getRealPosition() == 0) {
                    player?.startPlayLogic()
                }
            }
        }
    }

    /**
     * An anonymous subclass whose only override makes each ad show its image field; a null image
     * is passed on as it is.
     */
    private val mAdvBannerAdapter: BaseImageBannerAdapter<ArticleAds> by lazy {
        object : BaseImageBannerAdapter<ArticleAds>(context) {
            override fun getDisplayUrl(data: ArticleAds): String? {
                return data.image
            }
        }
    }

    /**
     * Fed by setData with rank prizes followed by join prizes.
     */
    private val mCurPrizeAdapter by lazy { LimitTimeActCurPrizeAdapter() }

    // 最热点击事件监听
    private var mClickHottestListener: (() -> Unit)? = null

    // 最新点击事件监听
    private var mClickNewestListener: (() -> Unit)? = null

    // 当前获奖结果点击事件监听
    private var mClickCurPrizeLookListener: (() -> Unit)? = null

    init {
        // In the layout preview, the layout is inflated without a binding, so no adapter, listener
        // or click handler is created.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.community_layout_limit_time_act_head, this, true)
        } else {
            binding = CommunityLayoutLimitTimeActHeadBinding.inflate(
                LayoutInflater.from(context), this, true
            )
            // This is the first read of the lazy adapter, so the adapter is built after binding
            // exists, which its player callback needs.
            binding.topBanner.adapter = mTopBannerAdapter
            // Forwards every page event so the binding.topBannerIndicator indicator follows the top banner.
            binding.topBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                    binding.topBannerIndicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    binding.topBannerIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    binding.topBannerIndicator.onPageSelected(position)
                }
            })
            binding.bannerAdv.adapter = mAdvBannerAdapter
            binding.bannerCurPrize.adapter = mCurPrizeAdapter
            // Both tabs are restyled before the callback runs, so only one is shown as selected;
            // if no callback is registered, a click only changes the styling.
            binding.tvHottest.clickWithTrigger {
                updateView(binding.tvHottest, true)
                updateView(binding.tvNewest, false)
                mClickHottestListener?.invoke()
            }
            binding.tvNewest.clickWithTrigger {
                updateView(binding.tvHottest, false)
                updateView(binding.tvNewest, true)
                mClickNewestListener?.invoke()
            }
            // The position is ignored; if the context does not resolve to a FragmentActivity,
            // jumpRoute receives null.
            mAdvBannerAdapter.setOnBannerListener { data, position ->
                PushUMConstants.jumpRoute(
                    data.link, ContextUtils.getActivity(context) as? FragmentActivity
                )
            }
            binding.ivCurPrizeLook.clickWithTrigger {
                mClickCurPrizeLookListener?.invoke()
            }
        }
    }

    /**
     * 更新最热最新、头部指示UI
     *
     * @param textView    更新的view
     * @param isSelect    是否选中
     */
    private fun updateView(textView: RoundTextView, isSelect: Boolean) {
        // Notification stays off while the four colors change, and the single notifyView call at
        // the end applies them together.
        textView.delegate.isNotify = false
        // Selected gives a gradient from community_fef9ff to community_fff0f2 with a pink stroke;
        // unselected uses bg_f6 at both ends, which gives a flat fill.
        if (isSelect) {
            textView.setTextColor(textView.context.getColor(R.color.red_fe))
            textView.delegate.backgroundStartColor = textView.context.getColor(R.color.community_fef9ff)
            textView.delegate.backgroundEndColor = textView.context.getColor(R.color.community_fff0f2)
            textView.delegate.strokeColor = textView.context.getColor(R.color.community_ffe1e7)
        } else {
            textView.setTextColor(textView.context.getColor(R.color.text_A6))
            textView.delegate.backgroundStartColor = textView.context.getColor(R.color.bg_f6)
            textView.delegate.backgroundEndColor = textView.context.getColor(R.color.bg_f6)
            textView.delegate.strokeColor = textView.context.getColor(R.color.community_e0e0e0)
        }
        textView.delegate.notifyView()
    }

    /**
     * 设置当前获奖结果点击事件监听
     * @param listener 监听
     */
    fun setClickCurPrizeLookListener(listener: () -> Unit) {
        mClickCurPrizeLookListener = listener
    }

    /**
     * 设置最热点击事件监听
     * @param listener 监听
     */
    fun setClickHottestListener(listener: () -> Unit) {
        // Each setter replaces the previous callback, so only the latest one per event is kept.
        mClickHottestListener = listener
    }

    /**
     * 设置最新点击事件监听
     * @param listener 监听
     */
    fun setClickNewestListener(listener: () -> Unit) {
        mClickNewestListener = listener
    }

    /**
     * 设置数据
     *
     * @param data    数据
     */
    fun setData(data: CommunityCases) {
        // The height follows the first gallery item, and a null or empty gallery passes null.
        binding.topBanner.setGalleryHeight(data.gallery?.firstOrNull())
        mTopBannerAdapter.setData(data.gallery?.toMutableList())
        // After new data the banner jumps to item 1 without animation; the indicator below is then
        // given the banner's real position.
        binding.topBanner.setCurrentItem(1, false)
        // The indicator appears only with at least two items; for example, a size of 1 hides it.
        binding.flTopBannerIndicator.visibility = if (mTopBannerAdapter.getSize() > 1) VISIBLE else GONE
        binding.topBannerIndicator.onPageChanged(mTopBannerAdapter.getSize(), binding.topBanner.getRealPosition())
        binding.bannerAdv.visibility = if (!data.ads.isNullOrEmpty()) VISIBLE else GONE
        // The ad banner height comes from the first ad's width and height, each converted with
        // toInt.
        binding.bannerAdv.setGalleryHeight(data.ads?.map {
            Gallery(
                height = it.height.toInt(), width = it.width.toInt()
            )
        }?.firstOrNull())
        // The ads are set in a posted runnable, so they arrive on a later main-thread pass, after
        // the visibility, height and current item below have been set.
        binding.root.post {
            mAdvBannerAdapter.setDatas(data.ads?.toMutableList())
        }
        binding.bannerAdv.setCurrentItem(1, false)
        val curTime = System.currentTimeMillis()
        // The window includes start_at and excludes end_at, compared against epoch milliseconds; a
        // curTime equal to end_at hides the section.
        if (data.start_at <= curTime && curTime < data.end_at) {
            binding.llActDoing.visibility = VISIBLE
            // The countdown runs from a fresh clock read to end_at.
            binding.cdvCurActTime.start(System.currentTimeMillis(), data.end_at)
        } else {
            binding.llActDoing.visibility = GONE
        }
        // A null lottery or null lists add nothing, so the prize section is hidden only when both
        // lists are missing or empty.
        val list = arrayListOf<Reward>()
        data.lottery?.rank_prize_list?.let { list.addAll(it) }
        data.lottery?.join_prize_list?.let { list.addAll(it) }
        binding.clCurPrize.visibility = if (list.isEmpty()) GONE else VISIBLE
        // The rule text is set even while the section is hidden; a null lottery sets null text.
        binding.tvCurPrizeRule.text = data.lottery?.rule
        mCurPrizeAdapter.setDatas(list)
    }
}
