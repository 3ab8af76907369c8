package com.fennoza.mall.module.live.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * ActivityViewModelStoreLambda.kt
 *
 * A lambda class that provides the ViewModelStore from the Fragment's activity.
 * Used for creating activity-scoped ViewModels.
 *
 * @param fragment The fragment that serves as the source of the activity's ViewModelStore
 */
class ActivityViewModelStoreLambda(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Returns the ViewModelStore of the Fragment's activity.
     *
     * @return The activity's ViewModelStore
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
