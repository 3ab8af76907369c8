package com.fennoza.mall.module.yijiang.adapter

import android.graphics.Paint
import android.text.SpannableStringBuilder
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.base.BaseDoubleAdapter
import com.fennoza.app.base.common.bean.WelfareGift
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangItemWelfareGoodsBinding
import display.DimenUtils
import utils.ImageLoader
import utils.appendPrefix
import utils.appendWithSize

class YWelfareGoodsAdapter: BaseDoubleAdapter<WelfareGift, YijiangItemWelfareGoodsBinding>(R.layout.yijiang_item_welfare_goods, null) {
    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemWelfareGoodsBinding>,
        item: WelfareGift
    ) {
       holder.dataBinding?.run {
           with(ImageLoader) { ivThumb.displayImage(item.image) }
           // The prefix and the amount are rebuilt on each bind, so a recycled holder never keeps
           // the previous gift's value.
           tvPrice.text = SpannableStringBuilder().apply {
               appendPrefix("¥")
               appendWithSize(item.value, DimenUtils.getDimen(context, R.dimen.sp_10), DimenUtils.getDimen(context, R.dimen.sp_10))
           }
           // Assigning the flags sets strike-through as the only flag on this paint.
           tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
       }
    }
}
