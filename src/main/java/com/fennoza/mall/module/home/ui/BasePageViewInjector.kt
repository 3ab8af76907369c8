/*
 * Supplies a BasePageViewForStatus by resolving it from the Koin root scope of the given component
 * on each call, passing the optional qualifier and parameter factory.
 */
package com.fennoza.mall.module.home.ui

import android.content.ComponentCallbacks
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class BasePageViewInjector(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: (() -> DefinitionParameters)?,
) : Function0<BasePageViewForStatus> {
    override fun invoke(): BasePageViewForStatus {
        return callbacks.getKoin().rootScope
            .get(BasePageViewForStatus::class, qualifier, function)
    }
}
