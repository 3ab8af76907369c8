/*
 * Bottom pop-up panel for the live room that offers assistant, clean screen, my orders, minimize,
 * complaint and picture quality actions. Five of these buttons run their optional callback and
 * then hide the whole panel. The quality button instead swaps the action row for the quality list.
 * show() makes the panel visible, builds the quality adapter on first use and records which item
 * is selected. setCurrentOrientation() must run before that first show() so the grid spacing
 * matches the orientation.
 */
package com.fennoza.mall.module.live.view

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.fennoza.app.base.common.bean.PicQuality
import com.fennoza.app.base.util.GridSpaceItemDecoration
import com.fennoza.app.base.util.SizeUtils
import com.fennoza.library.utils.ext.clickWithTrigger
import com.fennoza.mall.module.live.adapter.LiveQualityAdapter
import com.fennoza.mall.module.live.databinding.LiveLayoutBottomExpandNewBinding

class LiveBottomExpand @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated in init with attachToRoot true, so the layout's views become children of this
     * LinearLayout.
     */
    private lateinit var mBinding: LiveLayoutBottomExpandNewBinding

    private var mOnClickPicQualityListener: (() -> Unit)? = null
    private var mClickMinimizeListener: (() -> Unit)? = null
    private var mComplaintListener: (() -> Unit)? = null
    private var mShowAssistantListener: (() -> Unit)? = null
    private var mGoMyOrderListener: (() -> Unit)? = null
    private var mCleanListener: (() -> Unit)? = null// 清屏
    private var mChangePicQualityListener: ((quality: String) -> Unit)? = null// 切换画质

    private var mQualityAdapter: LiveQualityAdapter? = null
    /**
     * Index of the selected quality in the adapter data. show() resets it from the list and gets
     * -1 when no item is selected, so any tap then counts as a change.
     */
    private var mLastSelectPosition: Int = 0// 上次已选择的

    /**
     * Read only when show() first creates the adapter. Later changes do not alter the item
     * decoration that was already added.
     */
    private var mOrientation = Configuration.ORIENTATION_PORTRAIT

    init {
        mBinding = LiveLayoutBottomExpandNewBinding.inflate(LayoutInflater.from(context), this, true)
        mOrientation = Configuration.ORIENTATION_PORTRAIT
        initListener()
    }

    private fun initListener() {
        // 小助手
        mBinding.tvAssistant.clickWithTrigger {
            mShowAssistantListener?.invoke()
            // Each of these five actions hides the panel after its callback, so callers don't need
            // to close it themselves.
            visibility = View.GONE
        }

        // 清屏
        mBinding.tvClean.clickWithTrigger {
            mCleanListener?.invoke()
            visibility = View.GONE
        }

        // 我的订单
        mBinding.tvMyOrder.clickWithTrigger {
            mGoMyOrderListener?.invoke()
            visibility = View.GONE
        }

        // 收起
        mBinding.tvMinimize.clickWithTrigger {
            mClickMinimizeListener?.invoke()
            visibility = View.GONE
        }

        // 投诉
        mBinding.tvComplaint.clickWithTrigger {
            mComplaintListener?.invoke()
            visibility = View.GONE
        }

        // 切换画质
        mBinding.tvPicQualityV?.clickWithTrigger {
            // The panel stays visible, but the action row is hidden and the quality list container
            // is shown. The callback runs after this swap.
            mBinding.actionLayout?.visibility = View.GONE
            mBinding.containerLayout?.visibility = View.VISIBLE

            mOnClickPicQualityListener?.invoke()
        }

        // Tapping the bottom area closes the quality container and the panel together. The next
        // show() makes the action row visible again.
        mBinding.bottomLayout?.clickWithTrigger {
            mBinding.containerLayout?.visibility = View.GONE
            visibility = View.GONE
        }

        // 拦截点击，不让其传到外层
        mBinding.expandLayout?.clickWithTrigger {

        }

        // Tapping the panel's own background dismisses it the same way. Taps inside expandLayout
        // are swallowed by its empty handler.
        this.clickWithTrigger {
            mBinding.containerLayout?.visibility = View.GONE
            visibility = View.GONE
        }
    }

    /**
     * 有没有收起功能
     */
    fun isShowMinimize(visible: Boolean) {
        mBinding.tvMinimize.isVisible = visible
    }

    /**
     * 显示选择画质界面
     */
    fun show(list: List<PicQuality>) {
        // The action row is forced visible, but containerLayout is left with whatever visibility
        // it had.
        mBinding.actionLayout?.visibility = View.VISIBLE

        visibility = View.VISIBLE

        // 如果adapter为空了，那么需要初始化adapter了
        if (mQualityAdapter == null) {
            mQualityAdapter = LiveQualityAdapter()
            mBinding.recyclerView.adapter = mQualityAdapter

            // Both branches use 4 and 17dp for the first and last arguments. Only the second
            // argument differs: 0 in portrait, 17dp otherwise.
            if (mOrientation == Configuration.ORIENTATION_PORTRAIT) {
                mBinding.recyclerView.addItemDecoration(
                    GridSpaceItemDecoration(
                        4,
                        0,
                        SizeUtils.dp2px(17f)
                    )
                )
            } else {
                mBinding.recyclerView.addItemDecoration(
                    GridSpaceItemDecoration(
                        4,
                        SizeUtils.dp2px(17f),
                        SizeUtils.dp2px(17f)
                    )
                )
            }

            // The listener reads mLastSelectPosition at tap time, so it compares against the value
            // show() last stored. Example: three items with index 1 selected gives 1. Tapping 1
            // returns early. Tapping 2 clears every flag, marks item 2, stores 2 and passes its
            // quality to the change listener.
            mQualityAdapter?.setOnItemChildClickListener { adapter, view, position ->
                // 如果点击的就是上一次选中的，那么就不处理
                if (mLastSelectPosition == position) return@setOnItemChildClickListener

                val data = mQualityAdapter?.data
                if (data != null && data.isNotEmpty()) {
                    data.forEach { it.isSelect = false }
                    data[position].isSelect = true
                    mLastSelectPosition = position// 更新以前的position

                    mChangePicQualityListener?.invoke(data[position].quality)
                }
                // A full refresh, so both the cleared flag and the new selection redraw.
                mQualityAdapter?.notifyDataSetChanged()
            }
        }

        // The list is handed over on every show(). Only the adapter setup above happens once.
        mQualityAdapter?.setList(list)

        // 这个代表是 list 中被选中的
        mLastSelectPosition = list.indexOfFirst { it.isSelect }
    }

    fun setOnClickPicQualityListener(listener: (() -> Unit)?) {
        mOnClickPicQualityListener = listener
    }

    fun setComplaintListener(listener: (() -> Unit)?) {
        mComplaintListener = listener
    }

    fun setShowAssistantListener(listener: (() -> Unit)?) {
        mShowAssistantListener = listener
    }

    fun setGoMyOrderListener(listener: (() -> Unit)?) {
        mGoMyOrderListener = listener
    }

    fun setCleanListener(listener: (() -> Unit)?) {
        mCleanListener = listener
    }

    fun setChangePicQualityListener(listener: ((quality: String) -> Unit)?) {
        mChangePicQualityListener = listener
    }

    /**
     * Takes effect only if called before the first show(), because the decoration is added just
     * once.
     */
    fun setCurrentOrientation(orientation: Int) {
        mOrientation = orientation
    }

    /**
     * 点击收起的Listener
     */
    fun setClickMinimizeListener(listener: (() -> Unit)?) {
        mClickMinimizeListener = listener
    }
}
