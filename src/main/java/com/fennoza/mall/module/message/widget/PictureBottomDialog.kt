/*
 * A bottom dialog for a picture that offers a code row, transfer, save-to-album, position and
 * close actions. The caller picks which actions appear by passing label strings to setMenuItems.
 * refreshButtons applies that list both from setMenuItems and from bindContent, so the list can be
 * set before or after the view is bound. Any action except close hands a label to callback and
 * then dismisses the dialog.
 */
package com.fennoza.mall.module.message.widget

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.fennoza.app.base.widget.BottomDialogFragment
import com.fennoza.library.utils.EmptyUtils
import com.fennoza.mall.module.message.R

/**
 *  @Description: 图片底部弹窗
 *
 */
@StabilityInferred(parameters = 0)
class PictureBottomDialog : BottomDialogFragment() {

    private lateinit var llCode: View
    /**
     * Nullable, unlike the other views, because refreshButtons uses it as the sign that
     * bindContent has run and skips all work while it is null.
     */
    private var viewLine: View? = null
    private lateinit var tvTransfer: View
    private lateinit var tvSave: View
    private lateinit var tvPosition: View

    /**
     * Each entry is matched against resource strings by exact string equality, so labels must
     * equal those strings.
     */
    private var menuItems: List<String>? = null

    /**
     * Receives the label of the chosen action; close never calls it.
     */
    var callback: ((c: CharSequence) -> Unit)? = null

    /**
     * identify code 识别二维码
     *
     * @param view
     */
    private fun onCodeClick(view: View) {
        // llCode is handled as a plain View, so the label comes from the resource string rather
        // than from view text.
        callback?.invoke(getString(R.string.pic_hms_code))
        dismiss()
    }

    /**
     * transfer 转发
     *
     * @param view
     */
    private fun onTransferClick(view: View) {
        // Relies on tv_transfer being a TextView; the tapped button's text is what the callback
        // receives.
        callback?.invoke((view as TextView).text)
        dismiss()
    }

    /**
     * save album 保存相册
     *
     * @param view
     */
    private fun onSaveClick(view: View) {
        callback?.invoke((view as TextView).text)
        dismiss()
    }

    /**
     * chatroom position 位置聊天
     *
     * @param view
     */
    private fun onPositionClick(view: View) {
        callback?.invoke((view as TextView).text)
        dismiss()
    }

    /**
     * 取消
     *
     * @param view
     */
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * 设置菜单
     *
     * @param popWinList
     */
    fun setMenuItems(popWinList: List<String>) {
        // Stored before refreshing so that bindContent can still apply it if the view does not
        // exist yet.
        menuItems = popWinList
        refreshButtons()
    }

    /**
     * 刷新按钮
     */
    private fun refreshButtons() {
        // Leaves the layout's default visibility when the list is null or empty, or when the views
        // are not bound yet.
        if (EmptyUtils.isEmpty(menuItems) || viewLine == null) {
            return
        }

        // For example, with items [transfer, save] the code row and divider are GONE, transfer and
        // save are VISIBLE, and position is GONE.
        val items = menuItems ?: return

        // code
        if (items.contains(getString(R.string.pic_hms_code))) {
            llCode.visibility = View.VISIBLE
            // The divider always shares the code row's visibility.
            viewLine?.visibility = View.VISIBLE
        } else {
            llCode.visibility = View.GONE
            viewLine?.visibility = View.GONE
        }
        //transfer 转发
        if (items.contains(getString(R.string.pic_transfer))) {
            tvTransfer.visibility = View.VISIBLE
        } else {
            tvTransfer.visibility = View.GONE
        }

        //save album 保存相册
        if (items.contains(getString(R.string.pic_save_album))) {
            tvSave.visibility = View.VISIBLE
        } else {
            tvSave.visibility = View.GONE
        }

        //chatroom position 位置聊天室
        if (items.contains(getString(R.string.pic_chat_position))) {
            tvPosition.visibility = View.VISIBLE
        } else {
            tvPosition.visibility = View.GONE
        }
    }

    override fun bindContent(view: View) {
        viewLine = view.findViewById(R.id.view_line)
        llCode = view.findViewById(R.id.ll_code)
        llCode.setOnClickListener(::onCodeClick)
        tvTransfer = view.findViewById(R.id.tv_transfer)
        tvTransfer.setOnClickListener(::onTransferClick)
        tvSave = view.findViewById(R.id.tv_save)
        tvSave.setOnClickListener(::onSaveClick)
        tvPosition = view.findViewById(R.id.tv_position)
        tvPosition.setOnClickListener(::onPositionClick)
        view.findViewById<TextView>(R.id.tv_close).setOnClickListener(::onCloseClick)
        // Applies any menu list that was set before the view was inflated.
        refreshButtons()
    }

    override fun getContentLayoutId(): Int = R.layout.message_dialog_picture_bottom
}
