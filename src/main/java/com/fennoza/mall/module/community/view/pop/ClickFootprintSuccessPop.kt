/*
 * Shows a centered popup after a footprint is completed, built from one FootprintData. initView
 * fills the shared title, content and date area, then picks one of four content layouts by
 * checking whether a medal exists and whether coin counts as above zero, and inflates it into
 * flContainer. Each layout's buttons either open the medal screen or the coin detail screen and
 * then dismiss, or simply dismiss. The companion show() is the entry point and creates a fresh
 * popup on every call.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.FootprintData
import com.fennoza.app.base.util.DateUtils
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.popupwin.CenterDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.toIntOrZero
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopClickFootprintSuccessBinding
import com.fennoza.mall.module.community.databinding.CommunityPopClickFootprintSuccessCoinBinding
import com.fennoza.mall.module.community.databinding.CommunityPopClickFootprintSuccessMedalAndCoinBinding
import com.fennoza.mall.module.community.databinding.CommunityPopClickFootprintSuccessMedalBinding
import com.fennoza.mall.module.community.databinding.CommunityPopClickFootprintSuccessNoBinding
import com.fennoza.mall.module.community.ui.prop.YiCoinDetailActivity
import org.jetbrains.anko.startActivity

@SuppressLint("ViewConstructor")
class ClickFootprintSuccessPop(
    context: Context,
    private val footprintData: FootprintData
) : CenterDataBindingPopupView<CommunityPopClickFootprintSuccessBinding>(context) {
    override fun initView(binding: CommunityPopClickFootprintSuccessBinding) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBg,
            "https://assets.shop.example/android/mall/community/community_bg_click_footprint_success.webp"
        )
        binding.tvTitle.text = footprintData.title
        binding.tvContent.text = footprintData.description

        (binding.tvTitle.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            setMargins(
                0,
                SizeUtils.dp2px(
                    context,
                    if (footprintData.receive) 30.0f else 68.0f
                ),
                0,
                0
            )
            // Assigning the params back to the view makes it lay out again with the new margin;
            // changing them in place alone would not.
            binding.tvTitle.layoutParams = this
        }

        // flTop and tvTime are shown in opposite cases, so exactly one of them is visible for any
        // value of receive.
        binding.flTop.isVisible = !footprintData.receive

        binding.tvTime.isVisible = footprintData.receive

        // The text is set even when tvTime is hidden; the pattern puts a dash on each side of the
        // date.
        binding.tvTime.text =
            DateUtils.formatTimestamp(footprintData.complete_at, "- yyyy-MM-dd -")

        // The branches are checked in order and only the first match inflates a layout. For
        // example, a medal with coin "5" gets the combined layout, while a medal with coin "0"
        // falls through to the medal-only layout.
        if (footprintData.medal != null && footprintData.coin.toIntOrZero() > 0) {
            // Passing true for attach adds the inflated view to flContainer directly; the binding
            // is kept in the matching field.
            medalAndCoinBinding = CommunityPopClickFootprintSuccessMedalAndCoinBinding.inflate(
                LayoutInflater.from(context),
                binding.flContainer,
                true
            ).also {
                it.tvMedalDesc.text = footprintData.medal?.name
                GlideImgLoaderUtil.displayWithSinglePlaceholder(
                    it.ivMedal,
                    footprintData.medal?.thumb
                )
                it.tvCoinDesc.text = "+${footprintData.coin}伊币"
                it.tvLookMedal.clickWithTrigger {
                    ARouter.getInstance()
                        .build("/community/module/MyMedalActivity")
                        .navigation()
                    dismiss()
                }
                it.tvLookCoin.clickWithTrigger {
                    context.startActivity<YiCoinDetailActivity>()
                    dismiss()
                }
            }
        } else if (footprintData.medal != null) {
            medalBinding = CommunityPopClickFootprintSuccessMedalBinding.inflate(
                LayoutInflater.from(context),
                binding.flContainer,
                true
            ).also {
                GlideImgLoaderUtil.displayWithSinglePlaceholder(
                    it.ivMedal,
                    footprintData.medal?.thumb
                )
                it.tvConfirm.clickWithTrigger {
                    ARouter.getInstance()
                        .build("/community/module/MyMedalActivity")
                        .navigation()
                    dismiss()
                }
            }
        } else if (footprintData.coin.toIntOrZero() > 0) {
            coinBinding = CommunityPopClickFootprintSuccessCoinBinding.inflate(
                LayoutInflater.from(context),
                binding.flContainer,
                true
            ).also {
                it.tvCoinDesc.text = "+${footprintData.coin}伊币"
                it.tvConfirm.clickWithTrigger {
                    context.startActivity<YiCoinDetailActivity>()
                    dismiss()
                }
            }
        } else {
            // Reached when there is no medal and coin is not above zero; its only action is to
            // close.
            noBinding = CommunityPopClickFootprintSuccessNoBinding.inflate(
                LayoutInflater.from(context),
                binding.flContainer,
                true
            ).also {
                it.tvConfirm.clickWithTrigger {
                    dismiss()
                }
            }
        }

        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }

    companion object {
        /**
         * isDestroyOnDismiss(true) releases the popup when it closes, so each call builds a new
         * instance from the data it is given.
         */
        fun show(context: Context, footprintData: FootprintData) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(
                    ClickFootprintSuccessPop(
                        context,
                        footprintData
                    )
                )
                .show()
        }
    }

    /**
     * Only the field for the branch taken in initView is assigned; the other three stay null.
     */
    private var coinBinding: CommunityPopClickFootprintSuccessCoinBinding? = null
    private var medalAndCoinBinding: CommunityPopClickFootprintSuccessMedalAndCoinBinding? = null
    private var medalBinding: CommunityPopClickFootprintSuccessMedalBinding? = null
    private var noBinding: CommunityPopClickFootprintSuccessNoBinding? = null

    override val layoutId: Int get() {
        return R.layout.community_pop_click_footprint_success
    }
}
