/*
 * Adds an observable loading flag and a launcher that raises it around a suspend block in
 * viewModelScope.
 */
package com.fennoza.app.base.compose.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fennoza.app.base.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseComViewModel : BaseViewModel() {
    val loading: MutableState<Boolean> = mutableStateOf(false)

    fun launchWithLoad(
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return viewModelScope.launch {
            loading.value = true
            // runCatching swallows any exception from block, so the next line still clears loading
            // instead of leaving it stuck at true.
            runCatching {
                block()
            }
            loading.value = false
        }
    }
}
