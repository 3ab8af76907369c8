/*
 * Footer for an article detail page. It exposes the all-comments and next-article text views and
 * pads a bottom spacer so that short content still fills the scrolling area.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemArticleAllContent2Binding

class ArticleDetailsFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /*
     * 绑定community_item_article_all_content2视图
     */
    private lateinit var binding: CommunityItemArticleAllContent2Binding

    /**
     * In layout preview mode the layout is inflated without a binding, which leaves binding
     * uninitialized. The accessors below therefore work only at runtime.
     */
    init {
        if (this.isInEditMode) {
            inflate(context, R.layout.community_item_article_all_content2, this)
        } else {
            binding = CommunityItemArticleAllContent2Binding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }
    }

    /**
     * 更新footMargin
     */
    fun updateFootMargin(refreshLayoutH: Int, llSideslipViewH: Int) {
        val layoutParams = binding.vFootBottom.layoutParams
        // The spacer is resized only when the content fits within the refresh layout, to the gap
        // plus 200 px. Example: heights of 1000 and 700 give a spacer of 500. Taller content
        // leaves the height as it was.
        if (llSideslipViewH <= refreshLayoutH) {
            //内容不足一屏时补足底部高度
            layoutParams.height = refreshLayoutH - llSideslipViewH + 200
            //重置layoutParameter params
            binding.vFootBottom.layoutParams = layoutParams
        }
    }

    fun getTvAllComment(): TextView {
        return binding.tvAllComment
    }

    /**
     * 下一篇
     */
    val tvNextView: TextView
        get() = binding.tvNext
}
