/*
 * Shows a mixed list of `WrapBean` rows in which each row's `type` picks one of three providers:
 * skin report, skin Pro report or time header. The providers read the owning adapter's `editMode`
 * through `getAdapter()` to decide whether to show the checkbox. Checkbox taps reach the adapter's
 * child-click listener because the checkbox id is registered at construction. Changes to
 * `editMode` or `select` appear only after rows are rebound.
 */
package com.fennoza.mall.module.message.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseClickProviderMultiAdapter
import com.fennoza.app.base.adapter.BaseItemBindingProvider
import com.fennoza.app.base.common.bean.SkinBean
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.DateUtils
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinBinding
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinProBinding
import com.fennoza.mall.module.message.databinding.MessageItemCheckSkinTitleBinding

/**
 * 皮肤检测报告列表的Adapter
 */
@StabilityInferred(parameters = 0)
class CheckSkinProAdapter :
    BaseClickProviderMultiAdapter<WrapBean>(),
    LoadMoreModule {

    /**是否是编辑状态**/
    var editMode = false

    /**是否全选**/
    var allSelected = false


    /**
     * `WrapBean.type` must hold one of these values, and each provider registers under one of them
     * as its `itemViewType`.
     */
    companion object {
        const val TYPE_SKIN = 0
        const val TYPE_SKIN_PRO = 1
        const val TYPE_TIME = 2
    }


    /**
     * The row type is the stored `type` as is, with no mapping or check.
     */
    override fun getItemType(data: List<WrapBean>, position: Int): Int {
        return data[position].type
    }

    init {
        addItemProvider(CheckSkinProvider())
        addItemProvider(CheckSkinProProvider())
        addItemProvider(CheckSkinTimeProvider())
        // Registering the checkbox id routes clicks on that view in any row to the adapter's
        // child-click listener, not the item click listener.
        addChildClickViewIds(R.id.checkbox)
    }

    /**
     * 皮肤检测报告条目
     */
    class CheckSkinProvider(
        override val itemViewType: Int = TYPE_SKIN,
        override val layoutId: Int = R.layout.message_item_check_skin
    ) : BaseItemBindingProvider<WrapBean, MessageItemCheckSkinBinding>() {
        /**
         * Returns early when `data` is not a `SkinBean`, leaving the views with whatever a
         * previous bind set. If `score` is fractional, `toInt()` drops the fraction, so 87.9 shows
         * as "87". The time pattern has no year.
         */
        override fun bindItem(
            holder: BaseDataBindingHolder<MessageItemCheckSkinBinding>,
            binding: MessageItemCheckSkinBinding,
            item: WrapBean
        ) {
            //皮肤状况
            val data = item.data as? SkinBean ?: return
            binding.ivAvatar.loadImage(data.url)
            binding.tvScore.text = data.score.toInt().toString()
            binding.tvTitle.text = "肌肤指数"
            binding.tvTime.text = DateUtils.formatTimestamp(data.created_at, "MM/dd HH:mm")
            // If the owning adapter is not a `CheckSkinProAdapter`, the cast gives null, `editMode
            // == true` is false, and the checkbox stays hidden.
            val adapter = getAdapter() as? CheckSkinProAdapter

            binding.checkbox.isVisible = adapter?.editMode == true
            // The checkbox look follows `item.select`; this provider only reads the flag.
            binding.checkbox.isSelected = item.select
        }

    }

    /**
     * 皮肤检测Pro报告条目
     */
    class CheckSkinProProvider(
        override val itemViewType: Int = TYPE_SKIN_PRO,
        override val layoutId: Int = R.layout.message_item_check_skin_pro
    ) : BaseItemBindingProvider<WrapBean, MessageItemCheckSkinProBinding>() {
        /**
         * Binds like `CheckSkinProvider` except that it leaves `tvTitle` untouched.
         */
        override fun bindItem(
            holder: BaseDataBindingHolder<MessageItemCheckSkinProBinding>,
            binding: MessageItemCheckSkinProBinding,
            item: WrapBean
        ) {
            //皮肤状况
            val data = item.data as? SkinBean ?: return
            binding.ivAvatar.loadImage(data.url)
            binding.tvScore.text = data.score.toInt().toString()
            binding.tvTime.text = DateUtils.formatTimestamp(data.created_at, "MM/dd HH:mm")
            val adapter = getAdapter() as? CheckSkinProAdapter
            binding.checkbox.isVisible = adapter?.editMode == true
            binding.checkbox.isSelected = item.select
        }
    }

    /**
     * 头部的时间
     */
    class CheckSkinTimeProvider(
        override val itemViewType: Int = TYPE_TIME,
        override val layoutId: Int = R.layout.message_item_check_skin_title
    ) : BaseItemBindingProvider<WrapBean, MessageItemCheckSkinTitleBinding>() {
        /**
         * Header rows carry their label as a `String` in `data`; any other payload leaves the
         * title unchanged.
         */
        override fun bindItem(
            holder: BaseDataBindingHolder<MessageItemCheckSkinTitleBinding>,
            binding: MessageItemCheckSkinTitleBinding,
            item: WrapBean
        ) {
            val data = item.data as? String ?: return
            binding.tvTitle.text = data
        }

    }

}
