/*
 * Lazily supplies the host activity's default ViewModel factory; invoking it before the fragment
 * is attached throws.
 */
package com.fennoza.mall.module.live.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(private val f: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = f.requireActivity().defaultViewModelProviderFactory
}
