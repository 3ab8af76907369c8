/*
 * Shows a header row with a user's avatar, name and worn medal. At runtime it inflates a
 * data-bound layout, and in the layout editor it inflates the plain layout. Callers fill each part
 * after construction through the three setters, which all read the binding.
 */
package com.fennoza.mall.module.community.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.fennoza.app.base.common.bean.ShowMedal
import com.fennoza.app.base.ext.setVisibleOrGone
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityLayoutMedalHeadBinding

@SuppressLint("ViewConstructor")
class MedalHeadView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Stays uninitialized in edit mode, where only the raw layout is inflated
    private lateinit var binding: CommunityLayoutMedalHeadBinding

    /**
     * Edit mode skips the binding so the layout preview still renders. At runtime, attaching with
     * true makes the inflated views children of this LinearLayout.
     */
    init {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.community_layout_medal_head, this, true)
        } else {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            binding = CommunityLayoutMedalHeadBinding.inflate(inflater, this, true)
        }
    }

    /**
     * Always hands show_thumb to the loader, but keeps the image visible only when user_wear is
     * true and the thumbnail is non-empty. A null medal fails the user_wear check, so the image is
     * gone.
     */
    fun updateViewMedal(showMedal: ShowMedal?){
        GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.ivMedalNow,showMedal?.show_thumb)
        binding.ivMedalNow.setVisibleOrGone(showMedal?.user_wear==true && !showMedal?.show_thumb.isNullOrEmpty())
    }


    /**
     * A null avatar, the default, is passed to the loader unchanged, with no check here.
     */
    fun setUserAvatar(avatar:String?=null){
        GlideImgLoaderUtil.displayWithSinglePlaceholder(binding.ivAvatar,avatar)
    }

    /**
     * Passing null, the default, leaves the name empty.
     */
    fun setUserName(name:String?=null){
        binding.tvName.text = name
    }
}
