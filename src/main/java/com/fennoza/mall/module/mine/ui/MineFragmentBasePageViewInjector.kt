/*
 * Turns a Koin lookup into a function: each call resolves BasePageViewForStatus from Koin's root
 * scope with the given qualifier and parameter supplier. The callbacks are used only to reach
 * Koin.
 */
package com.fennoza.mall.module.mine.ui

import android.content.ComponentCallbacks
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class MineFragmentBasePageViewInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    val function: (() -> DefinitionParameters)?
) : () -> BasePageViewForStatus {

    override fun invoke(): BasePageViewForStatus = callbacks.getKoin()
        .rootScope.get(BasePageViewForStatus::class, qualifier, function)

}
