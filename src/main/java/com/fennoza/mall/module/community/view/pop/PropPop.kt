/*
 * Shows a bottom popup that describes one PropItem and lets the user confirm it. A caller sets the
 * confirm listener and then calls showPop. initView fills the title, text and icon from item_info.
 * initListener passes that same item to the listener on confirm, then closes the popup.
 */
package com.fennoza.mall.module.community.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.common.bean.PropItem
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.databinding.CommunityPopPropBinding

/**
 * 功能描述: 道具弹窗
 */
@SuppressLint("ViewConstructor")
class PropPop(context: Context, private val data: PropItem) :
    BottomDataBindingPopupView<CommunityPopPropBinding>(context) {

    /**
     * 确认
     */
    private var confirmListener: ((PropItem) -> Unit)? = null

    /**
     * A later call replaces the earlier listener. If none is set, confirm only dismisses.
     */
    fun setConfirmListener(listener: (PropItem) -> Unit) {
        confirmListener = listener
    }

    fun showPop() {
        val pop = XPopup.Builder(context).asCustom(this).show()
        if (pop is PropPop) {

        }
    }


    override fun initView(binding: CommunityPopPropBinding) {
        GlideImgLoaderUtil.displayUrl(
            binding.ivBgTop,
            "https://static.example/android/community_bg_my_props_pop.webp"
        )
        // When item_info is null, the title and content get null text.
        binding.tvTitle.text = data.item_info?.name
        binding.tvContent.text = data.item_info?.info
        GlideImgLoaderUtil.displayWithSinglePlaceholder(
            binding.ivAvatar,
            data.item_info?.icon
        )
        // A null item_info or a null able counts as unusable. INVISIBLE keeps the button's space
        // in the layout, and the confirm callback can only be reached for usable items.
        binding.tvConfirm.visibility =
            if (data.item_info?.able == true) View.VISIBLE else View.INVISIBLE
    }

    override val layoutId: Int get() {
        return R.layout.community_pop_prop
    }

    /**
     * Confirm hands over the constructor's data, not a copy built here.
     */
    override fun initListener(binding: CommunityPopPropBinding) {
        binding.tvConfirm.clickWithTrigger {
            confirmListener?.invoke(data)
            dismiss()
        }

        binding.ivClose.clickWithTrigger {
            dismiss()
        }
    }


}
