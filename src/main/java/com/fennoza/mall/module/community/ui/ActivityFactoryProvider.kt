/*
 * Lazily returns the host activity's default ViewModel factory, so ViewModels can be created at
 * activity scope.
 */
package com.fennoza.mall.module.community.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is detached when this is invoked.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
