/*
 * Ranking-list header that inflates its layout into itself and sets its content label from the
 * index given at construction.
 */
package com.fennoza.mall.module.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.fennoza.mall.module.community.databinding.CommunityLayoutRankingHeadBinding

class SignRankingHeadView @JvmOverloads constructor(
   val index: Int = 0, mContext: Context? = null, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(mContext, attrs, defStyleAttr) {
   val binding =
      CommunityLayoutRankingHeadBinding.inflate(
         this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
         this,
         true
      )

   /**
    * Runs after the binding property above is set, because Kotlin runs initializers and init
    * blocks in declaration order; index 0 picks the first caption, any other value the second.
    */
   init {
      binding.tvContent.text = if (index==0) "连续签到天数" else "累计签到天数"
   }
}
