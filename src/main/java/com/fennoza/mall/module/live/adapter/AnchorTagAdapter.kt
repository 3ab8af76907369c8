/*
 * Builds one tag view per AnchorPushTag for a FlowLayout by inflating live_item_anchor_push_tag.
 * Each view is filled with the count in unit form, the tag's titile and a leading drawable.
 */
package com.fennoza.mall.module.live.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fennoza.app.base.common.bean.AnchorPushTag
import com.fennoza.app.base.util.NumberUtils
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagAdapter
import com.fennoza.mall.module.live.R
import com.fennoza.mall.module.live.databinding.LiveItemAnchorPushTagBinding
import timber.log.Timber

/**
 * 直播主播-推流
 * */
class AnchorTagAdapter(tags: List<AnchorPushTag>?, private val layoutInflater: LayoutInflater) : TagAdapter<AnchorPushTag?>(tags) {
  /**
   * Keeps its own reference to the constructor's list, alongside the one handed to TagAdapter.
   */
  var tags:List<AnchorPushTag>? =null
    init {
        this.tags = tags
    }

    override fun getView(parent: FlowLayout?, position: Int, t: AnchorPushTag?): View {
        val binding: LiveItemAnchorPushTagBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.live_item_anchor_push_tag,
            parent,
            false
        )
        Timber.d("push-----------tag 的值= ${t?.count},,, 显示 ：${NumberUtils.formatCountWithUnit(t?.count ?: 0)} ${t?.titile}")
        // A null tag still yields an inflated view, just with the layout's default text and no
        // drawable. A missing count is formatted as 0.
        t?.let {
            binding.pushTagView.text= "${NumberUtils.formatCountWithUnit(t?.count ?: 0)} ${t?.titile}"
            binding.pushTagView .setCompoundDrawablesWithIntrinsicBounds(t.colorDrawable, 0, 0, 0);
        }
        return binding.root
    }
}
