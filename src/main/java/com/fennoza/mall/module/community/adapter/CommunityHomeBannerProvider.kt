/*
 * Supplies the topic-square row of a multi-type list. createChildView builds a
 * HomeTopicSquareView, convertShimmer gives it a HotPostList, and setPlaying starts or stops it.
 */
package com.fennoza.mall.module.community.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.fennoza.app.base.adapter.ShimmerHolder
import com.fennoza.app.base.adapter.ShimmerProvider
import com.fennoza.app.base.common.bean.HotPostList
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.view.HomeTopicSquareView

/**
 * 首页话题列表
 */
@StabilityInferred(parameters = 0)
class CommunityHomeBannerProvider(
    override val itemViewType: Int,
    override val layoutId: Int =0
) : ShimmerProvider() {

    /**
     * Holds only the most recently created view, so setPlaying acts on that view alone and does
     * nothing before createChildView has run.
     */
    private var topicSquareView: HomeTopicSquareView? = null

    /**
     * Expects the square view to be the frame layout's first child; if that child or item.data is
     * of another type, the row is left unchanged.
     */
    override fun convertShimmer(helper: ShimmerHolder, item: WrapBean) {
        (helper.frameLayout.getChildAt(0) as? HomeTopicSquareView)?.let {
            (item.data as? HotPostList)?.let { data ->
                it.setData(data)
            }
        }
    }

    override fun createChildView(context: Context, viewType: Int): View {
        val view = HomeTopicSquareView(context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Sets 12dp padding on both sides, 10dp on top and none at the bottom.
        view.setPadding(getDp(12), getDp(10), getDp(12), 0)
        topicSquareView = view
        return view
    }

    override fun setPlaying(isPlay: Boolean) {
        topicSquareView?.let {
            if (isPlay) {
                it.start()
            } else {
                it.stop()
            }
        }
    }
}
