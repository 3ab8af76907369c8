/*
 * Shows a title image above a goods list, filled by setData from one YsClothTabItem. The layout is
 * inflated and attached to this FrameLayout at construction. On each setData call, the first
 * channel's extra_config JSON is parsed into YsClothExtraConfig, its title_image is loaded into
 * ivTitle, and goodsList is passed to a YsClothHome7Adapter.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.fennoza.app.base.common.bean.YsClothChannelDetailData
import com.fennoza.app.base.common.bean.YsClothExtraConfig
import com.fennoza.app.base.common.bean.YsClothTabItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.GsonUtils
import com.fennoza.mall.module.home.adapter.YsClothHome7Adapter
import com.fennoza.mall.module.home.databinding.HomeYsClothHome7Binding

/**
 * 新品首发
 */
class YsClothHomeNewLaunch @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    var item: YsClothChannelDetailData? = null

    private var binding: HomeYsClothHome7Binding? = null

    private var adapter: YsClothHome7Adapter? = null

    init {
        binding = HomeYsClothHome7Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(data: YsClothTabItem) {
        this.item = data.channelCollection
        binding?.apply {
            // The adapter is created and attached only on the first setData call, so later calls
            // only swap its list.
            if (adapter == null) {
                adapter = YsClothHome7Adapter()
                recyclerView.adapter = adapter
            }
            // Only the first channel's config is read; a null or empty channels list leaves
            // extraConfig null.
            val extraConfig = item?.channels?.firstOrNull()?.extra_config
            val configData = GsonUtils.instance.fromJson2(extraConfig, YsClothExtraConfig::class.java)
            GlideImgLoaderUtil.displayUrl(ivTitle, configData?.title_image)
            adapter?.setList(item?.goodsList)
        }
    }

}
