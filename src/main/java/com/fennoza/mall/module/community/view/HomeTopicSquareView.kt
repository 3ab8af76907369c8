/*
 * Shows a banner of hot viewpoint items with a viewer count and routes taps to the viewpoint
 * square or a topic page. setData and setPointPk both end in setDataReal, which flags the first
 * item as current and hands the list to the banner adapter. Only the first setData waits 100 ms,
 * while setPointPk always waits. start, stop and setClickViewpointListener forward to the adapter.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.HotPostList
import com.fennoza.app.base.common.bean.PotsItem
import com.fennoza.app.base.common.bean.Viewpoint
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.HomeHotViewBannerAdapter
import com.fennoza.mall.module.community.databinding.CommunityItemHomeTopicBinding
import com.youth.banner.indicator.BaseIndicator
import com.youth.banner.indicator.RectangleIndicator

class HomeTopicSquareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private lateinit var binding: CommunityItemHomeTopicBinding
    private val mAdapter: HomeHotViewBannerAdapter by lazy {
        HomeHotViewBannerAdapter(context)
    }
    private var mPointList: List<PotsItem>? = null
    /**
     * Set true at the end of construction and cleared only by the delayed fill in setData;
     * setPointPk leaves it set.
     */
    private var isFirst: Boolean = false

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.community_item_home_topic, this, true)
        } else {
            binding =
                CommunityItemHomeTopicBinding.inflate(LayoutInflater.from(context), this, true)

            binding.tvEnterSquare.setOnClickListener {
                ARouter.getInstance()
                    .build("/community/module/ViewPkNewActivity").navigation()
            }
            mAdapter.setOnBannerListener { item, position ->
                ARouter.getInstance()
                    .build(if (item?.viewpoint_type == "both") "/community/module/TopicDetailDebateActivity" else "/community/module/TopicDetailActivity")
                    .withLong("key_topic_id", item.id)
                    .navigation()
            }
            // Attaches the adapter and a rectangle indicator with no bottom margin only when the
            // banner has no adapter yet.
            if (binding.sisterBanner.adapter == null) {
                binding.sisterBanner.setAdapter(mAdapter)
                val indicator: BaseIndicator = RectangleIndicator(context)
                indicator.indicatorConfig.margins.bottomMargin = 0
                binding.sisterBanner.setIndicator(indicator)
            }
        }
        isFirst = true
    }

    fun setData(data: HotPostList?) {
        with(binding) {
            // A null payload returns before any view is changed.
            data ?: return
            tvSee.setVisibleOrGone(data.heat > 0)
            tvSee.text = "${NumberUtils.formatCountWithUnit(data.heat)} 人正在围观"
            // For example, the first setData fills the banner 100 ms later and clears isFirst, so
            // a second setData fills it at once.
            if (isFirst) {
                postDelayed({
                    isFirst = false
                    setDataReal(data.hotsList)
                }, 100)
            } else {
                setDataReal(data.hotsList)
            }
        }
    }

    fun setPointPk(list: List<PotsItem>) {
        mPointList = list
        mPointList?.getOrNull(0)?.isCurSelect = true
        with(binding) {
            postDelayed({
                setDataReal(list)
            }, 100)
        }
    }

    fun setPointCount(content: Long) {
        binding.tvSee.text = "${NumberUtils.formatCountWithUnit(content)} 人正在围观"
        binding.tvSee.setVisibleOrGone(content > 0)
    }

    /**
     * Both public setters finish here; a null or empty list sets no selection flag but is still
     * handed to the adapter.
     */
    private fun setDataReal(hotsList: List<PotsItem>?) {
        mPointList = hotsList
        mPointList?.getOrNull(0)?.isCurSelect = true
        mAdapter.setDatas(hotsList)
        binding.sisterBanner.setCurrentItem(1, false)
        binding.sisterBanner.setIndicatorPageChange()
    }

    /**
     * 点击观点事件
     */
    fun setClickViewpointListener(
        clickViewpointListener: ((position: Long, Viewpoint) -> Unit)? = null
    ) {
        mAdapter.clickListener = clickViewpointListener
    }

    fun start() {
        mAdapter.setPlay(true)
    }

    fun stop() {
        mAdapter.setPlay(false)
    }
}
