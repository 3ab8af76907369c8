/*
 * Shows a lottery result card whose text comes from setData and whose confirm button routes to the
 * web view with the game link; the binding exists only outside the layout editor.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.common.bean.socket.InteractPrize
import com.fennoza.app.base.common.constants.getGameLink
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveLayoutWinPrizeSeedBinding

class LotteryResultSeedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs){
    private lateinit var binding: LiveLayoutWinPrizeSeedBinding
    init {
        // The layout editor preview gets the bare layout, skipping the binding, image loading and
        // routing that need a running app.
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.live_layout_win_prize_seed, this, true)
        } else {
            binding = LiveLayoutWinPrizeSeedBinding.inflate(LayoutInflater.from(context), this, true)
            // The background is fetched from a URL at construction, not taken from resources.
            GlideImgLoaderUtil.displayUrl(
                binding.ivBg,
                "https://assets.example/android/mall/live/live_ic_reward_result_seed.png"
            )
            // Opens the game page in the in-app web view
            binding.confirmButton.clickWithTrigger {
                ARouter.getInstance().build("/app/main/WebViewActivity")
                    .withString("key_web_url", getGameLink())
                    .navigation()
            }
        }

    }
    /**
     * Needs the binding, so call it only on views built outside edit mode; otherwise the lateinit
     * access throws.
     */
    fun setData(data: InteractPrize){
        binding.contentText.text = data.name.toString()

    }
}
