/*
 * Adapter for a load-more list of `String` items shown with the `message_item_course` row layout.
 */
package com.fennoza.mall.module.message.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemCourseBinding

@StabilityInferred(parameters = 0)
class CourseAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<MessageItemCourseBinding>>(R.layout.message_item_course),
    LoadMoreModule {

    override fun convert(
        holder: BaseDataBindingHolder<MessageItemCourseBinding>,
        item: String
    ) {
        holder.dataBinding?.let {

        }
    }
}
