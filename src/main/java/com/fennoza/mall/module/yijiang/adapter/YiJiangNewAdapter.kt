/*
 * Binds one banner page of up to three new-goods items into the three child views of a data-bound
 * layout, with layoutId supplying that layout to the base adapter.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseBannerBindingAdapter
import com.fennoza.app.base.common.bean.YjNewGoodsInfo
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemNewThreeBinding

/**
 * 新品轮播，每页展示三个商品
 */
class YiJiangNewAdapter(
) : BaseBannerBindingAdapter<List<YjNewGoodsInfo>, YijiangItemNewThreeBinding>() {

    override fun onBindView(
        holder: BaseDataBindingHolder<YijiangItemNewThreeBinding>?,
        data: List<YjNewGoodsInfo>?,
        position: Int,
        size: Int
    ) {
        val binding = holder?.dataBinding
        // A null page or binding leaves the holder untouched.
        data?.let {
            binding?.let {
                // Missing slots on a short last page pass null to setData and are hidden.
                it.firstView.setData(data.getOrNull(0))
                it.secondView.setData(data.getOrNull(1))
                it.thirdView.setData(data.getOrNull(2))
                // Only the second and third slots change visibility; INVISIBLE keeps their space,
                // so the items on a short page keep their positions.
                it.secondView.visibility = if (data.getOrNull(1) == null) View.INVISIBLE else View.VISIBLE
                it.thirdView.visibility = if (data.getOrNull(2) == null) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    override val layoutId: Int
        get() = R.layout.yijiang_item_new_three
}
