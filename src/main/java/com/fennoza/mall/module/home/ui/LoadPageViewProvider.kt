/*
 * Resolves a BasePageViewForStatus from the root Koin scope of the given component, passing the
 * qualifier and parameters through; being a Function0, it can back a lazy property so the lookup
 * waits until first use.
 */
package com.fennoza.mall.module.home.ui

import android.content.ComponentCallbacks
import com.fennoza.app.base.view.loadpage.BasePageViewForStatus
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

/**
 *@ClassName LoadPageViewProvider
 *@Description 从依赖容器中获取 BasePageViewForStatus
 */
class LoadPageViewProvider constructor(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?,
                                       private val parameters: Function0<Nothing>?) : Function0<BasePageViewForStatus> {
    override fun invoke(): BasePageViewForStatus {
        return callbacks.getKoin().rootScope.get(BasePageViewForStatus::class, qualifier, parameters)
    }
}
