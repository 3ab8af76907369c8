package com.fennoza.mall.module.home.ui

import android.content.ComponentCallbacks
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import org.koin.android.ext.android.e
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BasePageViewInjector(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: (() -> ParametersHolder)?,
) : Function0<BasePageViewForStatus> {
    /**
     * Nothing is cached here; every invoke repeats the lookup from callbacks with the same
     * qualifier and function.
     */
    override fun invoke(): BasePageViewForStatus {
        return callbacks.e().y()
            .t(BasePageViewForStatus::class, qualifier, function)
    }
}
