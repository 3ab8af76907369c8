/*
 * A FrameLayout that inflates the share bottom-sheet layout and offers two setters that rewrite
 * its labels, icons and tips row through the view binding.
 */
package com.fennoza.app.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BaseLayoutSharePopBottomBinding

class SharePopBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: BaseLayoutSharePopBottomBinding
    /**
     * Switches to the poster variant: llShareWxCircle is hidden and the left and right entries get
     * new labels and icons.
     */
    fun updateShareContent() {
        binding.llShareWxCircle.visibility = View.GONE
        binding.tvLeft.text = "分享到朋友圈"
        binding.tvRight.text = "保存到相册"
        binding.ivLeft.setImageResource(R.mipmap.base_ic_share_pyq)
        binding.ivRight.setImageResource(R.mipmap.base_ic_save_picture)
        binding.tvBottomTitle.text = "分享当前海报到"
    }

    /**
     * A null text keeps the current tips text, while visibility follows isShow alone, so a call
     * with no arguments hides the row.
     */
    fun updateShareTitle(isShow: Boolean = false, text: String? = null) {
        text?.run {
            binding.tvTitleTips.text = this
        }
        binding.tvTitleTips.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    init {
        // In the layout editor the layout is inflated without a binding, so binding stays
        // uninitialized there and the setters above would throw if called.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.base_layout_share_pop_bottom, this, true)
        } else {
            binding =
                BaseLayoutSharePopBottomBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }
}
