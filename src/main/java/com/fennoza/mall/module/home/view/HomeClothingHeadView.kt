/*
 * Builds a home-page header with three sections (an image banner, a category list and three fixed
 * tiles), each filled by its own update method from a list of BannerEntity and hidden when that
 * list is empty. Taps in any section pass the entry's jump_url to PushUMConstants.jumpRoute. The
 * tiles read mPrefectureList only when tapped, so they lead somewhere only after
 * updateClothingZoom has run.
 */
package com.fennoza.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.adapter.ImageBannerAdapter
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.ScreenUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.home.adapter.ClothingTypeAdapter
import com.fennoza.mall.module.home.databinding.HomeLayoutClothingHeadBinding
import com.youth.banner.indicator.CircleIndicator

class HomeClothingHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: HomeLayoutClothingHeadBinding

    /**
     * Item clicks read the adapter's data at tap time, so they follow whatever the latest setList
     * supplied.
     */
    val mAdapter: ClothingTypeAdapter by lazy {
        ClothingTypeAdapter().apply {
            setOnItemClickListener { _, _, i ->
                PushUMConstants.jumpRoute(data[i].jump_url)
            }
        }
    }

    /**
     * Holds a copy of the list, so later changes to the caller's list do not move the tile
     * targets.
     */
    private var mPrefectureList: MutableList<BannerEntity> = mutableListOf()

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout directly as a child of this FrameLayout.
        binding = HomeLayoutClothingHeadBinding.inflate(inflater, this,true)
        binding.recyclerView.adapter = mAdapter
        binding.banner.setIndicator(CircleIndicator(context))

        // Each tile maps to a fixed index; getOrNull gives a null url instead of throwing when
        // fewer than three entries exist.
        binding.iv01.clickWithTrigger {
            PushUMConstants.jumpRoute(mPrefectureList.getOrNull(0)?.jump_url)
        }
        binding.iv02.clickWithTrigger {
            PushUMConstants.jumpRoute(mPrefectureList.getOrNull(1)?.jump_url)
        }
        binding.iv03.clickWithTrigger {
            PushUMConstants.jumpRoute(mPrefectureList.getOrNull(2)?.jump_url)
        }
    }

    fun updateBanner(list: MutableList<BannerEntity>){
        binding.banner.setVisibleOrGone(list.isNotEmpty())
        // The banner height comes only from the first image, loaded asynchronously; an empty list
        // passes a null url here.
        GlideImgLoaderUtil.requestBitmap(list.firstOrNull()?.media_url) {
            val width = it.width
            val height = it.height
            // Skips resizing for a zero-sized bitmap, which would otherwise give an infinite or
            // zero height.
            if (width != 0 && height != 0) {
                // 按首图宽高比例撑满屏幕宽度
                val layoutParams = binding.banner.layoutParams
                layoutParams.width = ScreenUtils.getScreenWidth()
                // A 1080-pixel screen and a 750x300 image give a rate of 1.44 and a height of 432.
                val rate: Float = layoutParams.width / width.toFloat()
                layoutParams.height = (rate * height).toInt()
                binding.banner.layoutParams = layoutParams
            }
        }
        // The adapter and click listener are attached at once, so the entries show and open even
        // when the first image has no address or fails to load.
        binding.banner.setAdapter(ImageBannerAdapter(list, context))
        // Only BannerEntity items navigate; any other data type is ignored.
        binding.banner.setOnBannerListener { data, position ->
            if (data is BannerEntity) {
                PushUMConstants.jumpRoute(data.jump_url)
            }
        }
    }

    fun updateClothingCategory(it: MutableList<BannerEntity>){
        binding.clCategory.setVisibleOrGone(it.isNotEmpty())
        mAdapter.setList(it)
    }

    fun updateClothingZoom(it: MutableList<BannerEntity>){
        mPrefectureList = it.toMutableList()
        binding.clPrefecture.setVisibleOrGone(it.isNotEmpty())
        binding.iv01.loadImage(it.getOrNull(0)?.media_url)
        binding.iv02.loadImage(it.getOrNull(1)?.media_url)
        binding.iv03.loadImage(it.getOrNull(2)?.media_url)
    }
}
