/*
 * Shows a theme filter as a part-shadow popup anchored to a view, with the themes laid out as tags
 * in a flow layout. The companion builder creates and shows it. onCreate fills the adapter, marks
 * the selected tag and rotates the arrow. A tag tap reports the theme and then closes the popup,
 * and onDismiss stops the arrow animation.
 */
package com.fennoza.mall.module.community.ui.treehole.pop

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.fennoza.app.base.common.bean.CategoryItem
import com.fennoza.app.base.view.tag.FlowLayout
import com.fennoza.app.base.view.tag.TagFlowLayout
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.community.R
import com.fennoza.mall.module.community.adapter.TreeHoleSelectThemeAdapter3

/**
 * 筛选主题
 */
@SuppressLint("ViewConstructor")
class TreeHoleThemePopView(
    context: Context,
    private val themes: List<CategoryItem>?,
    private val selectedPosition: Int,
) : PartShadowPopupView(context) {

    private val adapter = TreeHoleSelectThemeAdapter3()

    /**
     * Receives the tapped position and the theme at that index in themes.
     */
    var onItemClickListener: ((Int, CategoryItem) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.community_pop_tree_hole_theme

    override fun onCreate() {
        super.onCreate()

        val flTheme = findViewById<TagFlowLayout>(R.id.flow_layout)

        adapter.setData(themes)
        adapter.setSelectedList(selectedPosition)

        flTheme.adapter = adapter
        flTheme.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            /**
             * 标签被点击了
             *
             * @param view 标签对应的视图
             * @param position 标签的位置
             * @param parent 父控件：TagFlowLayout
             */
            override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
                adapter.updateSelection(view, position)
                if (themes != null) {
                    // The listener is skipped when themes is null. The position indexes themes
                    // directly, so the adapter must show the same list in the same order.
                    onItemClickListener?.invoke(position, themes[position])
                }
                dismiss()
                return false
            }

        })

        val ivArrow = findViewById<View>(R.id.iv_arrow)
        // The arrow turns from 0 to 180 degrees over 500 ms while the popup opens. The animator is
        // kept so onDismiss can cancel it.
        val valueAnimator = ObjectAnimator.ofFloat(ivArrow, View.ROTATION, 0f, 180f)
        valueAnimator.duration = 500
        valueAnimator.start()
        arrowAnimator = valueAnimator

        // Tapping the arrow closes the popup without reporting any selection.
        ivArrow.clickWithTrigger { dismiss() }
    }

    private var arrowAnimator: ObjectAnimator? = null

    override fun onDismiss() {
        super.onDismiss()
        // Stops a rotation that is still running and drops the reference, so the animator does not
        // outlive the popup.
        arrowAnimator?.cancel()
        arrowAnimator = null
    }


    companion object {

        @JvmStatic
        fun create(
            view: View,
            themes: List<CategoryItem>?,
            selected: Int
        ): TreeHoleThemePopView {
            // The popup is anchored at the given view. The cast relies on show returning the popup
            // that was passed to asCustom.
            return XPopup.Builder(view.context)
                .atView(view)
                .navigationBarColor(android.graphics.Color.BLACK)
                .isLightStatusBar(true)
                .asCustom(
                    TreeHoleThemePopView(
                        view.context,
                        themes,
                        selected
                    )
                )
                .show() as TreeHoleThemePopView
        }
    }
}
