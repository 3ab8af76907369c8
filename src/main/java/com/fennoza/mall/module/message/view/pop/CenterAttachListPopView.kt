/*
 * Shows a popup anchored below a view, listing strings in a RecyclerView with a divider
 * decoration. show() builds it through XPopup with no shadow background, turns the dp offsets into
 * pixels, and lets the back key or an outside touch dismiss it. It returns the shown popup cast
 * back to this type, or null if that cast fails. Tapping a row passes the row's string and index
 * to onItemClick, if one is set, and then dismisses the popup. The callback is read only at click
 * time, so the caller can assign it on the returned instance after show().
 */
package com.fennoza.mall.module.message.view.pop

import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.app.base.view.decoration.CustomDecoration
import com.fennoza.app.base.view.popupwin.AttachDataBindingPopupView
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessagePopCenterAttachListBinding

class CenterAttachListPopView(context: Context, private val mPopList: List<String>) :
    AttachDataBindingPopupView<MessagePopCenterAttachListBinding>(context) {

    /**
     * Built lazily on first use in initView, so data[i] reads the adapter's own list, which holds
     * mPopList once setList has run.
     */
    private val mAdapter by lazy {
        TextViewAdapter().apply {
            setOnItemClickListener { adapter, view, i ->
                onItemClick?.invoke(data[i], i)
                dismiss()
            }
        }
    }

    override val popLayoutId: Int = R.layout.message_pop_center_attach_list

    override fun initView(binding: MessagePopCenterAttachListBinding) {
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            CustomDecoration(
                context,
                drawable = R.drawable.base_diver_1
            )
        )

        // The list is filled after the adapter and the decoration are attached to the
        // RecyclerView.
        mAdapter.setList(mPopList)
    }

    override fun initListener(binding: MessagePopCenterAttachListBinding) {

    }

    // 回调
    var onItemClick: ((String, Int) -> Unit)? = null

    companion object {

        fun show(
            view: View,
            list: List<String>,
            offsetX: Float = 0F,
            offsetY: Float = 0F,
        ): CenterAttachListPopView? {
            // Offsets are given in dp, so offsetY = 8F is passed as SizeUtils.dp2px(8F) pixels.
            // The popup opens below the anchor view, and the keyboard does not push it up.
            return XPopup.Builder(view.context)
                .hasShadowBg(false)
                .atView(view)
                .popupPosition(PopupPosition.Bottom)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .offsetX(SizeUtils.dp2px(offsetX))
                .offsetY(SizeUtils.dp2px(offsetY))
                .moveUpToKeyboard(false)
                .asCustom(CenterAttachListPopView(view.context, list))
                .show() as? CenterAttachListPopView
        }
    }


}
