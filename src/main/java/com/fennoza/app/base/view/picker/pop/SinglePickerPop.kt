/*
 * Bottom popup showing one wheel of strings, with confirm reporting the chosen entry. Items,
 * preselection, visible count and listeners are stored in fields and applied by initView when the
 * view is built, so they must be set before the popup is shown. On confirm, the content is looked
 * up from the wheel's index and passed to whichever of the two listeners are set. The two
 * companion show helpers build, configure and display an instance in one call, destroying it on
 * dismiss.
 */
package com.fennoza.app.base.view.picker.pop

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.fennoza.app.base.R
import com.fennoza.app.base.databinding.BasePopSinglePickerBinding
import com.fennoza.app.base.view.picker.widget.NormalWheelView
import com.fennoza.app.base.view.popupwin.BottomDataBindingPopupView
import com.fennoza.library.utils.ext.click

/**
 * 单项选择弹窗
 */
@SuppressLint("ViewConstructor")
class SinglePickerPop(context: Context) :
    BottomDataBindingPopupView<BasePopSinglePickerBinding>(context) {

    /**
     * 数据集合
     */
    private var items: List<String>? = null

    /**
     * 选择item的位置
     */
    private var selectIndex = 0

    /**
     * 选择监听
     */
    private var confirmListener: ((content: String?) -> Unit)? = null
    /**
     * Independent of confirmListener; if both are set, both fire on confirm, the content-only one
     * first.
     */
    private var confirmIndexListener: ((index: Int, content: String?) -> Unit)? = null

    /**
     * 显示几项
     */
    private var visibleItemCount: Int? = null

    companion object {
        /**
         * The two overloads differ only by lambda arity. A one-parameter lambda picks this one,
         * and a two-parameter lambda picks the index variant. Neither helper offers preselection
         * or disables drag the way showPop does.
         */
        fun show(
            context: Context,
            items: List<String>,
            visibleItemCount: Int? = null,
            confirmListener: (content: String?) -> Unit
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(
                    SinglePickerPop(context).apply {
                        setItems(items)
                        setConfirmListener(confirmListener = confirmListener)
                        setVisibleItemCount(visibleItemCount)
                    }
                )
                .show()
        }

        fun show(
            context: Context,
            items: List<String>,
            visibleItemCount: Int? = null,
            confirmIndexListener: (index: Int, content: String?) -> Unit
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .asCustom(
                    SinglePickerPop(context).apply {
                        setItems(items)
                        setConfirmIndexListener(confirmIndexListener)
                        setVisibleItemCount(visibleItemCount)
                    }
                )
                .show()
        }
    }

    fun setConfirmIndexListener(confirmIndexListener: ((index: Int, content: String?) -> Unit)) {
        this.confirmIndexListener = confirmIndexListener
    }

    fun setConfirmListener(confirmListener: (content: String?) -> Unit) {
        this.confirmListener = confirmListener
    }

    fun setItems(items: List<String>) {
        this.items = items
    }


    /**
     * Needs setItems first. With items unset, the index is 0. An entry that is not found gives -1,
     * which is reset to 0. For example, with items A, B, C, passing "B" gives 1 and "D" gives 0.
     */
    fun setSelectItem(content: String?) {
        selectIndex = items?.indexOf(content) ?: 0
        if (selectIndex == -1) {
            selectIndex = 0
        }
    }

    /**
     * Shows this already configured instance with drag disabled, which suits popups that need
     * setSelectItem.
     */
    fun showPop() {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .hasStatusBar(true)
            .enableDrag(false)
            .asCustom(this).show()
    }


    override fun initListener(binding: BasePopSinglePickerBinding) {
        binding.tvCancel.click {
            dismiss()
        }

        binding.tvConfirm.click {
            val index = binding.wheelView.selectedIndex
            // getOrNull yields null content when items are unset or the index is out of range,
            // rather than throwing.
            val content = items?.getOrNull(index)
            confirmListener?.invoke(content)
            confirmIndexListener?.invoke(index, content)
            dismiss()
        }
    }

    override fun initView(binding: BasePopSinglePickerBinding) {
        binding.wheelView.apply {
            isCycleDisable = false
            // Applies the items and preselected index stored before display; later setItems calls
            // do not refresh the wheel.
            setItems(items, selectIndex)
            setTextColor(
                context.getColor(R.color.color_BDBDBD),
                context.getColor(R.color.text_21)
            )
            textSize = 16f
            setUseWeight(true)
            dividerConfig = NormalWheelView.DividerConfig(0f).apply {
                setColor(context.getColor(R.color.color_E7E7E7))
            }
            // The wheel's own default applies unless a count was provided.
            this@SinglePickerPop.visibleItemCount?.let {
                setVisibleItemCount(it)
            }
        }

    }

    override val layoutId: Int get() {
        return R.layout.base_pop_single_picker
    }

    fun setVisibleItemCount(visibleItemCount: Int?) {
        this.visibleItemCount = visibleItemCount
    }

}
