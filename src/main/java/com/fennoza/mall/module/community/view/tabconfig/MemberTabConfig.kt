/*
 * Builds member tabs by hand and restyles them on selection. addData inflates one tab view per
 * ArticleTopicZoneItem, stores the binding in the root's tag and appends the root to the tab
 * layout. onUpdateItemStyle reads the binding back from the tag. It then sets the colour, weight
 * and indicator for selection, shows an icon in place of the text for titles containing a fixed
 * phrase, and sets padding from the tab's position.
 */
package com.fennoza.mall.module.community.view.tabconfig

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayoutConfig
import com.fennoza.app.base.common.bean.ArticleTopicZoneItem
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.views.countdown.getDp
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityItemMemberTabBinding
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor

class MemberTabConfig(tabLayout: DslTabLayout) :
    DslTabLayoutConfig(tabLayout) {
    fun addData(tab: ArticleTopicZoneItem) {
        val item = CommunityItemMemberTabBinding.inflate(
            LayoutInflater.from(tabLayout.context),
            tabLayout,
            false
        ).apply {
            this.tvTab.text = tab.title
        }
        // onUpdateItemStyle casts the tag to this binding type, so a child added any other way
        // would throw ClassCastException when styled.
        item.root.tag = item
        tabLayout.addView(item.root)
    }

    override fun onUpdateItemStyle(itemView: View, index: Int, select: Boolean) {
        val binding = itemView.tag as CommunityItemMemberTabBinding
        binding.tvTab.textColor =
            ContextCompat.getColor(
                itemView.context,
                if (select) R.color.text_21 else R.color.text_70
            )
        binding.tvTab.typeface =
            if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        // The icon depends only on the title text, not on selection. Any title containing the
        // phrase shows the icon.
        binding.ivTab.visibility =
            if (binding.tvTab.text.contains("精选专栏")) View.VISIBLE else View.GONE
        // 显示图标时隐藏文字
        binding.tvTab.visibility = if(binding.ivTab.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        binding.indicator.visibility =
            if (!select) View.INVISIBLE else View.VISIBLE

        // Inner gaps are 10dp through SizeUtils, while outer edges use getDp(12).
        val small = SizeUtils.dp2px(10f)
        // `when` takes the first matching branch. With four tabs, index 0 gets 12/10, index 3 gets
        // 10/12 and the others get 10/10. With one tab, index 0 wins and its right padding stays
        // 10.
        when (index) {
            0 -> {
                itemView.leftPadding = getDp(12)
                itemView.rightPadding = small
            }
            // childCount counts every child of the tab layout, so this matches the last tab only
            // when all children are tabs.
            tabLayout.childCount - 1 -> {
                itemView.leftPadding = small
                itemView.rightPadding = getDp(12)
            }
            else -> {
                itemView.leftPadding = small
                itemView.rightPadding = small
            }
        }
    }
}
