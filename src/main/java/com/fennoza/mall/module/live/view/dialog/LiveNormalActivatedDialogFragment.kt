/*
 * Full-screen dialog that shows a gift animation and, after it is tapped and played, reveals one
 * reward card from the LiveActiveInfo passed in. A container layout is inflated first, then the
 * gift, product-coupon and quarterly-box layouts are added into its flContainer, with the two
 * reward cards hidden. The gift's SVGA callback chooses which card to show, preferring the
 * quarterly box. Both cards' take buttons hand this dialog to takeListener, and every close button
 * dismisses it.
 */
package com.fennoza.mall.module.live.view.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import androidx.fragment.app.DialogFragment
import com.fennoza.app.base.common.bean.LiveActiveInfo
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import com.fennoza.mall.lib.base.ext.toDoubleOrZero
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.adapter.LiveActiveGoodsTagAdapter
import com.fennoza.mall.module.live.databinding.LiveLayoutNewerGiftBinding
import com.fennoza.mall.module.live.databinding.LiveLayoutNewerGoldBinding
import com.fennoza.mall.module.live.databinding.LiveLayoutNormalActivatedBinding
import com.fennoza.mall.module.live.databinding.LiveLayoutNormalActivatedContainerBinding
import com.fennoza.mall.module.live.vm.LiveActivitiesViewModel
import dy.createViewModel
import el.ImageLoader
import el.SalesFormatter
import com.fennoza.library.utils.ext.clickWithTrigger
import lk.playSvga
import sf.SvgaCallback
import uw.toPx
import wx.getInjector

@Deprecated("不用了", ReplaceWith("LiveNormalActivatedPopView"))
class LiveNormalActivatedDialogFragment(
    val activeInfo: LiveActiveInfo, private val takeListener: (LiveNormalActivatedDialogFragment) -> Unit
) : DialogFragment() {
    private val loadPageViewForStatus by lazy {
        getInjector().rootScope
            .get(BasePageViewForStatus::class, null, null)
    }

    private lateinit var binding: LiveLayoutNormalActivatedContainerBinding
    /**
     * Set in initView. Touching this or the two bindings below before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var normalActivatedBinding: LiveLayoutNormalActivatedBinding
    lateinit var productCouponBinding: LiveLayoutNewerGiftBinding
    lateinit var quarterlyBoxBinding: LiveLayoutNewerGoldBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME removes the dialog frame so the Dialog_FullScreen theme alone shapes the
        // window.
        setStyle(STYLE_NO_FRAME, R.style.Dialog_FullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //根布局
        binding = LiveLayoutNormalActivatedContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: initView must run before initEvent, because initEvent attaches listeners to
     * the bindings that initView creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = createViewModel(this, LiveActivitiesViewModel::class, null, null)
        initView()
        initEvent()
        startObserver()

    }

    private fun initEvent() {
        normalActivatedBinding.svgaGift.clickWithTrigger {
            // loops is set before playing so the opening animation runs once instead of repeating.
            normalActivatedBinding.svgaGift.loops = 1
            normalActivatedBinding.svgaGift.playSvga("live_ic_gift_open.svga")
            // The callback is attached after playSvga is called, and each tap replaces it with a
            // fresh object whose flag starts again at 0.
            normalActivatedBinding.svgaGift.callback = object : SvgaCallback {
                // the first finish is skipped, the second one reveals the reward
                private var flag = 0
                override fun onPause() {
                }

                override fun onFinished() {
                    if (flag == 0) {
                        flag = 1
                    } else {
                        // Scales from 0 to full size in both axes about the view's centre, and
                        // serves as the reveal effect for whichever card is shown.
                        val animation = ScaleAnimation(
                            0f, 1f, 0f, 1f,
                            ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                            ScaleAnimation.RELATIVE_TO_SELF, 0.5f
                        );
                        animation.duration = 500
                        val product_coupon = activeInfo.product_coupon
                        val quarterly_box = activeInfo.quarterly_box
                        val can_get_quarterly_box = activeInfo.can_get_quarterly_box
                        // The quarterly box wins when both flags are true. If neither is true, no
                        // card is shown, yet the gift layout is still hidden below.
                        if (can_get_quarterly_box) {
                            quarterlyBoxBinding.root.visibility = View.VISIBLE
                            quarterlyBoxBinding.root.animation = animation
                            ImageLoader.load(quarterly_box?.thumb, quarterlyBoxBinding.ivGoods)
                            quarterlyBoxBinding.rvTags.adapter = LiveActiveGoodsTagAdapter(quarterly_box?.tags)
                            quarterlyBoxBinding.tvGoodsName.text = quarterly_box?.main_goods_name
                            quarterlyBoxBinding.tvPrice.text = quarterly_box?.show_price

                            val score = SalesFormatter.formatPrice(quarterly_box?.score_price)
                            val money = if (quarterly_box?.price.toDoubleOrZero() > 0) "+¥" + SalesFormatter.formatPrice(
                                quarterly_box?.price
                            ) else ""
                            // If formatPrice returns null, tvScore keeps whatever text it already
                            // had.
                            score?.let {
                                val value = "仅" + it + "积分" + money + "即可带走"
                                val spannableString = SpannableString(value)
                                val sp16 = quarterlyBoxBinding.tvScore.context.toPx(R.dimen.sp_16)
                                // The span runs from index 1 until it.length + 1, which is exactly
                                // the score after the leading 仅. With score "120" the text is
                                // "仅120积分…", and characters 1 to 3 get the 16sp size.
                                spannableString.setSpan(
                                    AbsoluteSizeSpan(sp16),
                                    1,
                                    it.length + 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                quarterlyBoxBinding.tvScore.text = spannableString
                            }
                        } else if (activeInfo.can_get_product_coupon){
                            productCouponBinding.root.visibility = View.VISIBLE
                            productCouponBinding.root.animation = animation
                            ImageLoader.load(product_coupon?.thumb, productCouponBinding.ivGoods)
                            productCouponBinding.tvName.text=product_coupon?.name
                        }

                        // Hides the gift layout in both branches, so the revealed card, if any, is
                        // the only visible content.
                        normalActivatedBinding.root.visibility = View.GONE

                    }
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            }
        }
        normalActivatedBinding.ivClose.clickWithTrigger {
            this@LiveNormalActivatedDialogFragment.dismiss()
        }

        //产品劵
        productCouponBinding.tvTake.clickWithTrigger {
            // The dialog is passed to the listener rather than dismissed here, which leaves the
            // caller to decide when to close it.
            takeListener(this@LiveNormalActivatedDialogFragment)
        }
        productCouponBinding.ivClose.clickWithTrigger {
            this@LiveNormalActivatedDialogFragment.dismiss()
        }

        //季度盲盒
        quarterlyBoxBinding.tvTake.clickWithTrigger {
            takeListener(this@LiveNormalActivatedDialogFragment)
        }
        quarterlyBoxBinding.ivClose.clickWithTrigger {
            this@LiveNormalActivatedDialogFragment.dismiss()
        }
    }

    private lateinit var mViewModel: LiveActivitiesViewModel

    /**
     * Each layout is attached to flContainer on inflate, so all three are stacked in the same
     * container. The two reward cards start GONE, so only the gift layout is visible until the
     * animation reveals one.
     */
    private fun initView() {
        normalActivatedBinding =
            LiveLayoutNormalActivatedBinding.inflate(LayoutInflater.from(context), binding.flContainer, true)

        productCouponBinding =
            LiveLayoutNewerGiftBinding.inflate(LayoutInflater.from(context), binding.flContainer, true)
        productCouponBinding.root.visibility = View.GONE


        quarterlyBoxBinding =
            LiveLayoutNewerGoldBinding.inflate(LayoutInflater.from(context), binding.flContainer, true)
        quarterlyBoxBinding.root.visibility = View.GONE
    }

    private fun startObserver() {

    }

}
