/*
 * Lets the fragment share ViewModels with its activity and sibling fragments; invoking it while
 * detached throws IllegalStateException.
 */
package com.fennoza.mall.module.live.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/** ViewModelStore provider = requireActivity().viewModelStore */
internal class ActivityViewModelStoreProvider(private val f: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = f.requireActivity().viewModelStore
}
