/*
 * Binds each NursingBean row with the logged-in user's avatar from LoginInfoMgr, which is the same
 * for every row. It also sets the title, skin_data as the content text, and created_at formatted
 * with the yyyy/MM/dd pattern.
 */
package com.fennoza.mall.module.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.common.bean.NursingBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.model.LoginInfoMgr
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemNursingPlanBinding

/**
 * 护理方案列表：标题、肤质说明与创建时间
 */
class NursingPlanAdapter :
    BaseQuickAdapter<NursingBean, BaseDataBindingHolder<MessageItemNursingPlanBinding>>(R.layout.message_item_nursing_plan) {

    override fun convert(holder: BaseDataBindingHolder<MessageItemNursingPlanBinding>, item: NursingBean) {
        // Rows whose holder has no data binding are left as they are.
        val binding = holder.dataBinding ?: return
        binding.ivAvatar.loadImage(LoginInfoMgr.getAvatar())
        binding.tvTitle.text = item.title
        binding.tvContent.text = item.skin_data
        binding.tvTime.text = DateUtils.formatTimestamp(item.created_at, "yyyy/MM/dd")
    }
}
