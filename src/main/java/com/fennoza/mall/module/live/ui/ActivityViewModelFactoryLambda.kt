package com.fennoza.mall.module.live.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * ActivityViewModelFactoryLambda.kt
 *
 * A lambda class that provides the ViewModelFactory from the Fragment's activity.
 * Used for creating activity-scoped ViewModels.
 *
 * @param fragment The fragment that serves as the source of the activity's ViewModelFactory
 */
class ActivityViewModelFactoryLambda(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Returns the ViewModelFactory of the Fragment's activity.
     *
     * @return The activity's ViewModelFactory
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
