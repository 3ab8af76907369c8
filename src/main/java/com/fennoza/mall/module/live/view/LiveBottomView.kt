/*
 * Horizontal bottom bar of the live room. It inflates its layout and exposes the child views (like
 * area, commodity animation, function and gift icons, go-live and input areas, lianmaiApplyState)
 * as public fields for callers to wire up. It lays itself out as a bottom-aligned row with 12dp
 * side padding.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.opensource.svgaplayer.SVGAImageView
import com.fennoza.library.views.countdown.getDp
import com.fennoza.library.views.roundview.RoundLinearLayout
import com.fennoza.library.views.roundview.RoundTextView
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutLivingBottomBinding

class LiveBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var clLike: ConstraintLayout
    lateinit var ivCommodity: SVGAImageView
    lateinit var ivFunction: ImageView
    lateinit var iv_gift: ImageView
    lateinit var llGoLive: RoundLinearLayout
    lateinit var rlInput: RelativeLayout
    lateinit var tvInput: RoundTextView
    lateinit var tvLike: RoundTextView


    /** 连麦申请状态 */
    lateinit var lianmaiApplyState: LiveLianmaiStateView
    lateinit var binding: LiveLayoutLivingBottomBinding

    init {
        // In the layout editor only the raw layout is inflated and no lateinit field, binding
        // included, is assigned. Reading them in a preview throws
        // UninitializedPropertyAccessException.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.live_layout_living_bottom, this, true)
        } else {
            binding = LiveLayoutLivingBottomBinding.inflate(LayoutInflater.from(context), this, true)
            clLike = binding.clLike
            ivCommodity = binding.ivCommodity
            ivFunction = binding.ivFunction
            iv_gift = binding.ivGift
            lianmaiApplyState = binding.lianmaiApplyState
            llGoLive = binding.llGoLive
            rlInput = binding.rlInput
            tvInput = binding.tvInput
            tvLike = binding.tvLike
        }

        // Set in code after inflation in both branches, which overrides any orientation or gravity
        // given in XML.
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        setPadding(getDp(12), 0, getDp(12), 0)
    }
}
