/*
 * Full-screen popup pairing another user's savings reminder with one group-buy product. onCreate
 * inflates the binding into the base container. initView then fills text, images and exposure
 * events, and initEvent wires the clicks; both need the binding in place. The product card and the
 * view-product text each open the product detail route, send analytics and close the popup.
 */
package com.fennoza.mall.module.yijiang.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.fennoza.app.base.common.bean.GroupCommodityItem
import com.fennoza.app.base.common.bean.RemindRandom
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.ext.withFromModule
import com.fennoza.app.base.util.BuriedPointUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.library.context.BaseLib
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toBigDecimalOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangDialogEconomicalRecommendBinding
import org.jetbrains.anko.dimen

class EconomicalRecommendDialogFragment(
    context: Context,
    val reminderItem: RemindRandom,
    val groupCommodityItem: GroupCommodityItem
) : FullScreenPopupView(context) {
    private lateinit var binding: YijiangDialogEconomicalRecommendBinding
    private var container: FrameLayout? = null

    override fun getImplLayoutId(): Int {
        return R.layout.base_layout_container
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The implementation layout is a generic container, so the module-specific layout is
        // inflated into fl_container and attached to it.
        container = findViewById(R.id.fl_container)
        binding = YijiangDialogEconomicalRecommendBinding.inflate(
            LayoutInflater.from(context),
            container,
            true
        )
        initView()
        initEvent()
    }

    private fun initEvent() {
        binding.closeIcon.clickWithTrigger {
            dismiss()
        }
        // Tapping the product card opens the detail page with goods_id, falling back to 0 when
        // goods_info or its id is missing.
        binding.containerLayout.clickWithTrigger {
            ARouter.getInstance()
                .build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", groupCommodityItem.goods_info?.goods_id ?: 0)
                .navigation()
            BuriedPointUtils.sendEvent(2371)
            dismiss()
        }
        // Uses the same navigation as the card, but tags it with a source-module label and sends
        // an extra event carrying the goods id and name.
        binding.viewCommodityText.clickWithTrigger {
            ARouter.getInstance()
                .build("/home/module/CommodityDetailNewActivity")
                .withLong("goods_id", groupCommodityItem.goods_info?.goods_id ?: 0)
                .withFromModule("周三省钱日")
                .navigation()
            BuriedPointUtils.sendEvent(2371)
            BuriedPointUtils.sendEvent(2652) {
                it.put("goods_id", groupCommodityItem.goods_info?.goods_id ?: 0L)
                it.put("goods_name", groupCommodityItem.goods_info?.goods_name.orEmpty())
            }
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        GlideImgLoaderUtil.displayWithFallback(reminderItem.avatar, binding.avatarImage)
        // A null nickname becomes empty. A nickname longer than six characters is cut to six plus
        // three asterisks.
        binding.nicknameText.text = getNicknameStar(reminderItem.nickname ?: "")
        binding.saveMoneyText.text = getSaveMoney(reminderItem.content ?: "0")
        // When goods_info is null the whole product block is skipped, and those views keep their
        // layout defaults.
        groupCommodityItem.goods_info?.run {
            GlideImgLoaderUtil.displayImage(thumb_image, binding.productImage)
            binding.commodityNameText.text = goods_name
            binding.priceText.text = NumberUtils.trimTrailingZeros(price).toString()
            val showPrice = show_price.toBigDecimalOrZero()
            val scorePrice = score_price.toBigDecimalOrZero()
            val price = price.toBigDecimalOrZero()
            // show_price is the base when it is positive, otherwise score_price is used. For
            // example, show_price 99 with price 59 shows an original price of 99 and a saving of
            // 40; the saving is computed in BigDecimal.
            binding.originalPriceText.text = if (showPrice.toFloat() > 0) {
                "原价¥${NumberUtils.trimTrailingZeros(show_price)}"
            } else {
                "原价¥${NumberUtils.trimTrailingZeros(score_price)}"
            }
            binding.thriftText.text = if (showPrice.toFloat() > 0) {
                val result = showPrice.subtract(price)
                "已省¥${NumberUtils.trimTrailingZeros(result.toString())}"
            } else {
                val result = scorePrice.subtract(price)
                "已省¥${NumberUtils.trimTrailingZeros(result.toString())}"
            }
            // Only the spike module gets the rush-buy label. Every other module value, including
            // wednesday_group, shows the group-buy label.
            binding.priceTipText.text = if (groupCommodityItem.module == "yijiang_wednesday_spike") {
                "抢购价"
            } else {
                //拼团价
                "拼团价"
            }
        }
        // Group-buy items also show the mocked ongoing-group count and up to three participant
        // avatars.
        if (groupCommodityItem.module == "wednesday_group") {
            binding.avatarLayout.visibility = View.VISIBLE
            binding.spellNumText.visibility = View.VISIBLE
            binding.spellNumText.text = groupCommodityItem.mock_ongoing_group?.num
            val list = groupCommodityItem.mock_ongoing_group?.avatar
            // getOrNull keeps short or null lists from throwing, and each avatar slot that is
            // missing or empty is hidden.
            val avatar1 = list?.getOrNull(0)
            val avatar2 = list?.getOrNull(1)
            val avatar3 = list?.getOrNull(2)
            binding.avatarImage1.setVisibleOrGone(!avatar1.isNullOrEmpty())
            binding.avatarImage2.setVisibleOrGone(!avatar2.isNullOrEmpty())
            binding.avatarImage3.setVisibleOrGone(!avatar3.isNullOrEmpty())
            GlideImgLoaderUtil.displayWithFallback(avatar1, binding.avatarImage1)
            GlideImgLoaderUtil.displayWithFallback(avatar2, binding.avatarImage2)
            GlideImgLoaderUtil.displayWithFallback(avatar3, binding.avatarImage3)
        }
        // Exposure events are sent each time the popup is created, with goods id 0 and an empty
        // name when goods_info is missing.
        BuriedPointUtils.sendEvent(2372)
        BuriedPointUtils.sendEvent(2651) {
            it.put("goods_id", groupCommodityItem.goods_info?.goods_id ?: 0L)
            it.put("goods_name", groupCommodityItem.goods_info?.goods_name.orEmpty())
        }
    }

    /**
     * Builds the reminder sentence with red, bold, sp_18-sized money. Every span is positioned by
     * the prefix literal's length, so that literal must match the start of content.
     */
    private fun getSaveMoney(money: String): SpannableString {
        val content = "亲爱的，我在这里已经省了${money}元,限时限量拼团购，错过就没有啦!"
        val spannableString = SpannableString(content)
        // Colors the two characters just before the amount. EXCLUSIVE_INCLUSIVE means text
        // inserted at the span's end would also turn red.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#F82F06")),
            "亲爱的，我在这里已经省了".length - 2,
            "亲爱的，我在这里已经省了".length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        // The amount spans start at the prefix length and cover money.length characters. For
        // example, money "12.5" covers the four characters after the prefix.
        spannableString.setSpan(
            AbsoluteSizeSpan(
                BaseLib
                    .instance
                    .context
                    .dimen(com.fennoza.app.base.R.dimen.sp_18)
            ),
            "亲爱的，我在这里已经省了".length,
            "亲爱的，我在这里已经省了".length + money.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(TypefaceSpan("default-bold"),
            "亲爱的，我在这里已经省了".length,
            "亲爱的，我在这里已经省了".length + money.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#F82F06")),
            "亲爱的，我在这里已经省了".length,
            "亲爱的，我在这里已经省了".length + money.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

        return spannableString
    }

    /**
     * Truncates long names. For example, "abcdefgh" becomes "abcdef***", while names of six or
     * fewer characters are returned unchanged.
     */
    private fun getNicknameStar(nickname: String): String {
        return if (nickname.length > 6) {
            val newNickname = nickname.substring(0, 6)
            newNickname + "***"
        } else {
            nickname
        }
    }
}
