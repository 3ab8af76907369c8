/*
 * Two-tab switch between the hottest and newest sort orders of a topic detail list. Each tab click
 * goes to changeTabStyle, which restyles both tabs, stores the key in sort and passes it to
 * onItemClickCallback. The init block selects hottest during construction, while
 * onItemClickCallback is still null, so that first selection is not reported and only sort
 * reflects it.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityLayoutTopicDetaillSortBinding

/**
 * 话题详情排序切换
 */
class TopicDetailSortTypeLayout @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attributes, defStyleAttr) {

    /**
     * Lazy so that edit mode never inflates through the binding; the first access in init inflates
     * the layout and attaches it to this view.
     */
    private val binding: CommunityLayoutTopicDetaillSortBinding by lazy {
        CommunityLayoutTopicDetaillSortBinding.inflate(LayoutInflater.from(context), this, true)
    }

    //排序 hottest/最热，newest/最新
    var sort = "hottest"
    /**
     * Receives "hottest" or "newest" on every tab click, including a repeated click on the tab
     * that is already selected.
     */
    var onItemClickCallback: ((String) -> Unit)? = null

    init {
        if (isInEditMode) {
            LayoutInflater.from(context)
                .inflate(R.layout.community_layout_topic_detaill_sort, this, true)
        } else {
            binding.tvHot.clickWithTrigger {
                changeTabStyle()
            }
            binding.tvNew.clickWithTrigger {
                changeTabStyle(false)
            }

            //默认切换到最热
            changeTabStyle()
        }
    }

    /**
     * Styles the chosen tab with text_fe and a color_fef9ff to red_FFF0F2 gradient, and the other
     * tab with text_A6 on flat bg_f6. Only tvHot gets a start icon here, swapped between colored
     * and gray; tvNew's compound drawables are left as the layout sets them.
     */
    private fun changeTabStyle(isHot: Boolean = true) {
        if (isHot) {
            binding.tvHot.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_fe
                )
            )
            binding.tvHot.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.community_ic_topic_hot,
                0,
                0,
                0
            )
            binding.tvHot.delegate.setBackgroundStartColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_fef9ff
                )
            )
            binding.tvHot.delegate.setBackgroundEndColor(
                ContextCompat.getColor(
                    context,
                    R.color.red_FFF0F2
                )
            )

            binding.tvNew.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_A6
                )
            )
            binding.tvNew.delegate.setBackgroundStartColor(
                ContextCompat.getColor(
                    context,
                    R.color.bg_f6
                )
            )
            binding.tvNew.delegate.setBackgroundEndColor(
                ContextCompat.getColor(
                    context,
                    R.color.bg_f6
                )
            )
            // sort is assigned before the callback runs, so a callback that reads sort already
            // sees the new value.
            sort = "hottest"
            onItemClickCallback?.invoke("hottest")
        } else {
            binding.tvHot.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_A6
                )
            )
            binding.tvHot.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.community_ic_topic_hot_gray,
                0,
                0,
                0
            )
            binding.tvHot.delegate.setBackgroundStartColor(
                ContextCompat.getColor(
                    context,
                    R.color.bg_f6
                )
            )
            binding.tvHot.delegate.setBackgroundEndColor(
                ContextCompat.getColor(
                    context,
                    R.color.bg_f6
                )
            )

            binding.tvNew.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.text_fe
                )
            )
            binding.tvNew.delegate.setBackgroundStartColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_fef9ff
                )
            )
            binding.tvNew.delegate.setBackgroundEndColor(
                ContextCompat.getColor(
                    context,
                    R.color.red_FFF0F2
                )
            )
            // For example, a click on tvNew sets sort to "newest" and then invokes the callback
            // with "newest".
            sort = "newest"
            onItemClickCallback?.invoke("newest")
        }
    }
}
