/*
 * Lazily returns the host activity's ViewModelStore, so ViewModels kept there are shared with that
 * activity.
 */
package com.fennoza.mall.module.community.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Throws if invoked while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
