/*
 * Builds the action footer under an AI chat reply, with goods and pages previews, a row of link
 * images, and like, not-like, reload and copy icons. Host code pushes data through the setters,
 * and each one hides its section when its list is null or empty and otherwise installs a fresh
 * adapter. Tap callbacks are registered separately through the set…Listener methods, which wrap
 * them in clickWithTrigger. Icon images load from remote addresses at construction and load again
 * whenever the like state changes.
 */
package com.fennoza.mall.module.message.view.ai

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.fennoza.app.base.common.bean.AiStreamGoods
import com.fennoza.app.base.common.bean.AiStreamPages
import com.fennoza.app.base.ext.subListSafe
import com.fennoza.app.base.util.GlideImgLoaderUtil
import com.fennoza.app.base.view.BaseDataBindingLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.adapter.ChatAiStreamGoodsAdapter
import com.fennoza.mall.module.message.adapter.ChatAiStreamImgAdapter
import com.fennoza.mall.module.message.adapter.ChatAiStreamPagesAdapter
import com.fennoza.mall.module.message.databinding.MessageViewAiBottomActionBinding
import androidx.recyclerview.widget.GridLayoutManager

class AiBottomActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
) : BaseDataBindingLayout<MessageViewAiBottomActionBinding>(context, attrs, defStyleAttr){

    /**
     * Hides or shows the bottom divider and the action row together, so they never disagree.
     */
    fun isBottomVisible(isVisible:Boolean){
        (if (isVisible) View.VISIBLE else View.GONE).apply {
            binding.llBottomTopLine.visibility = this;
            binding.llBottom.visibility = this;
        }
    }

    fun isCopyVisible(isVisible:Boolean){
        (if (isVisible) View.VISIBLE else View.GONE).apply {
            binding.ivCopyOut.visibility = this;
        }
    }

    fun setGoods(goods:List<AiStreamGoods>?){
        // A null list hides the section but leaves any adapter and label from an earlier call in
        // place.
        binding.llGoods.visibility = if (goods.isNullOrEmpty().not()) View.VISIBLE else View.GONE;
        if (goods != null) {
            binding.firstList.adapter =
                ChatAiStreamGoodsAdapter().apply {
                    // Only the subListSafe(0, 2) slice is shown inline, while the label below
                    // counts the whole list.
                    setList(goods.subListSafe(0,2))
                }
            binding.tvAllGoods.apply {
                text = "全部商品(${goods.size})"
                // For example, one item hides the see-all label, and three items show it with (3).
                visibility = if (goods.size>1) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Only runs the callback; the icon itself changes only through updateLikeView or updateView.
     */
    fun setClickLikeListener(function:()->Unit){
        binding.ivLike.clickWithTrigger {
            function()
        }
    }
    fun setNotLikeListener(function:()->Unit){
        binding.ivNotLike.clickWithTrigger {
            function()
        }
    }
    fun setLinks(links:List<String>?){
        binding.rvLinks.visibility = if (links.isNullOrEmpty().not()) View.VISIBLE else View.GONE;
        if (links != null) {
            binding.rvLinks.adapter =
                ChatAiStreamImgAdapter().apply {
                    setList(links)
                }
        }
    }

    fun setLookGoodsListener(function: () -> Unit){
        binding.tvAllGoods.clickWithTrigger {
            function()
        }
    }

    fun setLookPagesListener(function: () -> Unit){
        binding.tvAllPages.clickWithTrigger {
            function()
        }
    }

    fun setReloadListener(function: () -> Unit){
        binding.ivReload.clickWithTrigger {
            function()
        }
    }

    /**
     * colNum sets both the preview slice, subListSafe(0, colNum), and the grid's span count, so
     * the preview is sized to one row.
     */
    fun setPages(pages:List<AiStreamPages>?, colNum: Int){
        binding.llPages.visibility = if (pages.isNullOrEmpty().not()) View.VISIBLE else View.GONE;
        if (pages != null) {
            binding.thirdList.adapter =
                ChatAiStreamPagesAdapter().apply {
                    setList(pages.subListSafe(0,colNum))
                }
            binding.tvAllPages.apply {
                text = "查看全部(${pages.size})"
                visibility = if (pages.size>1) View.VISIBLE else View.GONE
            }
        }
        // Runs even when pages is null, so the span count always follows the latest colNum.
        binding.thirdList.layoutManager = GridLayoutManager(context,colNum)
    }

    override val layoutId: Int
        get() = R.layout.message_view_ai_bottom_action

    init {
        // isInEditMode is true in the layout editor preview, and skipping the remote image loads
        // keeps the preview from needing network access.
        if (!isInEditMode) {
            GlideImgLoaderUtil.displayUrl(binding.ivLikeLine,
                "https://assets.example/android/mall/message/message_ic_ai_stream_line.png")
            GlideImgLoaderUtil.displayUrl(binding.ivLike, isLikeSelect(false))
            GlideImgLoaderUtil.displayUrl(binding.ivNotLike, isNotLikeSelect(false))
            GlideImgLoaderUtil.displayUrl(binding.ivReload,
                "https://assets.example/android/mall/message/message_ic_ai_robot_stream_reload.png")
            GlideImgLoaderUtil.displayUrl(binding.ivCopy,
                "https://assets.example/android/mall/message/message_ic_ai_chat_msg_copy.png")
        }
    }

    /**
     * The like icon's selected state comes from isLike and the not-like icon's from isLikeSelect;
     * the action row shows only when isEnd is true.
     */
    fun updateView(isLike: Boolean,isLikeSelect:Boolean = false,isEnd:Boolean = false){
        GlideImgLoaderUtil.displayUrl(binding.ivLike, isLikeSelect(isLike))
        GlideImgLoaderUtil.displayUrl(binding.ivNotLike, isNotLikeSelect(isLikeSelect))
        binding.llBottom.visibility = if (isEnd) View.VISIBLE else View.GONE;
    }

    /**
     * Traced: null shows both icons unselected, true shows the selected like icon and hides
     * not-like, and false shows the selected not-like icon and hides like.
     */
    fun updateLikeView(isLike: Boolean? = null){
        binding.ivLike.let { GlideImgLoaderUtil.displayUrl(it, isLikeSelect(isLike == true)) }
        binding.ivNotLike.let { GlideImgLoaderUtil.displayUrl(it, isNotLikeSelect(isLike == false)) }
        binding.ivLike.visibility = if (isLike == false) View.GONE else View.VISIBLE
        binding.ivNotLike.visibility = if (isLike == true) View.GONE else View.VISIBLE
    }

    /**
     * Maps the selected flag to one of two icon addresses, and isNotLikeSelect below does the same
     * for the not-like icon.
     */
    private fun isLikeSelect(select:Boolean):String{
        return if (select) "https://assets.example/android/mall/message/message_ic_ai_robot_stream_like_select.png"
        else "https://assets.example/android/mall/message/message_ic_ai_robot_stream_like.png"
    }

    private fun isNotLikeSelect(select:Boolean):String{
        return if (select) "https://assets.example/android/mall/message/message_ic_ai_robot_stream_not_like_select.png"
        else "https://assets.example/android/mall/message/message_ic_ai_robot_stream_not_like.png"
    }
}
