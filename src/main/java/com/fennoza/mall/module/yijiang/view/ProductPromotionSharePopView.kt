/*
 * Shows a product share popup that copies the share text to the clipboard when it is created and
 * lays out a product card for sharing. The static show builds an XPopup that cannot be dismissed
 * by tapping outside and hosts this view. getBuilder supplies the share title, description, route
 * and goodsId to the share base class. updatePop fills the card: the QR bitmap is created off the
 * main thread while the image, name, praise rate and spanned price are set at once.
 */
package com.fennoza.mall.module.yijiang.view

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.ProductDetail
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.util.ShareWxUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.share.BaseSharePop
import com.fennoza.library.utils.ToastUtils
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangPopProductPromotionShareBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("ViewConstructor")
class ProductPromotionSharePopView(
    val activity: FragmentActivity,
    val detail: ProductDetail
) : BaseSharePop<YijiangPopProductPromotionShareBinding>(activity, false) {
    companion object {
        fun show(
            activity: FragmentActivity,
            detail: ProductDetail
        ): ProductPromotionSharePopView {
            // show() returns the popup base type, so the cast gets back the instance that was just
            // passed to asCustom.
            return XPopup.Builder(activity).dismissOnTouchOutside(false).asCustom(ProductPromotionSharePopView(activity, detail)).show() as ProductPromotionSharePopView
        }
    }
    
    override fun getPopLayoutId(): Int = R.layout.yijiang_pop_product_promotion_share
    
    override fun getBuilder(): ShareWxUtils.Builder = ShareWxUtils.Builder(activity)
        .setTitle(context.getString(R.string.yijiang_promotion_share_title))
        .setDescription(if (detail.share_text.isNullOrEmpty()) detail.main_goods_name else detail.share_text)
        .setSmallImageId(R.mipmap.ic_launcher_rect)
        .setShareTypeWithLinkId("goods_share")
        .setJumpRoute("/packageMain/pages/detail/index")
        .putParam("goodsId", detail.goods_id)
    
    override fun onCreate() {
        super.onCreate()
        KeyboardUtils.copyText(detail.share_text)
        ToastUtils.show(context.getString(R.string.base_share_pop_share_copy_text))
    }
    
    override fun updatePop(popBinding: YijiangPopProductPromotionShareBinding) {
        // createQRCode runs on the IO dispatcher and the bitmap is set back on Main; the job lives
        // in this popup's lifecycleScope, so it is cancelled with that lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            val bitmap = withContext(Dispatchers.IO) { createQRCode() }
            popBinding.qrCodeImage.setImageBitmap(bitmap)
        }
        GlideImgLoaderUtil.displayWithScaleType(detail.thumb_image, popBinding.faceImage)
        popBinding.productNameText.text = detail.main_goods_name
        // Hidden unless evaluate_score converts to an int above zero; the text below is set either
        // way.
        popBinding.likeText.visibility = if (detail.evaluate_score.toIntOrZero() > 0) View.VISIBLE else View.GONE
        popBinding.likeText.text = context.getString(R.string.yijiang_product_praise_rate, detail.evaluate_score + "%")
        // A missing share price is passed on as an empty string; show_price may be null, which
        // leaves out the struck-through market price.
        popBinding.priceText.text = createPriceText(
            detail.share_performance_price.orEmpty(), detail.show_price
        )
    }
    
    /**
     * Builds label + integer part (18sp) + "." and fraction (12sp) + market label + optional
     * struck-through "¥price". For example, a formatted "12.50" gives first "12" and second "50".
     * The split relies on the formatted price containing a dot, so that parts[1] exists.
     */
    private fun createPriceText(
        price: String,
        originPrice: String? = null
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val decimal = NumberUtils.formatDecimalString(price)
        val parts = decimal.split(".")
        val first = parts[0]
        val second = parts[1]
        builder.append(context.getString(R.string.yijiang_welfare_price))
        builder.setSpan(
            AbsoluteSizeSpan(12, true), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(first)
        // Offsets are counted back from the end, so only the part just appended is styled. With a
        // 3-char label, "12" spans 3..5.
        builder.setSpan(
            AbsoluteSizeSpan(18, true), builder.length - first.length, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(".$second")
        // The extra -1 makes the 12sp span cover the dot as well as the fraction.
        builder.setSpan(
            AbsoluteSizeSpan(12, true), builder.length - second.length - 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.append(context.getString(R.string.yijiang_market_price))
        if (originPrice != null) {
            val decimal = NumberUtils.formatDecimalString(originPrice)
            // U+FFE5 is the fullwidth yen/yuan sign. The -1 in the offsets below puts it inside
            // both the strikethrough and the 12sp span.
            builder.append("\uFFE5").append(decimal)
            builder.setSpan(
                StrikethroughSpan(),
                builder.length - decimal.length - 1,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                AbsoluteSizeSpan(12, true),
                builder.length - decimal.length - 1,
                builder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }
    
    /**
     * Offsets the popup 30dp from the top, converted to pixels.
     */
    override fun marginTop(): Int = SizeUtils.dp2px(30f)
}
