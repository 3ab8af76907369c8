/*
 * Supplies the host activity's default ViewModel factory, so a ViewModel created through it is
 * built the same way as one the activity creates.
 */
package com.fennoza.mall.module.live.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * 为共享 ViewModel 提供 Activity 级别的 ViewModelFactory。
 */
internal class LandscapeViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {

    /**
     * Throws if the fragment is detached when called.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
