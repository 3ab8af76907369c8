/*
 * Full-screen popup for an activated live event. It first shows a gift animation and, once the
 * gift is tapped, reveals one of three reward panels chosen from flags in LiveActiveInfo. initView
 * inflates four child layouts into one content frame, hides all but the gift panel, fills in
 * titles and then wires clicks through initEvent. When the gift's SVGA animation finishes, a
 * reward panel scales in and the gift panel is hidden. Taking a reward reaches takeListener either
 * directly or through a confirmation popup, and showPop displays the view with destroy-on-dismiss
 * set.
 */
package com.fennoza.mall.module.live.view.pop

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.opensource.svgaplayer.SVGACallback
import com.fennoza.app.base.common.bean.LiveActiveInfo
import com.fennoza.app.base.ext.defaultBuilder
import com.fennoza.app.base.ext.playSvga
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.popupwin.ConfirmPopView
import com.fennoza.app.base.view.popupwin.FullScreenDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toDoubleOrZero
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveActiveGoodsTagAdapter
import com.fennoza.mall.module.live.databinding.LiveLayoutNewerGift2Binding
import com.fennoza.mall.module.live.databinding.LiveLayoutNewerGiftBinding
import com.fennoza.mall.module.live.databinding.LiveLayoutNewerGoldBinding
import com.fennoza.mall.module.live.databinding.LiveLayoutNormalActivatedBinding
import com.fennoza.mall.module.live.databinding.LiveLayoutNormalActivatedContainerBinding
import org.jetbrains.anko.dimen

/**
 * Suppresses the lint warning about custom view constructors, because this view is only built from
 * code with these three arguments.
 */
@SuppressLint("ViewConstructor")
class LiveNormalActivatedPopView(
    val activity: FragmentActivity,
    private val activeInfo: LiveActiveInfo,
    private val takeListener: (popupView: LiveNormalActivatedPopView) -> Unit,
) :
    FullScreenDataBindingPopupView<LiveLayoutNormalActivatedContainerBinding>(activity) {

    /**
     * Supplies the container layout whose contentFrame hosts the four panels that initView
     * inflates.
     */
    override fun getPopLayoutId(): Int {
        return R.layout.live_layout_normal_activated_container
    }

    /**
     * Left empty because every listener is set in initEvent, after the child bindings exist.
     */
    override fun initListener(binding: LiveLayoutNormalActivatedContainerBinding) {
    }

    /**
     * All four bindings are assigned in initView and are read by initEvent, so initEvent must not
     * run before initView has inflated all of them.
     */
    private lateinit var normalActivatedBinding: LiveLayoutNormalActivatedBinding
    private lateinit var productCouponBinding: LiveLayoutNewerGiftBinding
    private lateinit var productCoupon2Binding: LiveLayoutNewerGift2Binding
    private lateinit var quarterlyBoxBinding: LiveLayoutNewerGoldBinding
    override fun initView(binding: LiveLayoutNormalActivatedContainerBinding) {
        // Each panel is attached to contentFrame, so they stack in the same frame, and visibility
        // alone decides which one is seen; only this gift panel starts visible.
        normalActivatedBinding = LiveLayoutNormalActivatedBinding.inflate(
            LayoutInflater.from(context),
            binding.contentFrame,
            true
        )
        productCouponBinding = LiveLayoutNewerGiftBinding.inflate(
            LayoutInflater.from(context),
            binding.contentFrame,
            true
        ).apply {
            root.visibility = View.GONE
        }
        productCoupon2Binding = LiveLayoutNewerGift2Binding.inflate(
            LayoutInflater.from(context),
            binding.contentFrame,
            true
        ).apply {
            root.visibility = View.GONE
        }
        quarterlyBoxBinding = LiveLayoutNewerGoldBinding.inflate(
            LayoutInflater.from(context),
            binding.contentFrame,
            true
        ).apply {
            root.visibility = View.GONE
        }

        // Titles and the tip are set only when non-null, so a null field keeps whatever text the
        // layout defines.
        activeInfo.apply {
            product_coupon_title?.let { productCouponBinding.tvTitle.setText(it) }
            product_coupon_tip?.let { productCouponBinding.liveTextview4.setText(it) }


            quarterly_box_title?.let { quarterlyBoxBinding.tvTitle.setText(it) }
        }

        // Runs last because its listeners reach into all four bindings.
        initEvent()
    }

    private fun initEvent() {
        normalActivatedBinding.apply {
            svgaGift.clickWithTrigger {
                //查看礼物动画
                svgaGift.apply {
                    // The animation is set to a single loop before playback, and the callback is
                    // attached right after playSvga starts.
                    loops = 1
                    playSvga("live_ic_gift_open.svga")
                    callback = object : SVGACallback {
                        //播放次数
                        private var flag = 0

                        override fun onFinished() {
                            if (flag == 0) {
                                flag++
                                return
                            }

                            //展示开箱后的弹窗
                            val animation =
                                ScaleAnimation(
                                    0f,
                                    1f,
                                    0f,
                                    1f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f,
                                    Animation.RELATIVE_TO_SELF,
                                    0.5f
                                )
                            // A 500 ms scale from zero to full size on both axes, pivoting on the
                            // view's centre.
                            animation.duration = 500L
                            val product_coupon = activeInfo.product_coupon
                            val quarterly_box = activeInfo.quarterly_box
                            // The quarterly box takes precedence when both flags are true. If
                            // neither flag is true, no reward panel is made visible, but the gift
                            // panel is still hidden below.
                            if (activeInfo.can_get_quarterly_box) {
                                //季度宝箱
                                quarterlyBoxBinding.root.visibility = View.VISIBLE
                                quarterlyBoxBinding.root.setAnimation(animation)


                                GlideImgLoaderUtil.displayImage(
                                    quarterly_box?.thumb,
                                    quarterlyBoxBinding.ivAvatar
                                )

                                quarterlyBoxBinding.rvTag.adapter =
                                    LiveActiveGoodsTagAdapter(quarterly_box?.tags)

                                quarterlyBoxBinding.tvGoodsName.setText(quarterly_box?.main_goods_name)
                                quarterlyBoxBinding.tvOriginPrice.setText(quarterly_box?.show_price)
                                // Example: if score resolves to "100" and price is not above zero,
                                // the text becomes "100积分即可带走", and the span below enlarges
                                // characters 0 to 3, the score digits.
                                val score = NumberUtils.trimTrailingZeros(quarterly_box?.score_price)
                                val price =
                                    if ((quarterly_box?.price).toDoubleOrZero() > 0.0) {
                                        "+¥${NumberUtils.trimTrailingZeros(quarterly_box?.price)}"
                                    } else {
                                        ""
                                    }
                                // tvScore is only set when a score string exists; otherwise it
                                // keeps its layout text.
                                score?.let { nc_score ->
                                    quarterlyBoxBinding.tvScore.setText(
                                        SpannableString("${nc_score}积分${price}即可带走").apply {
                                            this.setSpan(
                                                AbsoluteSizeSpan(quarterlyBoxBinding.tvScore.context.dimen(R.dimen.sp_16)),
                                                0,
                                                nc_score.length,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }
                                    )
                                }
                            } else if (activeInfo.can_get_product_coupon) {
                                // A coupon with a positive score uses the exchange panel, whose
                                // take button asks for confirmation first. Otherwise the plain
                                // coupon panel is shown, and its confirm button calls takeListener
                                // directly.
                                if ((product_coupon?.score).toDoubleOrZero() > 0.0) {
                                    productCoupon2Binding.root.visibility = View.VISIBLE
                                    productCoupon2Binding.root.setAnimation(animation)

                                    productCoupon2Binding.apply {
                                        // This panel's second title reuses quarterly_box_title,
                                        // not a coupon-specific field.
                                        tvSecondTitle.setText(activeInfo.quarterly_box_title)
                                        prizeCoupon.init(
                                            product_coupon?.name,
                                            product_coupon?.prize_value,
                                            activeInfo.product_coupon_tip
                                        )
                                        prizeCoupon.isShowProductType(true)
                                        prizeCoupon.initNameMaxLines(2)

                                        tvScoreNeed.setText(
                                            "${product_coupon?.score}积分兑换后消费随单带走"
                                        )
                                    }
                                } else {
                                    productCouponBinding.root.visibility = View.VISIBLE
                                    productCouponBinding.root.setAnimation(animation)

                                    GlideImgLoaderUtil.displayImage(
                                        product_coupon?.thumb,
                                        productCouponBinding.ivAvatar
                                    )
                                    productCouponBinding.tvGoodsName.setText(product_coupon?.name)
                                }


                            }

                            // The gift panel is hidden only after a reward panel has been chosen
                            // and set visible, so the switch happens in a single callback.
                            normalActivatedBinding.root.visibility = View.GONE
                        }

                        // These callbacks are required by SVGACallback and do nothing here.
                        override fun onPause() {

                        }

                        override fun onRepeat() {

                        }

                        override fun onStep(frame: Int, percentage: Double) {

                        }
                    }
                }

            }

            // Closing from the gift panel dismisses the popup without calling takeListener.
            ivClose.clickWithTrigger {
                dismiss()
            }

        }

        productCoupon2Binding.apply {
            ivClose.clickWithTrigger {
                dismiss()
            }
            // This popup is dismissed before the confirmation opens. takeListener is called later
            // from the confirmation's onConfirm and then receives this already dismissed view.
            tvTake.clickWithTrigger {
                dismiss()
                showExchangeByScorePop()

            }
        }

        productCouponBinding.apply {
            tvConfirm.clickWithTrigger {
                // takeListener is called without dismissing, so closing the popup after taking is
                // up to the listener, which receives this view.
                takeListener(this@LiveNormalActivatedPopView)
            }
            ivClose.clickWithTrigger {
                dismiss()
            }
        }

        quarterlyBoxBinding.apply {
            tvConfirm.clickWithTrigger {
                takeListener(this@LiveNormalActivatedPopView)
            }

            ivClose.clickWithTrigger {
                dismiss()
            }
        }


    }

    /**
     * The confirmation text embeds the coupon's score and name, the tip is passed as the second
     * text, and takeListener runs only on confirm.
     */
    private fun showExchangeByScorePop() {
        val product_coupon = activeInfo.product_coupon
        val confirmPopView = ConfirmPopView(
            context,
            "确认使用${product_coupon?.score}积分兑换【${product_coupon?.name}】",
            activeInfo.product_coupon_tip,
            onConfirm = {
                takeListener(this@LiveNormalActivatedPopView)
            }
        )
        // The confirmation is shown through the defaultBuilder extension on its own context,
        // separate from this popup's builder.
        confirmPopView.context.defaultBuilder().asCustom(confirmPopView).show()
    }

    /**
     * isDestroyOnDismiss(true) lets XPopup destroy the popup when it is dismissed, so a new
     * instance is needed to show it again.
     */
    fun showPop() {
        XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(this).show()
    }


}
