/*
 * Each invoke resolves a BasePageViewForStatus from the Koin container reached through the stored
 * ComponentCallbacks, passing the stored qualifier and parameters. Whether the result is new or
 * shared depends on Koin's definition.
 */
package com.fennoza.mall.module.home.ui

import android.content.ComponentCallbacks
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PageStatusViewProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> BasePageViewForStatus {
    override fun invoke(): BasePageViewForStatus {
        return this.callbacks.getKoin().get(BasePageViewForStatus::class, qualifier, parameters)
    }
}
