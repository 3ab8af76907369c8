/*
 * Base for data-binding fragments that own a view model of type VM. onCreateView creates it and
 * calls initViews before the superclass builds the view, and onViewCreated calls startObserve
 * afterward. Finishing a task is passed to the view model. sendAction forwards an action to the
 * host's view model only when the host is a BaseVMActivity.
 */
package com.fennoza.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.fennoza.app.base.viewmodel.BaseViewModel
import com.fennoza.app.base.viewmodel.ListViewModel

abstract class BaseVMFragment<VM : BaseViewModel, T : ViewDataBinding> : BaseFragment<T, Any?>() {

    lateinit var mViewModel: VM

    val viewModel: VM
        get() = mViewModel

    @Deprecated("过期", ReplaceWith("MissionBean"))
    private val mBaseTaskId: String? by lazy {
        arguments?.getString("key_task_id")
    }

    /**
     * 初始化ViewModel
     */
    abstract fun createViewModel(): VM

    /**
     * 初始化控件
     */
    open fun initViews() {}

    /**
     * 订阅ViewModel的数据
     */
    open fun startObserve() {}

    @Deprecated("过期", ReplaceWith("MissionBean"))
    open fun sendAction(action: String) {
        ((activity) as? BaseVMActivity<*, *>)?.mViewModel?.addAction(action)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The model is set before super.onCreateView so that any code run from there can reach
        // mViewModel.
        mViewModel = createViewModel()
        (mViewModel as? ListViewModel<*>)?.initModels(this)
        initViews()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is set by super.onViewCreated, so observers can use it.
        startObserve()
    }

    open fun finishCurrentTask() {//完成当前任务时调用
        mViewModel.finishTask()
    }

    fun finishTask(taskId: String? = null, tag: String? = null) {
        mViewModel.finishTask(tag)
    }

    /**
     * This is true only once onCreateView has run, since that is where mViewModel is first
     * assigned.
     */
    fun hasViewModel() = this::mViewModel.isInitialized
}
