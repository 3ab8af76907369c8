/*
 * Gives history screens a header with a back button, a search box and a clear button. A subclass
 * supplies a content layout, which is put below the toolbar and bound as contentBinding. initData
 * must run before contentBinding is used.
 */
package com.fennoza.mall.module.message.ui

import android.os.Bundle
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.fennoza.app.base.BaseVMActivity
import com.fennoza.app.base.util.KeyboardUtils
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.mall.module.message.R
import com.fennoza.mall.module.message.databinding.MessageActivityHistoryMsgHeadBinding

/**
 *
 * @Description:历史消息基础界面
 */
abstract class HistoryMsgHeadActivity<VM : BaseViewModel, T : ViewDataBinding> :
    BaseVMActivity<VM, MessageActivityHistoryMsgHeadBinding>() {

    override fun getLayoutId(): Int = R.layout.message_activity_history_msg_head

    override fun initData(savedInstanceState: Bundle?) {
        // Inflated without attaching, so its layout params come from rootLayout and can take the
        // BELOW rule.
        val contentView = layoutInflater.inflate(getContentLayoutId(), binding.rootLayout, false)
        binding.rootLayout.addView(contentView)

        val params = contentView.layoutParams as RelativeLayout.LayoutParams
        params.addRule(RelativeLayout.BELOW, R.id.toolbar)

        // Throws if the content layout is not a data binding layout.
        contentBinding = DataBindingUtil.bind<T>(contentView)!!
    }

    abstract fun getContentLayoutId(): Int

    /**
     * Throws if it is read before initData has assigned it.
     */
    lateinit var contentBinding: T

    fun setNavBarVisible(isVisible: Boolean) {
        binding.clearImageView.isVisible = isVisible
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.bg_white)
            init()
        }
    }

    open fun initClickListeners() {
        // Subclasses may call this more than once, and the guard sets the back and clear handlers
        // only the first time.
        if (!binding.backImageView.hasOnClickListeners()) {
            binding.backImageView.setOnClickListener { finish() }
            binding.clearImageView.setOnClickListener {
                binding.searchEditText.tag = null
                // Clearing the text also fires any text watcher a subclass has attached.
                binding.searchEditText.setText("")
                KeyboardUtils.hideKeyboard(this)
                binding.searchEditText.clearFocus()
            }
        }
    }

    override fun initView() {
        initClickListeners()
    }

}
