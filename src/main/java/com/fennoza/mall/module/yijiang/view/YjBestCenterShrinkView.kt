/*
 * A collapsing top search bar whose look follows a scroll offset passed to updateOffset. At
 * runtime init inflates the binding, loads the background image and makes the search box open the
 * search route. updateOffset turns the offset into a 0 to 1 ratio and applies it. The ratio fades
 * the small title out and the background in, shrinks the top margin, widens a left spacer and
 * switches the search box between two color sets. tempRecord caches the last applied margin so
 * repeated offsets do no work.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.library.views.countdown.dp
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTopContentShrinkBinding

/**
 * 依酱首页顶部 搜索，悬浮view
 */
class YjBestCenterShrinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: YijiangLayoutTopContentShrinkBinding

    /**
     * Last top margin, in pixels, applied by updateOffset.
     */
    private var tempRecord: Int = 0

    init {
        if (isInEditMode){
            LayoutInflater.from(context).inflate(
                R.layout.yijiang_layout_top_content_shrink,
                this,
                true
            )
        }else{
            binding = YijiangLayoutTopContentShrinkBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
            initView()
            initListener()
        }
        // -1 cannot equal a margin clamped to at least endOffsetY, so the first updateOffset call
        // always applies.
        tempRecord = -1
    }

    fun updateOffset(offset: Int) {

        /**
         * dnaliu 折叠比例（0~1）
         * beginOfsetY 开始的偏移量
         * endOffsetY 结束处的偏移量，顶部间距不小于此值
         */

        val dnaliu = if (offset < 44) {
            // Offset 22 gives 0.5 and any offset of 44 or more gives 1.
            offset / 44f
        } else {
            1f
        }


        val beginOfsetY = 44.dp
        val endOffsetY = 9.dp

        // 顶部间距随偏移量减小，最小为 endOffsetY
        val flhuakuai =
            (beginOfsetY - offset).let { if (it < endOffsetY) endOffsetY else it }.toFloat()

        // The check compares only the margin, so a call that leaves the margin unchanged also
        // skips the ratio-driven alpha, width and color updates.
        if (tempRecord == flhuakuai.toInt()) {
            return
        }

        // The spacer grows from 0 to 84.dp with the ratio; a ratio of 0.5 gives 42.dp.
        val inextHuaKuai = 84.dp * dnaliu

        tempRecord = flhuakuai.toInt()

        binding.tvSmallTitle.alpha = 1f - dnaliu

        binding.llSearchContainer.updateLayoutMargins(
            0,
            flhuakuai.toInt(),
            0,
            4.dp
        )

        binding.vSearchLeft.layoutParams.width = inextHuaKuai.toInt()

        binding.ivBg.alpha = dnaliu

        // Above 0.9, which means offset 40 or more, the box uses the color_white20 background with
        // color_white70 text and icon tint; otherwise it uses white with text_70.
        if (dnaliu > 0.9) {
            binding.clSearchContainer.delegate.setBackgroundColor(context.getColor(R.color.color_white20))

            binding.tvSearch.setTextColor(context.getColor(R.color.color_white70))
            binding.ivSearchIcon.imageTintList = ColorStateList.valueOf(
                context.getColor(
                    R.color.color_white70
                )
            )

        } else {
            binding.clSearchContainer.delegate.setBackgroundColor(context.getColor(R.color.white))

            binding.tvSearch.setTextColor(context.getColor(R.color.text_70))
            binding.ivSearchIcon.imageTintList = ColorStateList.valueOf(
                context.getColor(
                    R.color.text_70
                )
            )
        }

    }

    private fun initListener() {
        // Opens the all-search screen through ARouter by its path.
        binding.clSearchContainer.clickWithTrigger {
            ARouter.getInstance()
                .build("/mine/module/AllSearchActivity")
                .navigation()
        }
    }

    /**
     * Public, so callers can call it again to reload the background image.
     */
    fun initView() {
        GlideImgLoaderUtil.displayWithSinglePlaceholder(
            binding.ivBg,
            "https://images.example/android/mall/yijiang/yijiang_bg_shrink_top.png"
        )
    }

    /**
     * A null title leaves the search text empty.
     */
    fun setSearchHint(title: String?) {
        binding.tvSearch.text = title
    }
}
