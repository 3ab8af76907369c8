/*
 * Base ViewModel whose helpers start coroutines in viewModelScope, so the work is cancelled when
 * the ViewModel is cleared.
 */
package com.fennoza.mall.module.common.vm

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ViewModel基类, 提供协程IO,协程主线程执行代码块的简易方法
 *
 * 所有ViewModel继承于该类都拥有该方法
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {
    /**
     * 在IO线程执行代码
     * @param block 执行的代码块
     */
    fun launchIO(block: suspend CoroutineScope.() -> Unit): Job {
        // Runs the block on the IO dispatcher; the returned Job can be cancelled or joined.
        return viewModelScope.launch(Dispatchers.IO) { block() }
    }

    /**
     * 在Main线程执行代码
     * @param block 执行的代码块
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job {
        // No dispatcher is passed, so this uses viewModelScope's default,
        // Dispatchers.Main.immediate.
        return viewModelScope.launch { block() }
    }
}
