/*
 * Shows search activities as a banner carousel with a circle indicator. setData turns each
 * GoodsSearchActivityBean into a BannerEntity, using image as the media and app_path as the jump
 * target, and hands the list to the adapter. Tapping a page routes to that entry's jump_url
 * through PushUMConstants.
 */
package com.fennoza.mall.module.mine.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.common.bean.GoodsSearchActivityBean
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.adapter.SearchActivityBannerAdapter
import com.fennoza.mall.module.mine.databinding.MineLayoutAllSearchHotActBinding
import com.youth.banner.indicator.CircleIndicator

@StabilityInferred(parameters = 0)
class AllSearchHotActView(context: Context) : FrameLayout(context) {

    private val searchActivityBannerAdapter by lazy { SearchActivityBannerAdapter() }

    /**
     * The binding is inflated lazily with attachToParent set to true. Its first access in init
     * therefore adds the layout to this FrameLayout.
     */
    private val binding by lazy { MineLayoutAllSearchHotActBinding.inflate(LayoutInflater.from(context), this, true) }

    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.mine_layout_all_search_hot_act, this, true)
        }
        searchActivityBannerAdapter.setOnBannerListener { _, i ->
            searchActivityBannerAdapter.getData(i).also {
                PushUMConstants.jumpBanner(it.jump_url)
            }
        }
        binding.banner.setAdapter(searchActivityBannerAdapter)
        binding.banner.setIndicator(CircleIndicator(context))
    }

    fun setData(list: List<GoodsSearchActivityBean>?) {
        // A null or empty list hides the view with GONE. The adapter still receives the mapped
        // list, which is null when the input is null.
        visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        searchActivityBannerAdapter.setDatas(list?.map { BannerEntity(media_url = it.image, jump_url = it.app_path) })
    }
}
