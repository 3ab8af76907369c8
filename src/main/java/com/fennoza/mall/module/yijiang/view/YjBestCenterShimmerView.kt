/*
 * Inflates the top-of-page shimmer layout into this FrameLayout, using plain inflation in the
 * layout editor and a view binding at runtime.
 */
package com.fennoza.mall.module.yijiang.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fennoza.mall.module.yijiang.R
import com.fennoza.mall.module.yijiang.databinding.YijiangLayoutTopContentShimmerBinding

/**
 * 依酱首页顶部 搜索，悬浮动画
 */
class YjBestCenterShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * Stays uninitialized in edit mode, so reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: YijiangLayoutTopContentShimmerBinding

    init {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.yijiang_layout_top_content_shimmer, this, true)
        } else {
            binding = YijiangLayoutTopContentShimmerBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }
    }

}
