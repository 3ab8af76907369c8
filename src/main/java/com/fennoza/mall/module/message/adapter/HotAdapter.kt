/*
 * Binds each HotCourseBean to a hot-course card, setting the card's background resource and title,
 * and reports taps on cl_item as child clicks.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.HotCourseBean
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemServiceHotCourseBinding

class HotAdapter : BaseQuickAdapter<HotCourseBean, BaseDataBindingHolder<MessageItemServiceHotCourseBinding>>(layoutResId = R.layout.message_item_service_hot_course) {

    init {
        // Registering the id lets the adapter's child-click listener receive taps on the card
        // view.
        addChildClickViewIds(R.id.cl_item)
    }

    override fun convert(holder: BaseDataBindingHolder<MessageItemServiceHotCourseBinding>, item: HotCourseBean) {
        holder.dataBinding?.run {
            rootLayout.setBackgroundResource(item.background)
            titleText.text = item.title
        }
    }

}
