/*
 * Binds flash-sale products into list rows. Each row gets tag chips, a purchase-limit label, the
 * title, and either a points-plus-cash price or a plain price. It also shows a progress bar of
 * units sold, a round thumbnail, a buy button styled as sold out or buy now, and a members-only
 * label. The buy button's visibility comes from spikeStatus, which is set from outside and applies
 * to every row, so the adapter must be refreshed after it changes.
 */
package com.fennoza.mall.module.yijiang.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.SpikeProduct
import com.fennoza.app.base.ext.getCompatColor
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.api.data.bean.SpikeStatus
import com.fennoza.mall.module.yijiang.databinding.YijiangItemSpikeBinding

/**
 *  Description: 秒杀商品adapter
 */
class SpikeAdapter(list: MutableList<SpikeProduct>? = null) :
    BaseQuickAdapter<SpikeProduct, BaseDataBindingHolder<YijiangItemSpikeBinding>>(
        R.layout.yijiang_item_spike,
        list
    ) {

    //秒杀状态
    var spikeStatus = -1

    override fun convert(
        holder: BaseDataBindingHolder<YijiangItemSpikeBinding>,
        item: SpikeProduct
    ) {
        // 使用BaseDataBindingHolder后，可以通过getDataBinding()方法获取到绑定的ViewDataBinding对象
        val itemBinding = holder.dataBinding
        // With no binding the row is skipped entirely.
        if (itemBinding != null) {
            // A null tag list gives an empty tag adapter, so stale chips from a recycled row are
            // cleared.
            val tagList: List<String> = item.goods_tags.orEmpty()
            //赋值标签
            itemBinding.recommendTags.adapter = SpikeTagRecommendAdapter(
                tagList,
                itemBinding.recommendTags.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            )
            //限购X件
            itemBinding.limitLayout.visibility = if (item.quota == 0) View.GONE else View.VISIBLE
            // The text is set even when the quota is 0, but its container is hidden then.
            itemBinding.limitText.text = "限购" + item.quota + "件"
            //标题
            itemBinding.titleText.text = item.main_goods_name
            //判断是否有兑换积分
            val scorePrice = item.score_price?.toDoubleOrNull() ?: 0.0
            // A score_price that is null, unparseable or not positive falls back to the plain
            // price, e.g. "abc" or "0" → 0.0 → plain price with the tip visible.
            if (scorePrice > 0) {//有兑换积分
                SpannableUtil.setScoreText(
                    itemBinding.spikePriceText, item.score_price, item.price, scoreSuffixSize = R.dimen.sp_12
                )
                itemBinding.spikePriceTipsText.visibility=View.GONE
            } else {
                itemBinding.spikePriceText.text = item.price
                itemBinding.spikePriceTipsText.visibility=View.VISIBLE

            }

            //计算进度条数字
            val progress= if (item.total_limit == 0L){
                // A zero total would divide by zero, so the bar shows 0 instead.
                0F
            }else{
                (item.total_limit - item.left) / item.total_limit.toFloat() * 100F
            }
            // toInt truncates, e.g. total_limit 300 and left 76 give 224/300*100 ≈ 74.67, so the
            // bar gets 74.
            itemBinding.progressBar.setProgress(progress.toInt())
            //这里保留两位小数
            val progress2Two= "%.2f".format(progress)
            // The label keeps two decimals of the same float, so in that example it reads "74.67%"
            // while the bar shows 74.
            itemBinding.progressBar.setProgressBarText("秒杀进度 " + progress2Two + "%")

            GlideImgLoaderUtil.displayCircle(
                itemBinding.image.context,
                item.thumb_image.orEmpty(), itemBinding.image
            )

            //状态为1时显示购买按钮
            itemBinding.buyText.visibility = if (spikeStatus == SpikeStatus.IsSpiking) View.VISIBLE else View.GONE
            //判断是否售罄
            if (item.left == 0) {
                // Sold out is tested only by left == 0. Whether the button is visible depends only
                // on spikeStatus, so a sold-out row is still shown during the sale, styled grey.
                itemBinding.buyText.text =
                    itemBinding.buyText.context.getString(R.string.yijiang_spike_sold_out)
                itemBinding.buyText.setTextColor(itemBinding.buyText.context.getColor(R.color.text_70))
                // Start and end colours are equal, so the sold-out button gets a flat grey
                // background instead of a gradient.
                itemBinding.buyText.delegate.backgroundStartColor =
                    getCompatColor(itemBinding.buyText.context, R.color.bg_eb)
                itemBinding.buyText.delegate.backgroundEndColor =
                    getCompatColor(itemBinding.buyText.context, R.color.bg_eb)
            } else {
                itemBinding.buyText.text =
                    itemBinding.buyText.context.getString(R.string.yijiang_spike_buy_now)
                itemBinding.buyText.setTextColor(itemBinding.buyText.context.getColor(R.color.text_21))
                // The two yellows form the gradient of the active buy button.
                itemBinding.buyText.delegate.backgroundStartColor =
                    getCompatColor(itemBinding.buyText.context, R.color.yellow_fed)
                itemBinding.buyText.delegate.backgroundEndColor =
                    getCompatColor(itemBinding.buyText.context, R.color.yellow_ffe)
            }
            // Set on every bind so a recycled row never keeps the previous item's members-only
            // label.
            itemBinding.plusOnlyText.visibility =
                if (item.plus_only) View.VISIBLE else View.GONE
        }
    }

}
