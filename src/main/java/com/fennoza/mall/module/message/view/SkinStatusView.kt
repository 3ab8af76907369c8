/*
 * Custom view that inflates a skin status layout and shows two descriptions, level and smoothness,
 * produced by SkinBean's own conversion methods.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageSkinStatusViewBinding

class SkinStatusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: MessageSkinStatusViewBinding

    init {
        // Edit mode inflates without a binding, so binding stays unassigned there and setSkinInfo
        // must not run.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.message_skin_status_view, this, true)
        } else {
            binding =
                MessageSkinStatusViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * A null bean leaves both texts unchanged.
     */
    fun setSkinInfo(skinBean: SkinBean?) {
        skinBean?.let {
            binding.levelDescText.text = it.convertSkinLevelToStr()
            binding.smoothDescText.text = it.convertSkinSmoothToStr()
        }
    }
}
