/*
 * A tab header for pro and offline pages whose tabs come from a DslTabLayout in the bound layout.
 * `setup` links the pager to the tabs through `ViewPagerProDelegate` and registers a page
 * callback. On each page change, the callback posts a `ChangeMainNavDarkEvent` on LiveEventBus and
 * switches the shadow layout between dark colours (offline) and white (any other page).
 */
package com.fennoza.mall.module.message.view.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fennoza.app.base.common.event.ChangeMainNavDarkEvent
import com.fennoza.app.base.ext.toColor
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageLayoutSkinTab2Binding

class SkinProTabLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    companion object {
        const val pro_index = 0
        /**
         * Page position that switches the header and the nav event to dark mode.
         */
        const val offline_index = 1
    }
    private val binding by lazy {
        MessageLayoutSkinTab2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    private var viewPager: ViewPager2? = null
    init {
        if (isInEditMode){
            LayoutInflater.from(context).inflate(R.layout.message_layout_skin_tab2,this,true)
        }else{
            // Touching the lazy binding inflates the layout
            binding.root
        }
    }

    fun setup(viewPager: ViewPager2){
        this.viewPager=viewPager
        // The delegate is created for its effect on the pager and tab layout and is not kept in a
        // field.
        ViewPagerProDelegate(viewPager, binding.tabLayout)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The first event argument is true only on the offline page; it is posted with a
                // delay of 0.
                LiveEventBus.get(ChangeMainNavDarkEvent::class.java).postDelay(
                    ChangeMainNavDarkEvent(
                        position == offline_index,
                        1
                    ), 0
                )
                // Offline uses hex dark stroke and background colours; every other position, pro
                // included, gets white for both.
                if (position == offline_index){
                    binding.shadowLayout.setStrokeColor("#49484C".toColor())
                    binding.shadowLayout.setLayoutBackground("#272729".toColor())
                }else{
                    binding.shadowLayout.setStrokeColor(context.getColor(R.color.white))
                    binding.shadowLayout.setLayoutBackground(context.getColor(R.color.white))
                }
            }
        })
    }
}
