package com.fennoza.mall.module.community.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the host activity as the owner of the shared ViewModel store
class ActivityViewModelStoreOwner(private val fragment: Fragment) : () -> ViewModelStoreOwner {
    /**
     * Must be called while the fragment is attached; a null activity fails the cast.
     */
    override fun invoke(): ViewModelStoreOwner = fragment.activity as ViewModelStoreOwner
}
