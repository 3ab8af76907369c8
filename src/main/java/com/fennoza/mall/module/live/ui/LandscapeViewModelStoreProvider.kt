/*
 * Supplies the host activity's ViewModelStore, so fragments using it share one ViewModel instance
 * per key.
 */
package com.fennoza.mall.module.live.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * 提供 Activity 级别的 ViewModelStore 给共享 ViewModel。
 */
internal class LandscapeViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    /**
     * Throws if the fragment is detached when called.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
