/*
 * Base class for skin testing fragments that report scrolling. Subclasses say whether they are at
 * the top, and scrollCallback holds an optional listener. The OnScrollCallback methods are empty,
 * so a subclass overrides only the ones it needs.
 */
package com.fennoza.mall.module.message.ui.skin

import androidx.databinding.ViewDataBinding
import com.fennoza.app.base.BaseVMFragment
import com.fennoza.app.base.viewmodel.BaseViewModel

/**
 * ================================================
 * des 测肤 fragment 基类
 * ================================================
 */
abstract class BaseSkinTestingFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseVMFragment<VM, DB>(), OnScrollCallback {

    /**
     * 判断是否滑动到了顶部
     */
    abstract fun isScrollAtTop(): Boolean

    /**
     * 滚动时的回调
     */
    var scrollCallback: OnScrollCallback? = null

    override fun onScrolled2(scrollY: Int) {}

    override fun onScrollFinished() {}
}
