/*
 * Custom view that inflates a skin score layout and fills it from a SkinBean: the score drives a
 * circular progress view, and five text lines each show a fixed label followed by a count from the
 * bean's nested info.
 */
package com.fennoza.mall.module.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageSkinScoreViewBinding

class SkinScoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: MessageSkinScoreViewBinding

    init {
        // In the layout editor the layout is inflated without a binding, so binding stays
        // unassigned and setSkinInfo must only run outside edit mode.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.message_skin_score_view, this, true)
        } else {
            binding =
                MessageSkinScoreViewBinding.inflate(LayoutInflater.from(context), this, true)
        }
    }

    /**
     * A null bean leaves the views as they were; a null link anywhere in an info chain shows 0, so
     * a missing blackheadpore gives its label followed by 0.
     */
    fun setSkinInfo(skinBean: SkinBean?) {
        skinBean?.let {
            binding.skinCircleProcess.setCurrent(it.score)
            binding.oilText.text = "毛孔：" + (skinBean.info?.blackheadpore?.pore_num ?: 0)
            binding.moistureText.text = "黑头：" + (skinBean.info?.blackheadpore?.blackhead_num ?: 0)
            binding.scoreText.text = "痘痘：" + (skinBean.info?.acnespotmole?.acne_num ?: 0)
            binding.poreText.text = "斑点：" + (skinBean.info?.acnespotmole?.speckle_num ?: 0)
            binding.wrinkleText.text = "皱纹：" + (skinBean.info?.wrinkle?.wrinkle_num ?: 0)
        }
    }
}
