/*
 * A two-tab header (pro and normal) drawn from a bound layout and kept in step with a ViewPager2.
 * A tap calls `changeTab`, which restyles the tabs through `setCurrentItem` and moves the pager if
 * `setup` has attached one. A swipe reaches `setCurrentItem` through the page callback registered
 * in `setup`. Before `setup`, taps change only the look of the tabs.
 */
package com.fennoza.mall.module.message.view.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinTabBinding

class SkinProTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * Tab indices double as ViewPager2 page positions.
         */
        const val pro_index = 0
        const val normal_index = 1
    }
    /**
     * Inflating with attach=true adds the layout to this FrameLayout the first time `binding` is
     * read.
     */
    private val binding by lazy {
        MessageLayoutSkinTabBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private var viewPager: ViewPager2? = null
    init {
        // The layout editor gets a plain inflate with no listeners, so the lazy binding is never
        // touched there.
        if (isInEditMode){
            LayoutInflater.from(context).inflate(R.layout.message_layout_skin_tab,this,true)
        }else{
            binding.itemTabPro.clickWithTrigger {
                changeTab(pro_index)
            }
            binding.itemTab.clickWithTrigger {
                changeTab(normal_index)
            }
            // Pro starts selected whatever page the pager later shows; `setup` does not resync to
            // the pager's current item.
            setCurrentItem(pro_index)
        }
    }

    private fun changeTab(index: Int) {
        setCurrentItem(index)
        // After `setup`, the page callback calls `setCurrentItem` again, which repeats the same
        // styling.
        viewPager?.setCurrentItem(index, false)
    }

    private fun setCurrentItem(index: Int) {
        // Any index other than `pro_index`, including out-of-range positions, styles the normal
        // tab as selected.
        if(index == pro_index){
            // The higher translationZ draws the selected tab above the other where they overlap.
            binding.itemTabPro.translationZ=1f
            binding.itemTab.translationZ=0f
            binding.skinProIndicator.visibility= View.VISIBLE
            binding.skinIndicator.visibility= View.GONE
        }else{
            binding.itemTabPro.translationZ=0f
            binding.itemTab.translationZ=1f
            binding.skinProIndicator.visibility= View.GONE
            binding.skinIndicator.visibility= View.VISIBLE
        }
    }
    fun setup(viewPager: ViewPager2){
       this.viewPager=viewPager
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentItem(position)
            }
        })
    }
}
