/*
 * Binds gold exchange goods to grid rows. Each row shows an image, a name and a struck-through
 * original price. It also shows a price that combines score and money when the goods have a score
 * price, and a plus-only badge.
 */
package com.fennoza.mall.module.mine.adapter

import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.GoldExchangeBean
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.mine.R
import com.fennoza.mall.module.mine.databinding.MineItemGoldExchangeCenterBinding

/**
 * @des 金币商城 Adapter
 */
class GoldsExchangeAdapter : BaseQuickAdapter<GoldExchangeBean, BaseDataBindingHolder<MineItemGoldExchangeCenterBinding>>(
    R.layout.mine_item_gold_exchange_center){
    override fun convert(holder: BaseDataBindingHolder<MineItemGoldExchangeCenterBinding>, item: GoldExchangeBean) {
        holder.dataBinding?.let {
            GlideImgLoaderUtil.displayCropped(item.thumb_image, it.imageView)
            it.titleView.text = item.goods_name
            it.originPriceView.text = SpannableUtil.buildStrikethroughMoneyText(context,item.show_price)
            //添加删除线
            it.originPriceView.paint.flags = it.originPriceView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

            when (item.score_price.toDoubleOrZero()> 0) {
                true -> SpannableUtil.setScoreText(
                    it.tvPrice,
                    gold=item.score_price,
                    price=item.price,
                    scoreSuffixSize = R.dimen.sp_11)
                else -> it.tvPrice.text = SpannableUtil.buildMoneyText(context,item.price)
            }

            // Both branches set the visibility, so a recycled row never keeps the previous item's
            // badge.
            it.tvPlusOnly.visibility = if (item.plus_only) View.VISIBLE else View.GONE
        }
    }

}
