/*
 * Binds the testing block of the skin page: a non-scrolling two-column grid of ProTesting cards
 * drawn by a fresh TestingAdapter, plus a banner image that routes to the skin test. Items whose
 * data is not a MutableList are left unbound.
 */
package com.fennoza.mall.module.message.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fennoza.app.base.adapter.BaseItemBindingProvider
import com.fennoza.app.base.common.bean.ProTesting
import com.fennoza.app.base.common.bean.WrapBean
import com.fennoza.app.base.ext.loadImage
import com.fennoza.app.base.util.ContextUtils
import com.fennoza.app.base.util.RouterJumpUtils
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.GridDividerDecoration
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.library.utils.ext.updateLayoutMargins
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageItemSkinTestingProTestsBinding

/**
 * 皮肤测评-测试
 */
class TestingProvider(
        override val itemViewType: Int = 2,
        override val layoutId: Int = R.layout.message_item_skin_testing_pro_tests
) : BaseItemBindingProvider<WrapBean, MessageItemSkinTestingProTestsBinding>() {

    override fun bindItem(holder: BaseDataBindingHolder<MessageItemSkinTestingProTestsBinding>, binding: MessageItemSkinTestingProTestsBinding, item: WrapBean) {
        val data = item.data as? MutableList<*> ?: return
        // The negative 40dp top margin pulls this block upward, so it overlaps the row above it.
        holder.itemView.updateLayoutMargins(top = SizeUtils.dpToPx(-40F))
        binding.rvTesting.apply {
            layoutManager = object : GridLayoutManager(this@TestingProvider.context, 2) {
                // Vertical scrolling is turned off so that the grid leaves scrolling to the outer
                // list.
                override fun canScrollVertically(): Boolean = false
            }
            // Recycled views keep their decorations, so adding one only when none exists stops the
            // 8dp spacing from stacking on each rebind.
            if (itemDecorationCount == 0) addItemDecoration(GridDividerDecoration(SizeUtils.dpToPx(8F), border = 0))
            @Suppress("UNCHECKED_CAST")
            adapter = TestingAdapter().apply { setList(data as Collection<ProTesting>) }
        }
        binding.ivTest.loadImage("https://images.example/android/9c7a488d927c38f410dceaf6db3eb296.png", R.color.transparent)
        binding.ivTest.clickWithTrigger {
            // 跳转皮肤测评
            RouterJumpUtils.jumpSkin(ContextUtils.getFragmentActivity(context))
        }
    }
}
