/*
 * Renders a shareable card for one channel: a background image taken from the channel's JSON extra
 * config, an optional start-date line and a list of at most 20 goods rows. The init block forces
 * inflation when the view is constructed, so the child views exist before anything is bound.
 * Callers then call init(channel, goods), which stores the channel, binds the background and date,
 * and installs a fresh GoodsAdapter. That adapter keeps the same channel so each row can read its
 * visit count from the channel's extra config.
 */
package com.fennoza.mall.module.home.view.yscloth

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.YsClothChannelBean
import com.fennoza.app.base.common.bean.YsClothChannelGoodsBean
import com.fennoza.app.base.common.bean.YsClothExtraConfig
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.SimpleListAdapter
import com.fennoza.library.utils.GsonUtils
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.home.R
import com.fennoza.mall.module.home.databinding.HomeItemYsClothShareBinding
import com.fennoza.mall.module.home.databinding.HomeLayoutYsClothShareBinding
import java.text.SimpleDateFormat
import java.util.Locale

class YsClothShareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Cap on goods rows handed to the adapter; init trims longer lists with take, and shorter
         * lists pass through whole.
         */
        private const val MAX_GOODS = 20
    }

    /**
     * Inflating with attachToRoot true adds the layout as a child of this view; the first access
     * happens in the init block.
     */
    private val binding by lazy {
        HomeLayoutYsClothShareBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }
    /**
     * Month-day pattern in the device locale, created once and reused by every bindDate call.
     */
    private val dateFormat by lazy { SimpleDateFormat("MM-dd", Locale.getDefault()) }

    private var mChannel: YsClothChannelBean? = null
    private fun bindBackground(channel: YsClothChannelBean?) {
        // extra_config holds a JSON string; when the channel or its config is missing, the title
        // image URL passed on is null.
        val extraConfig = GsonUtils.instance.fromJson2(
            channel?.extra_config,
            YsClothExtraConfig::class.java
        )
        GlideImgLoaderUtil.displayUrl(
            binding.ivBackground,
            extraConfig?.title_image
        )
    }

    private fun bindDate(channel: YsClothChannelBean?) {
        val startTime = channel?.start_at
        // A null, zero or negative start time hides the date line and skips formatting.
        if (startTime == null || startTime <= 0) {
            binding.tvDate.visibility = GONE
            return
        }
        // timestamps given in seconds are converted to milliseconds
        val date = if (startTime < 10000000000) startTime * 1000 else startTime
        binding.tvDate.visibility = VISIBLE
        // The month-day text fills the placeholder of the string resource.
        binding.tvDate.text = context.getString(
            R.string.home_activity_date,
            dateFormat.format(date)
        )
    }

    fun init(
        channel: YsClothChannelBean?,
        goods: List<YsClothChannelGoodsBean>?
    ) {
        mChannel = channel

        bindBackground(channel)
        bindDate(channel)

        // Each init call builds a new adapter bound to this channel; a null goods list passes null
        // to setData.
        val adapter = GoodsAdapter(channel)
        adapter.setData(goods?.take(MAX_GOODS)?.toMutableList())
        binding.listProduct.adapter = adapter
    }

    init {
        // The layout editor preview inflates the raw layout directly; at runtime, reading
        // binding.root triggers the lazy inflation.
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.home_layout_ys_cloth_share, this, true)
        } else {
            binding.root
        }
    }

    /**
     * Row adapter that holds the channel so every row can look up per-item data in its extra
     * config.
     */
    class GoodsAdapter(val channel: YsClothChannelBean?) :
        SimpleListAdapter<YsClothChannelGoodsBean, HomeItemYsClothShareBinding>(
            R.layout.home_item_ys_cloth_share
        ) {

        private val FIRE_NO1_URL =
            "https://static.mall.example/android/mall/home/home_ic_ys_sell_fire_no1.png"
        private val FIRE_NO2_URL =
            "https://static.mall.example/android/mall/home/home_ic_ys_sell_fire_no2.png"
        private val FIRE_NO3_URL =
            "https://static.mall.example/android/mall/home/home_ic_ys_sell_fire_no3.png"
        private val FIRE_NORMAL_URL =
            "https://static.mall.example/android/mall/home/home_ic_ys_sell_fire_normal.png"

        private fun getBgColor(rank: Int): Int {
            return Color.parseColor("#DCA153")
        }

        private fun getTextColor(rank: Int): Int {
            return Color.parseColor("#64492E")
        }

        private fun getFireIconUrl(rank: Int): String {
            return FIRE_NO1_URL
        }

        override fun getView(
            view: View,
            item: YsClothChannelGoodsBean,
            binding: HomeItemYsClothShareBinding?
        ) {
            // Rows without a binding are left as they are.
            binding ?: return

            binding.ivImage.loadImage(item.thumb_image)

            binding.tvTitle.text = item.spu_name

            // The channel's extra config is parsed again for every bound row.
            val extraConfig = GsonUtils.instance.fromJson2(
                channel?.extra_config,
                YsClothExtraConfig::class.java
            )

            binding.ivFireIcon.loadImage(FIRE_NO1_URL)

            // The count is looked up by the spu id converted to a string (spu_id 123 uses key
            // "123"); a missing config, map or key shows 0.
            binding.tvBrowseCount.text =
                "近期浏览人数${extraConfig?.recent_visit_count?.get(item.spu_id.toString()) ?: 0}+人"

            val comment = item.comments?.firstOrNull()
            // Only the first comment is shown, and only if its text is non-empty; the else branch
            // hides the area so a rebound row does not keep an earlier item's comment.
            if (comment != null && !comment.content.isNullOrEmpty()) {
                binding.llCommentArea.visibility = VISIBLE
                GlideImgLoaderUtil.displayUrl(binding.ivCommentAvatar, comment.avatar)
                binding.tvComment.text = comment.content
            } else {
                binding.llCommentArea.visibility = GONE
            }

            // All price styling is reassigned on every bind, and setPriceInfo is called last with
            // the item's price data.
            binding.priceView.apply {
                bigPriceTextSize = getDp(16)
                smallPriceTextSize = getDp(10)
                symbolTextSize = getDp(10)
                otherTextSize = getDp(10)
                showPriceTextSize = getDp(12)

                priceAfterDiscountTextSize = getDp(16)

                isDiscountCouponPriceBgRedGradient = false

                isBigPriceBold = true
                isSmallPriceBold = true

                discountPreText = "券后价"
                showPricePreText = "原价"

                showPriceMarginCount = 4


                // Text colors are resolved from the adapter's context resources.
                this@GoodsAdapter.context.apply {
                    discountCouponPriceTextColor = getColor(R.color.red_fe)

                    priceTextColor = getColor(R.color.red_fe)

                    showPriceTextColor = getColor(R.color.text_A6)

                    priceAfterDiscountTextColor = getColor(R.color.text_70)
                }

                setPriceInfo(
                    item.price_info,
                    customShowPriceV2 = item.custom_show_price_v2
                )
            }
        }
    }
}
