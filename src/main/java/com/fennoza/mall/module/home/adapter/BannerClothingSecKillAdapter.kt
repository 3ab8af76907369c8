/*
 * Deprecated banner-page adapter for the fashion flash-sale area. onCreateHolder inflates the item
 * binding and forces its root to fill the banner page. onBindView fills the image, title, price,
 * struck-through original price, discount label and tag row, and wires a root click that records a
 * tracking event and opens the commodity detail page. Gold items show a score price; other items
 * show a price range built from max and min price. The Context given to the constructor supplies
 * the corner radius, the layout inflater and the image loader's context.
 */
package com.fennoza.mall.module.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.ClothingSkillBean
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SpannableUtil
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemBannerClothingSeckillBinding
import com.youth.banner.adapter.BannerAdapter
import org.jetbrains.anko.dimen

/**
 * 时尚服装 秒杀专区 适配
 */
@Deprecated("BannerClothingSecKillProvider代替")
class BannerClothingSecKillAdapter(
    data: MutableList<ClothingSkillBean>?,
    mContext: Context
) :
    BannerAdapter<ClothingSkillBean, BannerClothingSecKillAdapter.MyHolder>(data) {

    /**
     * Kept for the whole adapter's life and used on every bind for image loading, dimension lookup
     * and the tag inflater.
     */
    var context: Context = mContext
    class MyHolder(val binding: HomeItemBannerClothingSeckillBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }


    override fun onBindView(
        holder: MyHolder,
        data: ClothingSkillBean?,
        position: Int,
        bannerSize: Int
    ) {
        holder.binding.run {
            // When a page's data is null nothing is rebound, so the recycled holder keeps the
            // content it showed before.
            data?.let {
                GlideImgLoaderUtil.displayImage(
                    context,
                    it.thumb_image,
                    ivCommodity,
                    context.dimen(R.dimen.radius_7)
                )
                tvTitle.text = it.goods_name
                // Gold items pass score_price first with price beside it in white 12sp text. Other
                // items show price together with max_price and min_price.
                if (it.isGold()) {
                    SpannableUtil.setScoreText(
                        tvPrice,
                        it.score_price,
                        it.price,
                        R.color.text_white,
                        R.dimen.sp_12,
                        false
                    )
                } else {
                    SpannableUtil.setPriceText(tvPrice, it.price, it.max_price, it.min_price)
                }
                tvOriginalPrice.text =
                    SpannableUtil.buildStrikethroughMoneyText(context, it.show_price)
                // A null discount_text turns into the text "null" here, but the next line hides
                // the view in that case.
                tvDiscount.text = it.discount_text.toString()
                tvDiscount.setVisibleOrGone(!it.discount_text.isNullOrEmpty())
                // A null tag list becomes an empty list, and a new tag adapter is built on every
                // bind.
                val tagList = it.tag ?: listOf()
                val layoutInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                tagRecommend.adapter = TagClothingRecommendAdapter(tagList, layoutInflater)

                root.setOnClickListener { view ->
                    navigateToDetail(it, view)
                }
            }

        }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyHolder {
        val inflate = HomeItemBannerClothingSeckillBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // 确保根视图使用 MATCH_PARENT
        val layoutParams = inflate.root.layoutParams
        // ViewPager2 pages must fill the pager, so both dimensions are forced to MATCH_PARENT. The
        // params are only rewritten when either one differs.
        if (layoutParams.height != ViewGroup.LayoutParams.MATCH_PARENT ||
            layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT
        ) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            inflate.root.layoutParams = layoutParams
        }
        return MyHolder(inflate)
    }


    companion object {
        private fun navigateToDetail(clothingSkill: ClothingSkillBean, view: View) {
            BuriedPointUtils.trackClick(108);
            // Records click event 108 before routing. A missing goods_id is sent as -1.
            ARouter.getInstance().build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", clothingSkill.goods_id ?: -1L)
                .withString("source_enter", "服装/秒杀专区")
                .withFromModule("时尚服装-秒杀专区")
                .navigation()
        }
    }
}
