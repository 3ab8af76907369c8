/*
 * Shows the top banner carousel on a category page. The owner calls setCatName to store the
 * category name and updateBanner to bind the banner list. When an item is clicked, the listener
 * reads the stored name at that moment, sends a tracking event chosen by keywords in the name, and
 * then jumps to the item's jump_url through PushUMConstants.
 */
package com.fennoza.mall.module.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.fennoza.app.base.adapter.ImageBannerAdapter
import com.fennoza.app.base.common.bean.BannerEntity
import com.fennoza.app.base.router.PushUMConstants
import com.fennoza.mall.module.home.databinding.HomeHeadBannerBinding
import com.youth.banner.indicator.CircleIndicator

import com.fennoza.app.base.util.BuriedPointUtils

/**
 * 首页类型对应的其他类别分类内部上面banner广告部分
 */

@Deprecated("")
@SuppressLint("ViewConstructor")
class   HomeTypeOtherHeadView @JvmOverloads constructor(
    private val activity: FragmentActivity,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(activity, attrs, defStyleAttr) {

    private var binding: HomeHeadBannerBinding = HomeHeadBannerBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true
    )

    /**
     * Read only inside the click listener, so it can be set before or after updateBanner.
     */
    private var catName: String? = null

    fun updateBanner(list: MutableList<BannerEntity>?) {
        if (list.isNullOrEmpty()) {
            // The hide is posted to run 200 ms later, so it lands after the VISIBLE set below and
            // leaves a null or empty list hidden.
            binding.otherBanner.postDelayed({
                binding.otherBanner.visibility = View.GONE
            },200)
        }
        binding.otherBanner.visibility = View.VISIBLE
        binding.otherBanner.context?.let { binding.otherBanner.setAdapter(ImageBannerAdapter(list, it)) }
        binding.otherBanner.setOnBannerListener { data, _ ->
            if (data is BannerEntity) {
                // Keywords are tested in order and the first match picks the event code. A name
                // holding both 护理 and 健康 sends only 136, and a name with none of them sends
                // nothing but still jumps.
                val name = catName ?: ""
                if (name.contains("护理")) {
                    BuriedPointUtils.createBuilder().setBannerName(data.name).send(136)
                } else if (name.contains("健康")) {
                    BuriedPointUtils.createBuilder().setBannerName(data.name).send(137)
                } else if (name.contains("彩妆")) {
                    BuriedPointUtils.createBuilder().setBannerName(data.name).send(138)
                } else if (name.contains("服装")) {
                    BuriedPointUtils.createBuilder().setBannerName(data.name).send(139)
                }
                PushUMConstants.jumpBanner(data.jump_url, activity)
            }
        }
        binding.otherBanner.setIndicator(CircleIndicator(binding.otherBanner.context))
    }

    fun setCatName(it: String?) {
        catName = it
    }
}
